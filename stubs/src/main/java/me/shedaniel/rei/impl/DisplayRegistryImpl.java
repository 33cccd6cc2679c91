// Stand-in for REI's DisplayRegistryImpl.
package me.shedaniel.rei.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import dev.architectury.event.EventResult;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.display.visibility.DisplayVisibilityPredicate;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_3956;

/** Keeps displays per category id, the visibility predicates and the recipe fillers. */
public class DisplayRegistryImpl implements DisplayRegistry {
    private final CategoryRegistryImpl categories;
    private final Map<CategoryIdentifier<?>, List<Display>> displays = new LinkedHashMap<>();
    private final List<DisplayVisibilityPredicate> predicates = new ArrayList<>();
    private final List<Filler<?>> fillers = new ArrayList<>();

    public DisplayRegistryImpl(CategoryRegistryImpl categories) {
        this.categories = categories;
    }

    @Override
    public void add(Display display) {
        displays.computeIfAbsent(display.getCategoryIdentifier(), id -> new ArrayList<>()).add(display);
    }

    @Override
    public <T extends class_1860<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, class_3956<? super T> recipeType, Function<? extends T, D> filler) {
        @SuppressWarnings("unchecked")
        Function<T, D> function = (Function<T, D>) filler;
        fillers.add(new Filler<>(typeClass, recipeType, function));
    }

    /** Run after the plugins' registerDisplays: each loaded recipe that a filler accepts becomes a display. */
    public void fill(class_1863 recipeManager) {
        fillRecipes(recipeManager.method_8126());
    }

    public void fillRecipes(Iterable<? extends class_1860<?>> recipes) {
        for (class_1860<?> recipe : recipes) {
            for (Filler<?> filler : fillers) {
                Display display = filler.apply(recipe);
                if (display != null) add(display);
            }
        }
    }

    @Override
    public void registerVisibilityPredicate(DisplayVisibilityPredicate predicate) {
        predicates.add(predicate);
        predicates.sort(Comparator.reverseOrder());
    }

    /** Asks the predicates in turn; the first that interrupts decides (no value: shown), else the display is shown. */
    @Override
    public boolean isDisplayVisible(Display display) {
        for (DisplayVisibilityPredicate predicate : predicates) {
            // Predicates get a null category for any display whose id has no category registered
            // in CATEGORIES, such as REI's built-in ones, because only the booted plugins'
            // categories are held here.
            EventResult result = predicate.handleDisplay(categories.get(display.getCategoryIdentifier()), display);
            if (result.interruptsFurtherEvaluation()) return !result.isFalse();
        }
        return true;
    }

    @Override
    public Map<CategoryIdentifier<?>, List<Display>> getAll() {
        return Collections.unmodifiableMap(displays);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <D extends Display> List<D> get(CategoryIdentifier<D> categoryId) {
        return Collections.unmodifiableList((List<D>) displays.getOrDefault(categoryId, List.of()));
    }

    @Override
    public int displaySize() {
        return displays.values().stream().mapToInt(List::size).sum();
    }

    public List<DisplayVisibilityPredicate> getVisibilityPredicates() {
        return Collections.unmodifiableList(predicates);
    }

    void clear() {
        displays.clear();
        predicates.clear();
        fillers.clear();
    }

    private record Filler<T extends class_1860<?>>(Class<T> typeClass, class_3956<?> recipeType, Function<T, ? extends Display> function) {
        Display apply(class_1860<?> recipe) {
            if (!typeClass.isInstance(recipe) || !recipeType.equals(recipe.method_17716())) return null;
            return function.apply(typeClass.cast(recipe));
        }
    }
}
