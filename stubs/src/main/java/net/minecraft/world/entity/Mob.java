// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;

    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public PathNavigation getNavigation() { return navigation; }
    public LookControl getLookControl() { return lookControl; }

    /**
     * Unlike Minecraft, damage is only the ATTACK_DAMAGE base value, with no knockback or
     * enchantments.
     */
    public boolean doHurtTarget(ServerLevel level, LivingEntity target) {
        return target.hurtServer(level, level.damageSources().mobAttack(this), (float) getAttributes().getInstance(Attributes.ATTACK_DAMAGE).getBaseValue());
    }
}
