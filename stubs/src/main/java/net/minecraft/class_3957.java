// Stand-in for Minecraft's CookingRecipeSerializer (class_3957): reads a cooking recipe through its factory.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3957<T extends class_1874> implements class_1865<T> {
    private final int cookingTime;
    private final class_3958<T> recipeFactory;

    public class_3957(class_3958<T> recipeFactory, int cookingTime) {
        this.cookingTime = cookingTime;
        this.recipeFactory = recipeFactory;
    }

    public T method_17736(class_2960 id, JsonObject json) {
        String group = json.has("group") ? json.get("group").getAsString() : "";
        class_7709 category = class_7709.field_40245.method_47920(json.has("category") ? json.get("category").getAsString() : null, class_7709.field_40244);
        if (!json.has("ingredient")) throw new JsonSyntaxException("Missing ingredient, expected to find a JsonObject or JsonArray");
        class_1856 ingredient = class_1856.method_52177(json.get("ingredient"));
        if (!json.has("result")) throw new JsonSyntaxException("Missing result, expected to find a string or object");
        JsonElement result = json.get("result");
        class_1799 output;
        // An object result is read through the shaped recipe's output reader; Minecraft's JSON
        // reader for cooking recipes takes the result only as an item id string.
        if (result.isJsonObject()) {
            output = class_1869.method_35228(result.getAsJsonObject());
        } else {
            class_2960 itemId = new class_2960(result.getAsString());
            if (!class_7923.field_41178.method_10250(itemId)) throw new IllegalStateException("Item: " + itemId + " does not exist");
            output = new class_1799(class_7923.field_41178.method_10223(itemId));
        }
        float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
        int cookTime = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : this.cookingTime;
        return this.recipeFactory.create(id, group, category, ingredient, output, experience, cookTime);
    }

    public T method_17737(class_2960 id, class_2540 buf) {
        String group = buf.method_19772();
        class_7709 category = buf.method_10818(class_7709.class);
        class_1856 ingredient = class_1856.method_8086(buf);
        class_1799 output = buf.method_10819();
        float experience = buf.readFloat();
        int cookTime = buf.method_10816();
        return this.recipeFactory.create(id, group, category, ingredient, output, experience, cookTime);
    }

    @Override
    public T method_8121(class_2960 id, JsonObject json) {
        return method_17736(id, json);
    }

    @Override
    public T method_8122(class_2960 id, class_2540 buf) {
        return method_17737(id, buf);
    }

    @Override
    public void method_8124(class_2540 buf, T recipe) {
        buf.method_10814(recipe.group);
        buf.method_10817(recipe.method_45438());
        recipe.input.method_8088(buf);
        buf.method_10793(recipe.output);
        buf.writeFloat(recipe.experience);
        buf.method_10804(recipe.cookTime);
    }

    public interface class_3958<T extends class_1874> {
        T create(class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime);
    }
}
