// Stand-in for REI's BrewingRecipe.
package me.shedaniel.rei.plugin.common.displays.brewing;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

/** One brewing step: input bottle, reactant, and the bottle it becomes. */
public class BrewingRecipe {
    public final class_1856 input;
    public final class_1856 ingredient;
    public final class_1799 output;

    public BrewingRecipe(class_1856 input, class_1856 ingredient, class_1799 output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }
}
