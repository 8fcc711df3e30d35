/*
 * Every fifth server tick, finds passive mobs and ambient creatures within 24 blocks of each
 * player not in creative or spectator mode and turns them on that player. Ordinary mobs get their
 * stats raised once, are given the player as target and path toward them. Ambient creatures have
 * no target, so their velocity is set straight at the player instead. Both routes end in
 * tryAttack, which keeps a per-attacker cooldown keyed by UUID.
 */
package com.gartenia;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GarteNiaMobsMod implements ModInitializer {

    public static final String MOD_ID = "all-hostile-mobs";

    /**
     * UUIDs of mobs whose attributes armIfNeeded has already raised, so each mob is adjusted only
     * once.
     */
    private static final Set<UUID> armedMobs = ConcurrentHashMap.newKeySet();
    /**
     * Maps an attacker's UUID to its own tickCount at its last successful hit, not to the server
     * tick count.
     */
    private static final Map<UUID, Integer> lastAttackTick = new ConcurrentHashMap<>();
    private static final double TARGET_RANGE = 24.0D;
    /**
     * Squared distance, so attacks start within 1.5 blocks.
     */
    private static final double ATTACK_RANGE_SQ = 2.25D;
    private static final float FALLBACK_DAMAGE = 2.0F;
    private static final int ATTACK_COOLDOWN_TICKS = 20;

    @Override
    public void onInitialize() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Only run the hostility pass every 5 server ticks
            if (server.getTickCount() % 5 != 0) {
                return;
            }

            for (ServerLevel world : server.getAllLevels()) {
                for (ServerPlayer player : world.players()) {
                    if (player.isCreative() || player.isSpectator()) {
                        continue;
                    }

                    AABB searchBox = player.getBoundingBox().inflate(TARGET_RANGE);
                    // A creature near several players is handled once per player in the same pass,
                    // so the last player processed ends up as its target.
                    for (LivingEntity entity : world.getEntitiesOfClass(LivingEntity.class, searchBox, GarteNiaMobsMod::shouldBecomeHostile)) {
                        if (entity instanceof AmbientCreature ambient) {
                            handleAmbientHostile(world, ambient, player);
                        } else if (entity instanceof Mob mob) {
                            handleMobHostile(world, mob, player);
                        }
                    }
                }
            }
        });
    }

    /**
     * Arms the mob, targets and paths toward the player with a 1.25 speed modifier, and hits only
     * once it is within 1.5 blocks.
     */
    private static void handleMobHostile(ServerLevel world, Mob mob, ServerPlayer player) {
        armIfNeeded(mob);
        mob.setTarget(player);
        PathNavigation navigation = mob.getNavigation();
        if (navigation != null) {
            navigation.moveTo(player, 1.25D);
        }

        if (mob.distanceToSqr(player) <= ATTACK_RANGE_SQ) {
            tryAttack(world, mob, player);
        }
    }

    private static void handleAmbientHostile(ServerLevel world, AmbientCreature ambient, ServerPlayer player) {
        Vec3 toPlayer = player.getEyePosition().subtract(ambient.getEyePosition());
        double distance = toPlayer.length();
        // Skipping very short distances avoids normalizing a near-zero vector.
        if (distance > 0.1D) {
            // Speed is distance times 0.08, capped at 0.45: 3 blocks away gives 0.24, and from
            // 5.625 blocks on it stays at 0.45.
            Vec3 motion = toPlayer.normalize().scale(Math.min(0.45D, distance * 0.08D));
            ambient.setDeltaMovement(motion);
            // Force the new velocity to be sent to clients
            ambient.hurtMarked = true;
        }
        ambient.getLookControl().setLookAt(player, 30.0F, 30.0F);

        if (ambient.distanceToSqr(player) <= ATTACK_RANGE_SQ) {
            tryAttack(world, ambient, player);
        }
    }

    /**
     * Rejects players, already-hostile entities, armor stands and tamed pets; of the rest, only
     * mobs and ambient creatures qualify.
     */
    private static boolean shouldBecomeHostile(LivingEntity entity) {
        if (entity instanceof ServerPlayer) {
            return false;
        }
        if (entity instanceof Enemy || entity instanceof Monster) {
            return false;
        }
        if (entity instanceof ArmorStand) {
            return false;
        }
        if (entity instanceof TamableAnimal tameable && tameable.isTame()) {
            return false;
        }
        return entity instanceof Mob || entity instanceof AmbientCreature;
    }

    private static void tryAttack(ServerLevel world, LivingEntity attacker, ServerPlayer player) {
        int now = attacker.tickCount;
        Integer previousAttack = lastAttackTick.get(attacker.getUUID());
        // Hit at tick 100: at 115 the gap is 15, under 20, so it returns; at 120 it may attack. A
        // stored tick above now does not block.
        if (previousAttack != null && previousAttack <= now && now - previousAttack < ATTACK_COOLDOWN_TICKS) {
            return;
        }

        boolean attacked;
        // Mobs with an attack-damage attribute use their own melee hit; anything else deals a flat
        // 2.0 as a mob attack.
        if (attacker instanceof Mob mob && mob.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
            attacked = mob.doHurtTarget(world, player);
        } else {
            attacked = player.hurtServer(world, world.damageSources().mobAttack(attacker), FALLBACK_DAMAGE);
        }

        // Only landed hits start the cooldown, so a blocked hit is retried on the next pass.
        if (attacked) {
            lastAttackTick.put(attacker.getUUID(), now);
        }
    }

    /**
     * Only raises values, never lowers them, and skips any attribute the mob lacks.
     */
    private static void armIfNeeded(Mob mob) {
        if (!armedMobs.add(mob.getUUID())) {
            return;
        }

        AttributeInstance attack = mob.getAttributes().getInstance(Attributes.ATTACK_DAMAGE);
        if (attack != null && attack.getBaseValue() < FALLBACK_DAMAGE) {
            attack.setBaseValue(FALLBACK_DAMAGE);
        }

        AttributeInstance followRange = mob.getAttributes().getInstance(Attributes.FOLLOW_RANGE);
        if (followRange != null && followRange.getBaseValue() < TARGET_RANGE) {
            followRange.setBaseValue(TARGET_RANGE);
        }
    }
}
