// Minecraft stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 subtract(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }
    public double length() { return Math.sqrt(x * x + y * y + z * z); }
    /**
     * A zero vector gives NaN, unlike Minecraft's ZERO.
     */
    public Vec3 normalize() { return scale(1 / length()); }
    public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
}
