// Stand-in for REI's DisplayRegistry.
package me.shedaniel.rei.api.client.registry.display;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import me.shedaniel.rei.api.client.registry.display.visibility.DisplayVisibilityPredicate;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_1860;
import net.minecraft.class_3956;

public interface DisplayRegistry {
    void add(Display display);

    /** Turns each recipe of recipeType that is a typeClass into a display (filler may return null to skip one). */
    <T extends class_1860<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, class_3956<? super T> recipeType, Function<? extends T, D> filler);

    void registerVisibilityPredicate(DisplayVisibilityPredicate predicate);

    Map<CategoryIdentifier<?>, List<Display>> getAll();

    <D extends Display> List<D> get(CategoryIdentifier<D> categoryId);

    int displaySize();

    boolean isDisplayVisible(Display display);
}
