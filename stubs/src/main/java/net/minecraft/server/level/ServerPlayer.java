// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public enum GameType { SURVIVAL, CREATIVE, SPECTATOR }

    public GameType gameMode = GameType.SURVIVAL;

    public boolean isCreative() { return gameMode == GameType.CREATIVE; }
    public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
}
