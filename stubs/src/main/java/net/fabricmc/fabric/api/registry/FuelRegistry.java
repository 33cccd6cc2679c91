// Stand-in for Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2609;

/** Burn times in ticks, written into the furnace fuel map (class_2609.FUEL_TIMES) that furnace-like code reads. */
public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    private FuelRegistry() {
    }

    public Integer get(class_1935 item) {
        return class_2609.FUEL_TIMES.get(item.method_8389());
    }

    public void add(class_1935 item, Integer cookTime) {
        if (cookTime > 32767) throw new IllegalArgumentException("Fuel time is too high: " + cookTime);
        class_2609.FUEL_TIMES.put(item.method_8389(), cookTime);
    }

    public void remove(class_1935 item) {
        class_2609.FUEL_TIMES.remove(item.method_8389());
    }
}
