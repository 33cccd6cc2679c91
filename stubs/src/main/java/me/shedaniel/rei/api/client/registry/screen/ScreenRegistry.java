// Stand-in for REI's ScreenRegistry.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import net.minecraft.class_1703;
import net.minecraft.class_465;

public interface ScreenRegistry {
    /** Clicking rectangle (relative to the container's corner) of a screenClass screen opens categories. */
    <C extends class_1703, T extends class_465<C>> void registerContainerClickArea(Rectangle rectangle, Class<? extends T> screenClass, CategoryIdentifier<?>... categories);
}
