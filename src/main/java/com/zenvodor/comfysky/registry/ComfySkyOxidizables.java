/*
 * Supplies the weathering chain for the non-violence blocks as an immutable BiMap from each stage
 * to the next: plain to exposed, exposed to weathered, weathered to oxidized. Suppliers.memoize
 * puts off building the map, and every read of ComfySkyBlocks, until the first getValues call,
 * then hands back that same instance.
 */
package com.zenvodor.comfysky.registry;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import net.minecraft.class_2248;

public class ComfySkyOxidizables {
    private static final Supplier<BiMap<class_2248, class_2248>> OXIDIZABLES = Suppliers.memoize(() ->
            ImmutableBiMap.<class_2248, class_2248>builder().put(ComfySkyBlocks.NON_VIOLENCE_BLOCK, ComfySkyBlocks.EXPOSED_NON_VIOLENCE_BLOCK)
                    .put(ComfySkyBlocks.EXPOSED_NON_VIOLENCE_BLOCK, ComfySkyBlocks.WEATHERED_NON_VIOLENCE_BLOCK)
                    .put(ComfySkyBlocks.WEATHERED_NON_VIOLENCE_BLOCK, ComfySkyBlocks.OXIDIZED_NON_VIOLENCE_BLOCK)
                    .build());

    /**
     * The oxidized block is never a key, so looking it up gives null; inverse() maps a stage back
     * to the previous one.
     */
    public static BiMap<class_2248, class_2248> getValues() {
        return OXIDIZABLES.get();
    }
}
