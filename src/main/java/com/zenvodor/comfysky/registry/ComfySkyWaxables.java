/*
 * Pairs this mod's four blocks with their waxed counterparts and answers waxed or unwaxed state
 * lookups. The bimap is built lazily and cached on the first getValues call, so the ComfySkyBlocks
 * fields are read then rather than when this class loads. Both state lookups go through
 * class_5953.
 */
package com.zenvodor.comfysky.registry;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Optional;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_5953;

public class ComfySkyWaxables {
    /**
     * ImmutableBiMap's builder throws on a repeated key or a repeated value, so each block may
     * appear only once on each side.
     */
    private static final Supplier<BiMap<class_2248, class_2248>> WAXABLES = Suppliers.memoize(() -> ImmutableBiMap.<class_2248, class_2248>builder()
            .put(ComfySkyBlocks.NON_VIOLENCE_BLOCK, ComfySkyBlocks.WAXED_NON_VIOLENCE_BLOCK)
            .put(ComfySkyBlocks.EXPOSED_NON_VIOLENCE_BLOCK, ComfySkyBlocks.WAXED_EXPOSED_NON_VIOLENCE_BLOCK)
            .put(ComfySkyBlocks.WEATHERED_NON_VIOLENCE_BLOCK, ComfySkyBlocks.WAXED_WEATHERED_NON_VIOLENCE_BLOCK)
            .put(ComfySkyBlocks.OXIDIZED_NON_VIOLENCE_BLOCK, ComfySkyBlocks.WAXED_OXIDIZED_NON_VIOLENCE_BLOCK)
            .build());

    public static BiMap<class_2248, class_2248> getValues() {
        return WAXABLES.get();
    }

    /**
     * The matched block is passed through method_34725, so property values from blockState carry
     * over to the returned state.
     */
    public static Optional<class_2680> getUnWaxed(class_2680 blockState) {
        // The lookup uses class_5953.field_29561, the waxed-to-unwaxed map, not WAXABLES. A block
        // with no entry there gives Optional.empty().
        return Optional.ofNullable(class_5953.field_29561.get().get(blockState.method_26204()))
                .map(block -> block.method_34725(blockState));
    }

    /**
     * Delegates entirely to class_5953.method_34720; WAXABLES is not consulted here.
     */
    public static Optional<class_2680> getWaxed(class_2680 blockState) {
        return class_5953.method_34720(blockState);
    }
}
