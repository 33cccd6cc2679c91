// Stand-in for Minecraft's FilledMapItem (class_1806): a map whose "map" NBT id names a map state
// kept per world (the host's stand-in for the world's saved map data).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class class_1806 extends class_1762 {
    private static final Map<class_1937, Map<Integer, class_22>> MAP_STATES = new WeakHashMap<>();

    public class_1806(class_1792.class_1793 settings) {
        super(settings);
    }

    public static Integer method_8003(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null && nbt.method_10573("map", class_2520.field_33263) ? nbt.method_10550("map") : null;
    }

    public static class_22 method_7997(Integer id, class_1937 world) {
        if (id == null) return null;
        Map<Integer, class_22> states = MAP_STATES.get(world);
        return states == null ? null : states.get(id);
    }

    public static class_22 method_8001(class_1799 stack, class_1937 world) {
        return method_7997(method_8003(stack), world);
    }

    /** Host side: stores a map state under an id in the world, as World.putMapState does. */
    public static void putMapState(class_1937 world, int id, class_22 state) {
        MAP_STATES.computeIfAbsent(world, w -> new HashMap<>()).put(id, state);
    }

    /** Host side: a filled map stack pointing at the given map id. */
    public static class_1799 createMapStack(int id) {
        class_1799 stack = new class_1799(class_1802.field_8204);
        stack.method_7948().method_10569("map", id);
        return stack;
    }
}
