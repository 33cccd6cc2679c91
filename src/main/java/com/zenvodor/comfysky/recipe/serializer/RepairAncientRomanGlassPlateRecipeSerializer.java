/*
 * Ties AssemblyStationRecipeSerializer to RepairAncientRomanGlassPlateRecipe; all reading and
 * writing is inherited, and the supplied factory builds each recipe.
 */
package com.zenvodor.comfysky.recipe.serializer;

import com.zenvodor.comfysky.recipe.special.RepairAncientRomanGlassPlateRecipe;

public class RepairAncientRomanGlassPlateRecipeSerializer extends AssemblyStationRecipeSerializer<RepairAncientRomanGlassPlateRecipe> {

    public RepairAncientRomanGlassPlateRecipeSerializer(RecipeFactory<RepairAncientRomanGlassPlateRecipe> recipeFactory) {
        super(recipeFactory);
    }
}
