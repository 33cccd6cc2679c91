/*
 * A repair recipe whose matching looks only at grid slots holding ROMAN_GLASS_PLATE_PIECE_1_ITEM.
 * Both match entry points share one check that counts those slots and feeds them to a matcher. The
 * recipe reports the REPAIR_ANCIENT_ROMAN_GLASS_PLATE serializer.
 */
package com.zenvodor.comfysky.recipe.special;

import com.zenvodor.comfysky.recipe.RepairRecipe;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyRecipeSerializer;

import java.util.List;

import net.minecraft.class_1662;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class RepairAncientRomanGlassPlateRecipe extends RepairRecipe {
    public RepairAncientRomanGlassPlateRecipe(class_2960 id, String group, class_7710 category, class_1799 output, class_2371<class_1856> input, List<class_1799> outputs) {
        super(id, group, category, output, input, outputs);
    }

    @Override
    public boolean method_17730(class_8566 recipeInputInventory, class_1937 world) {
        class_1662 recipeMatcher = new class_1662();
        int count = 0;

        // Stacks of any other item are neither counted nor given to the matcher, so they do not
        // block a match.
        for(int j = 0; j < recipeInputInventory.method_5439(); ++j) {
            class_1799 itemStack = recipeInputInventory.method_5438(j);
            if (!itemStack.method_7960() && itemStack.method_31574(ComfySkyItems.ROMAN_GLASS_PLATE_PIECE_1_ITEM)) {
                ++count;
                // Each qualifying slot adds one item to the matcher, whatever its stack size.
                recipeMatcher.method_20478(itemStack, 1);
            }
        }

        // Both tests must pass: with four ingredients, exactly four slots must hold the piece
        // item, and the matcher must then satisfy this recipe's ingredients.
        return count == this.method_8117().size() && recipeMatcher.method_7402(this, null);
    }
    @Override
    public class_1865<?> method_8119() {
        return ComfySkyRecipeSerializer.REPAIR_ANCIENT_ROMAN_GLASS_PLATE;
    }

    /**
     * Delegates to method_17730, which counts only the glass plate pieces.
     */
    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        return method_17730(inventory, world);
    }
}
