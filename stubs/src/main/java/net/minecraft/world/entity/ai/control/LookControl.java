// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.LivingEntity;

public class LookControl {
    public LivingEntity lookAt;

    /**
     * Yaw and pitch are ignored.
     */
    public void setLookAt(LivingEntity entity, float yaw, float pitch) { lookAt = entity; }
}
