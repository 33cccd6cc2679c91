/*
 * Creates the assembly station and fireplace recipe types when the class initializes, giving
 * method_17726 one full "comfysky:..." string instead of a separate namespace and path.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.recipe.AssemblyStationRecipe;
import com.zenvodor.comfysky.recipe.FireplaceRecipe;

import net.minecraft.class_3956;

public class ComfySkyRecipeType {
    public static final class_3956<AssemblyStationRecipe> ASSEMBLY_STATION = class_3956.method_17726("comfysky:assembly_station");
    public static final class_3956<FireplaceRecipe> FIREPLACE = class_3956.method_17726("comfysky:fireplace");

    public static void registerModRecipeType() {
    }
}
