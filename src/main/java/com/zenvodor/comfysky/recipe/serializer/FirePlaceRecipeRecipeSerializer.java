package com.zenvodor.comfysky.recipe.serializer;

import com.google.gson.JsonObject;
import com.zenvodor.comfysky.recipe.FireplaceRecipe;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3957;

/**
 * The read overrides only forward to the parent's own readers, with the return type narrowed
 * to FireplaceRecipe. cookingTime is handed to the parent unchanged.
 */
public class FirePlaceRecipeRecipeSerializer extends class_3957<FireplaceRecipe> {
    public FirePlaceRecipeRecipeSerializer(class_3958<FireplaceRecipe> recipeFactory, int cookingTime) {
        super(recipeFactory, cookingTime);
    }

    @Override
    public FireplaceRecipe method_8122(class_2960 id, class_2540 buf) {
        return super.method_17737(id, buf);
    }

    @Override
    public FireplaceRecipe method_8121(class_2960 id, JsonObject object) {
        return super.method_17736(id, object);
    }
}
