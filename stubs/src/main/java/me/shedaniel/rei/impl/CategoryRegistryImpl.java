// Stand-in for REI's CategoryRegistryImpl.
package me.shedaniel.rei.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;

/** Keeps the categories by id and the workstations of each category id (also of ids whose category is REI's own). */
public class CategoryRegistryImpl implements CategoryRegistry {
    private final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
    private final Map<CategoryIdentifier<?>, List<EntryIngredient>> workstations = new LinkedHashMap<>();

    @Override
    public <T extends Display> void add(DisplayCategory<T> category) {
        CategoryIdentifier<?> id = category.getCategoryIdentifier();
        if (categories.containsKey(id)) throw new IllegalStateException("Category " + id + " is already registered");
        categories.put(id, category);
    }

    @Override
    public <D extends Display> void addWorkstations(CategoryIdentifier<D> category, EntryStack<?>... stations) {
        for (EntryStack<?> station : stations) addWorkstations(category, EntryIngredient.of(station));
    }

    @Override
    public <D extends Display> void addWorkstations(CategoryIdentifier<D> category, EntryIngredient... stations) {
        Collections.addAll(workstations.computeIfAbsent(category, c -> new ArrayList<>()), stations);
    }

    public DisplayCategory<?> get(CategoryIdentifier<?> id) {
        return categories.get(id);
    }

    public Map<CategoryIdentifier<?>, DisplayCategory<?>> getCategories() {
        return Collections.unmodifiableMap(categories);
    }

    public List<EntryIngredient> getWorkstations(CategoryIdentifier<?> id) {
        return Collections.unmodifiableList(workstations.getOrDefault(id, List.of()));
    }

    public Map<CategoryIdentifier<?>, List<EntryIngredient>> getAllWorkstations() {
        return Collections.unmodifiableMap(workstations);
    }

    void clear() {
        categories.clear();
        workstations.clear();
    }
}
