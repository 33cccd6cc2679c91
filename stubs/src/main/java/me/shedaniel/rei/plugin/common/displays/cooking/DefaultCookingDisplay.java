// Stand-in for REI's DefaultCookingDisplay.
package me.shedaniel.rei.plugin.common.displays.cooking;

import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import net.minecraft.class_1874;
import net.minecraft.class_2487;
import org.jetbrains.annotations.Nullable;

/** A cooking recipe: its ingredient, its result, the experience and the cooking time. */
public abstract class DefaultCookingDisplay extends BasicDisplay {
    protected final Optional<class_1874> recipe;
    protected final float xp;
    protected final double cookTime;

    public DefaultCookingDisplay(class_1874 recipe) {
        // Because registryAccess() is null in this stub, the recipe reads its result with null
        // registries, while REI passes the game's registry access.
        this(EntryIngredients.ofIngredients(recipe.method_8117()),
                List.of(EntryIngredients.of(recipe.method_8110(registryAccess()))),
                recipe, recipe.method_8171(), recipe.method_8167());
    }

    public DefaultCookingDisplay(List<EntryIngredient> input, List<EntryIngredient> output, class_2487 tag) {
        this(input, output, null, tag.method_10583("xp"), tag.method_10574("cookTime"));
    }

    public DefaultCookingDisplay(List<EntryIngredient> input, List<EntryIngredient> output, @Nullable class_1874 recipe, float xp, double cookTime) {
        super(input, output, Optional.ofNullable(recipe).map(class_1874::method_8114));
        this.recipe = Optional.ofNullable(recipe);
        this.xp = xp;
        this.cookTime = cookTime;
    }

    public Optional<class_1874> getOptionalRecipe() {
        return recipe;
    }

    public float getXp() {
        return xp;
    }

    public double getCookingTime() {
        return cookTime;
    }
}
