// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

/**
 * Entities sit in a plain list, searched linearly, and add puts each one at (x, 0, 0).
 */
public class ServerLevel {
    public final List<LivingEntity> entities = new ArrayList<>();

    public <T extends LivingEntity> T add(T entity, double x) {
        entity.setPos(x, 0, 0);
        entities.add(entity);
        return entity;
    }

    public List<ServerPlayer> players() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

    public <T extends LivingEntity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.intersects(entity.getBoundingBox()) && filter.test(entity)).toList();
    }

    public DamageSources damageSources() { return new DamageSources(); }
}
