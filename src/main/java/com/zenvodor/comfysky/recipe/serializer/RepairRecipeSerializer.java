/*
 * Ties AssemblyStationRecipeSerializer to RepairRecipe, inheriting all reading and writing and
 * building recipes through the passed factory.
 */
package com.zenvodor.comfysky.recipe.serializer;

import com.zenvodor.comfysky.recipe.RepairRecipe;

public class RepairRecipeSerializer extends AssemblyStationRecipeSerializer<RepairRecipe> {
    public RepairRecipeSerializer(RecipeFactory<RepairRecipe> recipeFactory) {
        super(recipeFactory);
    }
}
