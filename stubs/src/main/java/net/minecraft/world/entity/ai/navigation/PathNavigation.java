// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.LivingEntity;

public class PathNavigation {
    public LivingEntity target;

    /**
     * Speed ignored; no path.
     */
    public void moveTo(LivingEntity entity, double speed) { target = entity; }
}
