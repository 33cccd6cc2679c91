// Stand-in for Fabric API's OxidizableBlocksRegistry.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_2248;
import net.minecraft.class_5953;
import net.minecraft.class_5955;

/** Writes oxidation pairs into class_5955's oxidation map and wax pairs into class_5953's wax map. */
public final class OxidizableBlocksRegistry {
    private OxidizableBlocksRegistry() {
    }

    public static void registerOxidizableBlockPair(class_2248 less, class_2248 more) {
        if (less == null || more == null) throw new NullPointerException("Oxidizable blocks cannot be null");
        class_5955.OXIDATION_LEVEL_INCREASES.put(less, more);
    }

    public static void registerWaxableBlockPair(class_2248 unwaxed, class_2248 waxed) {
        if (unwaxed == null || waxed == null) throw new NullPointerException("Waxable blocks cannot be null");
        class_5953.field_29560.get().put(unwaxed, waxed);
    }
}
