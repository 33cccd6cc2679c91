// Stand-in for REI's ScreenRegistryImpl.
package me.shedaniel.rei.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import net.minecraft.class_1703;
import net.minecraft.class_465;

/** Keeps the click areas registered for screens. */
public class ScreenRegistryImpl implements ScreenRegistry {
    private final List<ClickArea> clickAreas = new ArrayList<>();

    @Override
    public <C extends class_1703, T extends class_465<C>> void registerContainerClickArea(Rectangle rectangle, Class<? extends T> screenClass, CategoryIdentifier<?>... categories) {
        // This stub only records the area, whereas in REI a click inside it on that screen opens
        // the listed categories; no click is handled here.
        clickAreas.add(new ClickArea(screenClass, rectangle, List.of(categories)));
    }

    public List<ClickArea> getClickAreas() {
        return Collections.unmodifiableList(clickAreas);
    }

    void clear() {
        clickAreas.clear();
    }

    public record ClickArea(Class<?> screenClass, Rectangle area, List<CategoryIdentifier<?>> categories) {
    }
}
