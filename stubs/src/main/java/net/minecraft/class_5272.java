// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272): the item-specific model
// predicates that item models read for their overrides.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new LinkedHashMap<>();

    public static void register(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(id, provider);
    }

    /** The predicate of that id registered for the item, or null. */
    @Nullable
    public static class_6395 get(class_1792 item, class_2960 id) {
        return ITEM_SPECIFIC.getOrDefault(item, Map.of()).get(id);
    }
}
