/*
 * Presents fireplace recipes through the REI cooking display and assigns them to the FIREPLACE
 * category of ComfySkyREIPlugin. The second constructor builds a display directly from input and
 * output ingredient lists and a class_2487 tag, with no recipe object involved.
 */
package com.zenvodor.comfysky.compact.rei.display;

import com.zenvodor.comfysky.compact.rei.ComfySkyREIPlugin;
import com.zenvodor.comfysky.recipe.FireplaceRecipe;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.plugin.common.displays.cooking.DefaultCookingDisplay;

import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;

public class FireplaceDisplay extends DefaultCookingDisplay {
    public FireplaceDisplay(FireplaceRecipe recipe) {
        super(recipe);
    }

    public FireplaceDisplay(List<EntryIngredient> inputs, List<EntryIngredient> outputs, class_2487 tag) {
        super(inputs, outputs, tag);
    }

    @Override
    public @NotNull CategoryIdentifier<?> getCategoryIdentifier() {
        return ComfySkyREIPlugin.FIREPLACE;
    }
}
