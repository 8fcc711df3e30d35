// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

/**
 * Listeners are only collected in a list; nothing here runs them, unlike Fabric's Event, which
 * dispatches through an invoker.
 */
public class ServerTickEvents {
    public static final Event END_SERVER_TICK = new Event();

    public interface EndTick { void onEndTick(MinecraftServer server); }

    public static class Event extends ArrayList<EndTick> {
        public void register(EndTick listener) { add(listener); }
    }
}
