// Stand-in for Minecraft: a cube around a point.
package net.minecraft.world.phys;

public record AABB(Vec3 center, double halfSize) {
    public AABB inflate(double size) { return new AABB(center, halfSize + size); }

    public boolean contains(Vec3 point) {
        Vec3 d = point.subtract(center);
        return Math.max(Math.abs(d.x()), Math.max(Math.abs(d.y()), Math.abs(d.z()))) <= halfSize;
    }
}
