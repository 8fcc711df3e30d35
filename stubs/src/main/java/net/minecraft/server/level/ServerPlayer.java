// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    /**
     * Plain flags replace Minecraft's game mode.
     */
    public boolean creative;
    public boolean spectator;

    public boolean isCreative() { return creative; }
    public boolean isSpectator() { return spectator; }
}
