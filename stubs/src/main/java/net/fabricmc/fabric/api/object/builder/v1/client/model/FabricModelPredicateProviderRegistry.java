// Stand-in for Fabric API's FabricModelPredicateProviderRegistry.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

public final class FabricModelPredicateProviderRegistry {
    private FabricModelPredicateProviderRegistry() {
    }

    /** Registers an item-specific model predicate with the game's registry. */
    public static void register(class_1792 item, class_2960 id, class_6395 provider) {
        class_5272.register(item, id, provider);
    }
}
