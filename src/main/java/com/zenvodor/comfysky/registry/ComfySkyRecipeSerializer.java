/*
 * Registers the mod's four recipe serializers in class_7923.field_41189 while the class
 * initializes, each under its own "comfysky" id. The registry call hands back the serializer it
 * was given, which is stored in the matching constant. Other code reaches the serializers only
 * through these constants.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.recipe.AssemblyRecipe;
import com.zenvodor.comfysky.recipe.AssemblyStationRecipe;
import com.zenvodor.comfysky.recipe.FireplaceRecipe;
import com.zenvodor.comfysky.recipe.RepairRecipe;
import com.zenvodor.comfysky.recipe.serializer.AssemblyRecipeSerializer;
import com.zenvodor.comfysky.recipe.serializer.FirePlaceRecipeRecipeSerializer;
import com.zenvodor.comfysky.recipe.serializer.RepairAncientRomanGlassPlateRecipeSerializer;
import com.zenvodor.comfysky.recipe.serializer.RepairRecipeSerializer;
import com.zenvodor.comfysky.recipe.special.RepairAncientRomanGlassPlateRecipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ComfySkyRecipeSerializer {
    /**
     * The serializer is given AssemblyRecipe's constructor as its factory, while the constant
     * itself is typed with AssemblyStationRecipe.
     */
    public static final class_1865<AssemblyStationRecipe> ASSEMBLY = class_2378.method_10230(
            class_7923.field_41189, new class_2960("comfysky", "assembly"), new AssemblyRecipeSerializer(AssemblyRecipe::new)
    );
    /**
     * Unlike the others, this serializer takes a second argument, 100, alongside the
     * FireplaceRecipe constructor.
     */
    public static final class_1865<FireplaceRecipe> FIREPLACE = class_2378.method_10230(
            class_7923.field_41189, new class_2960("comfysky", "fireplace"),
            new FirePlaceRecipeRecipeSerializer(FireplaceRecipe::new, 100)
    );
    public static final class_1865<RepairRecipe> REPAIR = class_2378.method_10230(
            class_7923.field_41189, new class_2960("comfysky", "repair"), new RepairRecipeSerializer(RepairRecipe::new)
    );
    public static final class_1865<RepairAncientRomanGlassPlateRecipe> REPAIR_ANCIENT_ROMAN_GLASS_PLATE =
            class_2378.method_10230(class_7923.field_41189, new class_2960("comfysky", "repair_ancient_roman_glass_plate"),
                    new RepairAncientRomanGlassPlateRecipeSerializer(RepairAncientRomanGlassPlateRecipe::new));

    /**
     * Its body is empty; the first call to it initializes the class, which runs the four
     * registrations above in declaration order.
     */
    public static void registerModRecipeSerializer() {
    }
}
