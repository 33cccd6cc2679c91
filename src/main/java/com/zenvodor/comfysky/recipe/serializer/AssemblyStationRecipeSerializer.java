/*
 * Converts assembly station recipes to and from JSON and the network buffer, and builds each
 * recipe through a supplied RecipeFactory, so subclasses only choose the recipe type. JSON reading
 * collects the group, the category, an ingredient list, a single "result" stack and a "results"
 * list of stacks. On the buffer, the base recipe is written by field_9031, followed by an int
 * count and that many stacks. method_8124 and method_8122 must keep this order in step.
 */
package com.zenvodor.comfysky.recipe.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvodor.comfysky.recipe.AssemblyStationRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_7710;

public class AssemblyStationRecipeSerializer<T extends AssemblyStationRecipe> implements class_1865<T> {
    /**
     * Both readers hand their parsed parts to this factory, so it decides which concrete recipe
     * object is created.
     */
    private final RecipeFactory<T> recipeFactory;

    public AssemblyStationRecipeSerializer(RecipeFactory<T> recipeFactory) {
        this.recipeFactory = recipeFactory;
    }
    /**
     * Parses the array elements in order with method_52177 and drops any for which method_8103 is
     * true; an empty array yields an empty list.
     */
    private static class_2371<class_1856> getIngredients(JsonArray json) {
        class_2371<class_1856> defaultedList = class_2371.method_10211();

        for(int i = 0; i < json.size(); ++i) {
            class_1856 ingredient = class_1856.method_52177(json.get(i));
            if (!ingredient.method_8103()) {
                defaultedList.add(ingredient);
            }
        }

        return defaultedList;
    }

    @Override
    public T method_8121(class_2960 id, JsonObject json) {
        var group = class_3518.method_15253(json, "group", "");
        // The "category" string defaults to null when absent, and field_40251 is the fallback
        // passed to the lookup along with it.
        class_7710 category = class_7710.field_40252.method_47920(class_3518.method_15253(json, "category", null), class_7710.field_40251);
        var inputs = getIngredients(class_3518.method_15261(json, "ingredients"));
        // This single stack is kept apart from the "results" list; on the buffer path it comes
        // back through method_8110 on the base recipe.
        var dummyOutput = class_1869.method_35228(class_3518.method_15296(json, "result"));

        JsonArray resultsArray = class_3518.method_15261(json,"results");

        var outputs = new ArrayList<class_1799>();
        for(JsonElement e : resultsArray) {
            outputs.add(class_1869.method_35228(e.getAsJsonObject()));
        }
        return recipeFactory.create(id, group, category, dummyOutput, inputs, outputs);
    }

    @Override
    public T method_8122(class_2960 id, class_2540 buf) {
        // field_9031 reads the shapeless base recipe. Group, category, dummy output and
        // ingredients are taken from it.
        var base = class_1865.field_9031.method_8122(id, buf);
        // Read after the base recipe and before the stacks, mirroring method_8124; a written count
        // of 2 makes the loop read exactly two stacks.
        var size = buf.readInt();

        var outputs = new ArrayList<class_1799>();
        for(int i = 0; i < size; i++) {
            outputs.add(buf.method_10819());
        }

        return recipeFactory.create(id, base.method_8112(), base.method_45441(), base.method_8110(null), base.method_8117(), outputs);
    }

    @Override
    public void method_8124(class_2540 buf, AssemblyStationRecipe recipe) {
        class_1865.field_9031.method_8124(buf, recipe);
        buf.writeInt(recipe.outputs.size());
        for(var stack : recipe.outputs) {
            buf.method_10793(stack);
        }
    }

    public RecipeFactory<T> getRecipeFactory() {
        return recipeFactory;
    }

    public interface RecipeFactory<T extends AssemblyStationRecipe> {
        T create(class_2960 id, String group, class_7710 category, class_1799 output, class_2371<class_1856> input, List<class_1799> outputs);
    }
}
