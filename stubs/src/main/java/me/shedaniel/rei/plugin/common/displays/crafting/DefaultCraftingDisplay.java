// Stand-in for REI's DefaultCraftingDisplay.
package me.shedaniel.rei.plugin.common.displays.crafting;

import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_1860;

/** A crafting-grid display, shown under minecraft:plugins/crafting unless a subclass says otherwise. */
public abstract class DefaultCraftingDisplay<C extends class_1860<?>> extends BasicDisplay {
    public static final CategoryIdentifier<DefaultCraftingDisplay<?>> CRAFTING = CategoryIdentifier.of("minecraft", "plugins/crafting");

    protected Optional<C> recipe;

    public DefaultCraftingDisplay(List<EntryIngredient> inputs, List<EntryIngredient> outputs, Optional<C> recipe) {
        super(inputs, outputs, recipe.map(class_1860::method_8114));
        this.recipe = recipe;
    }

    public Optional<C> getOptionalRecipe() {
        return recipe;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return CRAFTING;
    }

    public abstract int getWidth();

    public abstract int getHeight();
}
