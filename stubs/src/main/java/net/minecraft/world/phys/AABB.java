// Minecraft stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 center, double halfSize) {
    public AABB inflate(double size) { return new AABB(center, halfSize + size); }

    /**
     * Touching boxes intersect here, unlike Minecraft.
     */
    public boolean intersects(AABB box) {
        Vec3 d = box.center.subtract(center);
        return Math.max(Math.abs(d.x()), Math.max(Math.abs(d.y()), Math.abs(d.z()))) <= halfSize + box.halfSize;
    }
}
