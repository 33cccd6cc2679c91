// Stand-in for REI's DefaultShapelessDisplay.
package me.shedaniel.rei.plugin.common.displays.crafting;

import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.common.util.EntryIngredients;
import net.minecraft.class_1867;

/** A shapeless crafting recipe: its ingredients as inputs, its result as the output. */
public class DefaultShapelessDisplay extends DefaultCraftingDisplay<class_1867> {
    public DefaultShapelessDisplay(class_1867 recipe) {
        super(EntryIngredients.ofIngredients(recipe.method_8117()),
                List.of(EntryIngredients.of(recipe.method_8110(registryAccess()))),
                Optional.of(recipe));
    }

    @Override
    public int getWidth() {
        return getInputEntries().size() > 4 ? 3 : 2;
    }

    @Override
    public int getHeight() {
        return getInputEntries().size() > 4 ? 3 : 2;
    }
}
