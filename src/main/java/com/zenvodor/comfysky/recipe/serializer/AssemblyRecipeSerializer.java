/*
 * Ties AssemblyStationRecipeSerializer to AssemblyStationRecipe itself, inheriting all JSON and
 * buffer handling and building recipes through the passed factory.
 */
package com.zenvodor.comfysky.recipe.serializer;

import com.zenvodor.comfysky.recipe.AssemblyStationRecipe;

public class AssemblyRecipeSerializer extends AssemblyStationRecipeSerializer<AssemblyStationRecipe> {
    public AssemblyRecipeSerializer(RecipeFactory<AssemblyStationRecipe> recipeFactory) {
        super(recipeFactory);
    }

}
