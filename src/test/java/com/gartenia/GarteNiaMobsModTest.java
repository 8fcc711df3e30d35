/*
 * Checks the mod's tick-driven mob behaviour against stubbed Minecraft classes. Each test gets a
 * fresh server with a player at x 0, places mobs along the x axis, ticks the server, and checks
 * targets, motion and health. loadMod runs once, but the event list it may fill is static and
 * outlives each server.
 */
package com.gartenia;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.monster.Monster;

public class GarteNiaMobsModTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerPlayer player = server.overworld.add(new ServerPlayer(), 0);

    @BeforeClass
    public static void loadMod() throws Exception {
        MinecraftServer.loadMods();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    @Test
    public void mobTurnsOnPlayerEveryFifthTickAndHitsAfterCooldown() {
        Mob mob = server.overworld.add(new Mob(), 1);
        // Ticks 1 to 4 must leave the mob untargeted, and targeting is expected on the fifth
        // server tick.
        tick(4);
        assertNull(mob.getTarget());
        tick(1);
        assertSame(player, mob.getTarget());
        assertSame(player, mob.getNavigation().target);
        assertEquals(24, mob.getAttributes().getInstance(Attributes.FOLLOW_RANGE).getBaseValue(), 0);
        // Through server tick 24 exactly one 2-point hit is expected (20 to 18), then another on
        // tick 25.
        tick(19);
        assertEquals(18, player.getHealth(), 0);
        tick(1);
        assertEquals(16, player.getHealth(), 0);
        // The mob's own tickCount is reset, not the server's, and five more ticks should give a
        // third hit.
        mob.tickCount = 0;
        tick(5);
        assertEquals(14, player.getHealth(), 0);
    }

    @Test
    public void batFliesAtPlayersEyes() {
        AmbientCreature bat = server.overworld.add(new AmbientCreature(), 3);
        tick(5);
        // Starting at x 3, the bat should move toward the player at x 0, so x motion is negative.
        assertEquals(-0.24, bat.getDeltaMovement().x(), 0);
        assertSame(player, bat.getLookControl().lookAt);
    }

    @Test
    public void sparesMonstersTamedAndFarMobs() {
        TamableAnimal tamed = server.overworld.add(new TamableAnimal(), 1);
        tamed.tame = true;
        // The plain mob at x 30 is farther from the player than the 24 range asserted above.
        Mob[] spared = {tamed, server.overworld.add(new Monster(), 1), server.overworld.add(new Mob(), 30)};
        tick(5);
        for (Mob mob : spared) {
            assertNull(mob.getTarget());
        }
    }
}
