// Minecraft stand-in; main also does Fabric Loader's part.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ambient.AmbientCreature;

public class MinecraftServer {
    public final ServerLevel overworld = new ServerLevel();
    private int tickCount;

    public int getTickCount() { return tickCount; }
    public List<ServerLevel> getAllLevels() { return List.of(overworld); }

    /**
     * Unlike Minecraft, a tick runs no entity or level logic; it only advances counters and fires
     * end-tick listeners.
     */
    public void tick() {
        tickCount++;
        overworld.entities.forEach(entity -> entity.tickCount++);
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public static void loadMods() throws Exception {
        InputStreamReader json = new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement main : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = server.overworld.add(new ServerPlayer(), 0);
        Mob mob = server.overworld.add(new Mob(), 1);
        AmbientCreature bat = server.overworld.add(new AmbientCreature(), 3);
        for (int tick = 1; tick <= 40; tick++) {
            server.tick();
            System.out.printf("tick %d: health %s, mob targets player %b, bat motion %s%n",
                    tick, player.getHealth(), mob.getTarget() == player, bat.getDeltaMovement());
        }
    }
}
