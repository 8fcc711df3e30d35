// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public record DamageSource(LivingEntity entity) {
    }

    /**
     * Keeps only the attacking entity, with no damage type, unlike Minecraft's mobAttack.
     */
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
}
