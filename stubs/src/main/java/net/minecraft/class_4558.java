// Stand-in for Minecraft's AbstractCriterion (class_4558): keeps each player's listening conditions and grants
// those that the trigger's predicate and the player predicate accept.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179<T> {
    /**
     * Keyed by player here; vanilla keys each set of conditions by the player's advancement
     * tracker and grants through it.
     */
    private final Map<class_3222, Set<class_179.class_180<T>>> progressions = new HashMap<>();

    @Override
    public final void beginTracking(class_3222 player, class_179.class_180<T> conditions) {
        progressions.computeIfAbsent(player, key -> new LinkedHashSet<>()).add(conditions);
    }

    @Override
    public final void endTracking(class_3222 player, class_179.class_180<T> conditions) {
        Set<class_179.class_180<T>> set = progressions.get(player);
        if (set != null) {
            set.remove(conditions);
            if (set.isEmpty()) progressions.remove(player);
        }
    }

    @Override
    public final void endTracking(class_3222 player) {
        progressions.remove(player);
    }

    protected abstract T method_27854(JsonObject obj, class_5258 playerPredicate, class_5257 predicateDeserializer);

    public final T method_27853(JsonObject obj, class_5257 predicateDeserializer) {
        class_5258 playerPredicate = predicateDeserializer.getPlayerPredicate(obj, "player");
        return this.method_27854(obj, playerPredicate, predicateDeserializer);
    }

    @Override
    public T method_795(JsonObject obj, class_5257 predicateDeserializer) {
        return this.method_27853(obj, predicateDeserializer);
    }

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        Set<class_179.class_180<T>> set = progressions.get(player);
        if (set == null || set.isEmpty()) return;
        class_47 context = null;
        List<class_179.class_180<T>> matched = new ArrayList<>();
        for (class_179.class_180<T> container : set) {
            T conditions = container.method_797();
            if (!predicate.test(conditions)) continue;
            if (context == null) context = playerContext(player);
            if (conditions.method_27850().test(context)) matched.add(container);
        }
        for (class_179.class_180<T> container : matched) container.grant(player);
    }

    private static class_47 playerContext(class_3222 player) {
        // Outside a server world, the context here gets a null world and a fresh random source;
        // vanilla always uses the player's server world.
        class_3218 world = player.method_37908() instanceof class_3218 serverWorld ? serverWorld : null;
        Map<class_169<?>, Object> parameters = new HashMap<>();
        parameters.put(class_181.field_1226, player);
        parameters.put(class_181.field_24424, player.method_19538());
        return new class_47(new class_8567(world, parameters, 0.0F), world != null ? world.field_9229 : class_5819.method_43047());
    }
}
