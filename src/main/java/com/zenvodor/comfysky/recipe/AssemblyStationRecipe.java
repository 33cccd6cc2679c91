/*
 * Recipe built on class_1867 that adds a list of alternative results. Crafting through
 * method_17729 returns a copy of one output chosen at random, while method_8110 reports a copy of
 * the single fixed output.
 */
package com.zenvodor.comfysky.recipe;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1867;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class AssemblyStationRecipe extends class_1867 {

    /**
     * Candidate crafting results; method_17729 picks from it uniformly and nothing here changes
     * it.
     */
    public final List<class_1799> outputs;
    public class_2371<class_1856> input;
    public class_1799 output;


    public AssemblyStationRecipe(class_2960 id, String group, class_7710 category, class_1799 output, class_2371<class_1856> input, List<class_1799> outputs) {
        super(id, group, category, output, input);
        this.outputs = outputs;
        this.input = input;
        this.output = output;
    }

    @Override
    public class_1799 method_17729(class_8566 recipeInputInventory, class_5455 dynamicRegistryManager) {
        // An empty list returns class_1799.field_8037 early, because method_43048 needs a positive
        // bound.
        if (this.outputs.isEmpty()) return class_1799.field_8037;
        class_5819 random = class_5819.method_43047();
        // A fresh random on each call; with three outputs the index falls in 0..2. The chosen
        // entry is copied so the stored template is never handed out.
        return this.outputs.get(random.method_43048(this.outputs.size())).method_7972();
    }


    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // An empty fixed output gives class_1799.field_8037 instead of a copy of it.
        if (this.output.method_7960()) return class_1799.field_8037;
        return this.output.method_7972();
    }
}
