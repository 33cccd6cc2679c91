/*
 * Defines a four-step custom block progression as a lazily built bidirectional map and exposes
 * lookups forward, backward, and back to the first step, for both blocks and states. The state
 * helpers reduce a state to its block, look up the mapped block, and rebuild a state from it with
 * method_34725. The default methods supply this interface's behavior from the same forward map.
 */
package com.zenvodor.comfysky.implementation;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_5547;
import net.minecraft.class_5955;

@Deprecated
public interface DepreciatedOxidizableImpl extends class_5547<class_5955.class_5811> {
    /**
     * Memoized so the map is built once, on first get. Each step maps to its successor:
     * NON_VIOLENCE → EXPOSED → WEATHERED → OXIDIZED.
     */
    Supplier<BiMap<class_2248, class_2248>> CUSTOM_OXIDATION_LEVEL_INCREASES = Suppliers.memoize(() -> {
        return ImmutableBiMap.<class_2248, class_2248>builder()
                .put(ComfySkyBlocks.NON_VIOLENCE_BLOCK, ComfySkyBlocks.EXPOSED_NON_VIOLENCE_BLOCK)
                .put(ComfySkyBlocks.EXPOSED_NON_VIOLENCE_BLOCK, ComfySkyBlocks.WEATHERED_NON_VIOLENCE_BLOCK)
                .put(ComfySkyBlocks.WEATHERED_NON_VIOLENCE_BLOCK, ComfySkyBlocks.OXIDIZED_NON_VIOLENCE_BLOCK).build();
    });
    /**
     * Inverse view of the forward map, so each step maps to its predecessor.
     */
    Supplier<BiMap<class_2248, class_2248>> CUSTOM_OXIDATION_LEVEL_DECREASES = Suppliers.memoize(() -> {
        return CUSTOM_OXIDATION_LEVEL_INCREASES.get().inverse();
    });
    /**
     * Empty for the first step or for any block not in the chain.
     */
    static Optional<class_2248> getDecreasedOxidationBlock(class_2248 block) {
        return Optional.ofNullable(CUSTOM_OXIDATION_LEVEL_DECREASES.get().get(block));
    }

    /**
     * Walks predecessors until none remains. For example, OXIDIZED goes to WEATHERED, then
     * EXPOSED, then NON_VIOLENCE. An unmapped block is returned unchanged.
     */
    static class_2248 getUnaffectedOxidationBlock(class_2248 block) {
        class_2248 current = block;

        // Ends because the forward chain has no cycle.
        for(class_2248 previous = CUSTOM_OXIDATION_LEVEL_DECREASES.get().get(current); previous != null; previous = CUSTOM_OXIDATION_LEVEL_DECREASES.get().get(current)) {
            current = previous;
        }

        return current;
    }

    /**
     * Empty when the state's block has no predecessor.
     */
    static Optional<class_2680> getDecreasedOxidationState(class_2680 state) {
        return getDecreasedOxidationBlock(state.method_26204()).map((block) -> {
            return block.method_34725(state);
        });
    }

    static Optional<class_2248> getIncreasedOxidationBlock(class_2248 block) {
        return Optional.ofNullable(CUSTOM_OXIDATION_LEVEL_INCREASES.get().get(block));
    }

    /**
     * Never empty; an unmapped block yields a state from that same block.
     */
    static class_2680 getUnaffectedOxidationState(class_2680 state) {
        return getUnaffectedOxidationBlock(state.method_26204()).method_34725(state);
    }

    /**
     * Empty at OXIDIZED or for any unmapped block.
     */
    default Optional<class_2680> method_31639(class_2680 state) {
        return getIncreasedOxidationBlock(state.method_26204()).map((block) -> {
            return block.method_34725(state);
        });
    }

    /**
     * Returns 0.75 only when method_33622() equals field_28704, and 1.0 otherwise.
     */
    default float method_33620() {
        return this.method_33622() == class_5955.class_5811.field_28704 ? 0.75F : 1.0F;
    }

}
