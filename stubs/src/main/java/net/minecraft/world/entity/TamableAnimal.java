// Minecraft stand-in.
package net.minecraft.world.entity;

public class TamableAnimal extends Mob {
    public boolean tame;

    /**
     * Tameness is a plain public field here.
     */
    public boolean isTame() { return tame; }
}
