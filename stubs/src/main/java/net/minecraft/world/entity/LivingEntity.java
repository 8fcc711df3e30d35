// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final UUID uuid = UUID.randomUUID();
    private final AttributeMap attributes = new AttributeMap();
    private Vec3 position;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private float health = 20;
    public int tickCount;
    public boolean hurtMarked;

    public UUID getUUID() { return uuid; }
    public AttributeMap getAttributes() { return attributes; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public AABB getBoundingBox() { return new AABB(position, 0); }
    public Vec3 getEyePosition() { return position; }
    public double distanceToSqr(LivingEntity other) { return Math.pow(position.subtract(other.position).length(), 2); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public float getHealth() { return health; }

    /**
     * Unlike Minecraft, no armor, invulnerability time or death applies, so health can drop below
     * zero.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        health -= amount;
        return true;
    }
}
