// Stand-in for Fabric API's FabricModelPredicateProviderRegistry.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6395;

public final class FabricModelPredicateProviderRegistry {
    /** Item-specific model predicates: item, then predicate id, then provider. */
    public static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new LinkedHashMap<>();

    private FabricModelPredicateProviderRegistry() {
    }

    public static void register(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(id, provider);
    }

    public static class_6395 get(class_1792 item, class_2960 id) {
        return PROVIDERS.getOrDefault(item, Map.of()).get(id);
    }
}
