// Stand-in for Minecraft's ShapelessRecipe (class_1867): ingredients in any order, one output.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class class_1867 implements class_3955 {
    private final class_2960 id;
    final String group;
    final class_7710 category;
    final class_1799 output;
    final class_2371<class_1856> input;

    public class_1867(class_2960 id, String group, class_7710 category, class_1799 output, class_2371<class_1856> input) {
        this.id = id;
        this.group = group;
        this.category = category;
        this.output = output;
        this.input = input;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return class_1865.field_9031;
    }

    @Override
    public String method_8112() {
        return group;
    }

    @Override
    public class_7710 method_45441() {
        return category;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return input;
    }

    public boolean method_17730(class_8566 inventory, class_1937 world) {
        class_1662 matcher = new class_1662();
        int count = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;
            count++;
            matcher.method_20478(stack, 1);
        }
        return count == this.input.size() && matcher.method_7402(this, null);
    }

    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        return method_17730(inventory, world);
    }

    public class_1799 method_17729(class_8566 inventory, class_5455 registryManager) {
        return this.output.method_7972();
    }

    @Override
    public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
        return method_17729(inventory, registryManager);
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width * height >= this.input.size();
    }

    public static class class_1868 implements class_1865<class_1867> {
        @Override
        public class_1867 method_8121(class_2960 id, JsonObject json) {
            String group = json.has("group") ? json.get("group").getAsString() : "";
            class_7710 category = class_7710.field_40252.method_47920(json.has("category") ? json.get("category").getAsString() : null, class_7710.field_40251);
            // A missing array raises a plain JsonParseException with the real message, where the
            // real class raises its JsonSyntaxException subclass.
            if (!json.has("ingredients")) throw new JsonParseException("Missing ingredients, expected to find a JsonArray");
            class_2371<class_1856> ingredients = class_2371.method_10211();
            // A value that is not an array fails with Gson's ClassCastException here, unlike the
            // real class, which raises a JsonSyntaxException.
            JsonArray array = json.getAsJsonArray("ingredients");
            for (JsonElement element : array) {
                class_1856 ingredient = class_1856.method_52177(element);
                if (!ingredient.method_8103()) ingredients.add(ingredient);
            }
            if (ingredients.isEmpty()) throw new JsonParseException("No ingredients for shapeless recipe");
            if (ingredients.size() > 9) throw new JsonParseException("Too many ingredients for shapeless recipe");
            // A missing "result" passes null on here instead of raising the real "Missing result"
            // JsonSyntaxException, and a value that is not an object throws ClassCastException.
            class_1799 output = class_1869.method_35228(json.getAsJsonObject("result"));
            return new class_1867(id, group, category, output, ingredients);
        }

        @Override
        public class_1867 method_8122(class_2960 id, class_2540 buf) {
            String group = buf.method_19772();
            class_7710 category = buf.method_10818(class_7710.class);
            int size = buf.method_10816();
            class_2371<class_1856> ingredients = class_2371.method_10213(size, class_1856.field_9017);
            for (int i = 0; i < size; i++) ingredients.set(i, class_1856.method_8086(buf));
            return new class_1867(id, group, category, buf.method_10819(), ingredients);
        }

        @Override
        public void method_8124(class_2540 buf, class_1867 recipe) {
            buf.method_10814(recipe.group);
            buf.method_10817(recipe.category);
            buf.method_10804(recipe.input.size());
            for (class_1856 ingredient : recipe.input) ingredient.method_8088(buf);
            buf.method_10793(recipe.output);
        }
    }
}
