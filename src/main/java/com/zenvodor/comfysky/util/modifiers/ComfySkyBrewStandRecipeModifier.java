/*
 * Registers a brewing mix that turns DEW_BOTTLE plus field_37570's item into AUXIN_ITEM, then
 * passes DEW_BOTTLE to method_8080.
 */
package com.zenvodor.comfysky.util.modifiers;

import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_1845;
import net.minecraft.class_2246;

public class ComfySkyBrewStandRecipeModifier {
    public static void registerModBrewStandRecipe(){
        class_1845.method_8071(ComfySkyItems.DEW_BOTTLE, class_2246.field_37570.method_8389(),ComfySkyItems.AUXIN_ITEM);
        class_1845.method_8080(ComfySkyItems.DEW_BOTTLE);
    }
}
