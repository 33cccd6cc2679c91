// Stand-in for Minecraft's Oxidizable (class_5955): copper-like aging through the oxidation levels;
// the next block of each block comes from the host map that Fabric's OxidizableBlocksRegistry fills.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Optional;

public interface class_5955 extends class_5547<class_5955.class_5811> {
    /** Block to its next oxidation stage (vanilla's OXIDATION_LEVEL_INCREASES, mutable here). */
    BiMap<class_2248, class_2248> OXIDATION_LEVEL_INCREASES = HashBiMap.create();

    static Optional<class_2248> method_34737(class_2248 block) {
        return Optional.ofNullable(OXIDATION_LEVEL_INCREASES.get(block));
    }

    static Optional<class_2248> getDecreasedOxidationBlock(class_2248 block) {
        return Optional.ofNullable(OXIDATION_LEVEL_INCREASES.inverse().get(block));
    }

    static class_2248 getUnaffectedOxidationBlock(class_2248 block) {
        class_2248 result = block;
        for (class_2248 previous = OXIDATION_LEVEL_INCREASES.inverse().get(result); previous != null; previous = OXIDATION_LEVEL_INCREASES.inverse().get(result)) {
            result = previous;
        }
        return result;
    }

    @Override
    default Optional<class_2680> method_31639(class_2680 state) {
        return method_34737(state.method_26204()).map(block -> block.method_34725(state));
    }

    @Override
    default float method_33620() {
        return this.method_33622() == class_5811.field_28704 ? 0.75F : 1.0F;
    }

    enum class_5811 {
        field_28704,
        field_28705,
        field_28706,
        field_28707
    }
}
