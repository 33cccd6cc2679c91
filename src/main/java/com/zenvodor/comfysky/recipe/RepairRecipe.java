/*
 * Assembly station recipe that only accepts stacks whose NBT holds a true "Broken" boolean, and
 * gives results with that flag set to false. Matching counts the flagged stacks, requires that
 * count to equal the ingredient count, and then checks those stacks against the ingredients with
 * class_1662. method_8117 tags the stacks from each ingredient's method_8105 with Broken=true
 * every time it is called, including during matching.
 */
package com.zenvodor.comfysky.recipe;

import com.zenvodor.comfysky.registry.ComfySkyRecipeSerializer;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;

import java.util.List;

import net.minecraft.class_1662;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class RepairRecipe extends AssemblyStationRecipe{
    public RepairRecipe(class_2960 id, String group, class_7710 category, class_1799 output, class_2371<class_1856> input, List<class_1799> outputs) {
        super(id, group, category, output, input, outputs);
    }

    @Override
    public boolean method_17730(class_8566 recipeInputInventory, class_1937 world) {
        class_1662 recipeMatcher = new class_1662();
        int count = 0;
        for(int i = 0; i < recipeInputInventory.method_5439(); ++i) {
            class_1799 itemStack = recipeInputInventory.method_5438(i);
            if (itemStack.method_7960()) continue;
            // A stack without NBT is skipped, so it can never count toward the match.
            class_2487 nbt = itemStack.method_7969();
            if (nbt== null) continue;
            // The key must exist and be true; a stored false counts the same as a missing key.
            if (nbt.method_10545("Broken") && nbt.method_10577("Broken")){
                count++;
                // Only flagged stacks reach the matcher, so items that are not broken are ignored
                // here instead of failing the match.
                recipeMatcher.method_20478(itemStack, 1);
            }
        }

        // Example: two ingredients and two broken stacks give 2 == 2, and then the matcher must
        // pair them up; a third broken stack makes the count 3, and the check fails before the
        // matcher runs.
        return count == this.method_8117().size() && recipeMatcher.method_7402(this, null);
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // Sets Broken=false on the stored output and returns that same instance without copying
        // it.
        this.output.method_7948().method_10556("Broken", false);
        return this.output;
    }

    @Override
    public class_1799 method_17729(class_8566 recipeInputInventory, class_5455 dynamicRegistryManager) {
        if (this.outputs.isEmpty()) return class_1799.field_8037;
        class_5819 random = class_5819.method_43047();
        // The copy is made before the flag is cleared, so the template in outputs keeps its
        // original NBT.
        class_1799 result = this.outputs.get(random.method_43048(this.outputs.size())).method_7972();
        result.method_7948().method_10556("Broken", false);
        return result;
    }



    @Override
    public class_2371<class_1856> method_8117() {
        // Runs on every call and sets the flag again on each matching stack of every ingredient.
        input.forEach(ingredient -> {
            for (class_1799 itemStack : ingredient.method_8105()){
                itemStack.method_7948().method_10556("Broken", true);
            }
        });
        return this.input;
    }

    @Override
    public class_3956<?> method_17716() {
        return ComfySkyRecipeType.ASSEMBLY_STATION;
    }

    @Override
    public class_1865<?> method_8119() {
        return ComfySkyRecipeSerializer.REPAIR;
    }
}
