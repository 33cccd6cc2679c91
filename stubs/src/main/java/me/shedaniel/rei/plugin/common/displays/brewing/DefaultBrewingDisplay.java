// Stand-in for REI's DefaultBrewingDisplay.
package me.shedaniel.rei.plugin.common.displays.brewing;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.api.common.util.EntryStacks;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

/** A brewing display: inputs are the bottle and the reactant, the output the brewed bottle. */
public class DefaultBrewingDisplay implements Display {
    public static final CategoryIdentifier<DefaultBrewingDisplay> BREWING = CategoryIdentifier.of("minecraft", "plugins/brewing");

    private final EntryIngredient input;
    private final EntryIngredient reactant;
    private final EntryStack<?> output;

    public DefaultBrewingDisplay(BrewingRecipe recipe) {
        this(recipe.input, recipe.ingredient, recipe.output);
    }

    public DefaultBrewingDisplay(class_1856 input, class_1856 reactant, class_1799 output) {
        this.input = EntryIngredients.ofIngredient(input);
        this.reactant = EntryIngredients.ofIngredient(reactant);
        this.output = EntryStacks.of(output);
    }

    @Override
    public List<EntryIngredient> getInputEntries() {
        return List.of(input, reactant);
    }

    @Override
    public List<EntryIngredient> getOutputEntries() {
        return List.of(EntryIngredient.of(output));
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return BREWING;
    }
}
