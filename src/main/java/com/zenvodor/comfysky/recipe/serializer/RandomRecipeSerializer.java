/*
 * Reads and writes a deprecated recipe that has one input ingredient and a list of result stacks.
 * In JSON the ingredient sits under "input", and "results" is an array of objects, each holding an
 * item id and an optional count. On the buffer, the ingredient comes first, then an int size, then
 * each stack; method_8124 writes exactly what method_8122 reads back.
 */
package com.zenvodor.comfysky.recipe.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvodor.comfysky.recipe.RandomOutputRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@Deprecated
public class RandomRecipeSerializer implements class_1865<RandomOutputRecipe> {
    @Override
    public RandomOutputRecipe method_8121(class_2960 id, JsonObject json) {
        class_1856 input = class_1856.method_52177(json.get("input"));
        JsonArray resultsArray = json.getAsJsonArray("results");

        List<class_1799> outputs = new ArrayList<>();
        for (JsonElement e : resultsArray) {
            JsonObject obj = e.getAsJsonObject();
            // The "item" string is turned into an id and resolved through the registry in
            // class_7923.field_41178.
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(obj.get("item").getAsString()));
            // When "count" is absent the stack holds 1, so an entry with only an item id yields a
            // single item.
            int count = obj.has("count") ? obj.get("count").getAsInt() : 1;
            outputs.add(new class_1799(item, count));
        }

        return new RandomOutputRecipe(id, input, outputs);
    }

    @Override
    public RandomOutputRecipe method_8122(class_2960 id, class_2540 buf) {
        class_1856 input = class_1856.method_8086(buf);
        // Must follow the ingredient and come before the stacks, the same order method_8124 writes
        // them in.
        int size = buf.readInt();
        List<class_1799> outputs = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            outputs.add(buf.method_10819());
        }
        return new RandomOutputRecipe(id, input, outputs);
    }

    @Override
    public void method_8124(class_2540 buf, RandomOutputRecipe recipe) {
        recipe.getInput().method_8088(buf);
        buf.writeInt(recipe.getOutputs().size());
        for (class_1799 stack : recipe.getOutputs()) {
            buf.method_10793(stack);
        }
    }
}
