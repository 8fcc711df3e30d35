// Minecraft stand-in.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.Mob;

public class AmbientCreature extends Mob {
}
