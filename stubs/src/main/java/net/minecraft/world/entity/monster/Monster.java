// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

/**
 * Extends Mob directly, whereas Minecraft's Monster extends PathfinderMob.
 */
public class Monster extends Mob implements Enemy {
}
