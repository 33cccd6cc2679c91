// Stand-in for Minecraft's ShapedRecipe (class_1869): a width x height pattern of ingredients, matched
// anywhere in the grid and mirrored.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class class_1869 implements class_3955 {
    final int width;
    final int height;
    final class_2371<class_1856> input;
    final class_1799 output;
    private final class_2960 id;
    final String group;
    final class_7710 category;
    final boolean showNotification;

    public class_1869(class_2960 id, String group, class_7710 category, int width, int height, class_2371<class_1856> input, class_1799 output, boolean showNotification) {
        this.id = id;
        this.group = group;
        this.category = category;
        this.width = width;
        this.height = height;
        this.input = input;
        this.output = output;
        this.showNotification = showNotification;
    }

    public class_1869(class_2960 id, String group, class_7710 category, int width, int height, class_2371<class_1856> input, class_1799 output) {
        this(id, group, category, width, height, input, output, true);
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return class_1865.field_9035;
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

    @Override
    public boolean method_8113(int width, int height) {
        return width >= this.width && height >= this.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean method_17728(class_8566 inventory, class_1937 world) {
        for (int x = 0; x <= inventory.method_17398() - this.width; x++) {
            for (int y = 0; y <= inventory.method_17397() - this.height; y++) {
                if (matchesPattern(inventory, x, y, true) || matchesPattern(inventory, x, y, false)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        return method_17728(inventory, world);
    }

    private boolean matchesPattern(class_8566 inventory, int offsetX, int offsetY, boolean flipped) {
        for (int i = 0; i < inventory.method_17398(); i++) {
            for (int j = 0; j < inventory.method_17397(); j++) {
                int k = i - offsetX;
                int l = j - offsetY;
                class_1856 ingredient = class_1856.field_9017;
                if (k >= 0 && l >= 0 && k < this.width && l < this.height) {
                    ingredient = flipped ? this.input.get(this.width - k - 1 + l * this.width) : this.input.get(k + l * this.width);
                }
                if (!ingredient.method_8093(inventory.method_5438(i + j * inventory.method_17398()))) return false;
            }
        }
        return true;
    }

    public class_1799 method_17727(class_8566 inventory, class_5455 registryManager) {
        return this.output.method_7972();
    }

    @Override
    public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
        return method_17727(inventory, registryManager);
    }

    /** Reads {"item": id, "count": n} as a recipe result. */
    public static class_1799 method_35228(JsonObject json) {
        String id = json.get("item").getAsString();
        class_2960 itemId = new class_2960(id);
        // Minecraft also rejects the air item here as an empty result; this stub accepts any
        // registered item.
        if (!class_7923.field_41178.method_10250(itemId)) throw new JsonSyntaxException("Unknown item '" + id + "'");
        if (json.has("data")) throw new JsonSyntaxException("Disallowed data tag found");
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new class_1799(class_7923.field_41178.method_10223(itemId), count);
    }

    public static class class_1870 implements class_1865<class_1869> {
        @Override
        public class_1869 method_8121(class_2960 id, JsonObject json) {
            String group = json.has("group") ? json.get("group").getAsString() : "";
            class_7710 category = class_7710.field_40252.method_47920(json.has("category") ? json.get("category").getAsString() : null, class_7710.field_40251);
            Map<String, class_1856> key = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet()) {
                if (entry.getKey().length() != 1) throw new JsonSyntaxException("Invalid key entry: '" + entry.getKey() + "' is an invalid symbol (must be 1 character only).");
                if (" ".equals(entry.getKey())) throw new JsonSyntaxException("Invalid key entry: ' ' is a reserved symbol.");
                key.put(entry.getKey(), class_1856.method_52177(entry.getValue()));
            }
            key.put(" ", class_1856.field_9017);
            // Minecraft rejects patterns with more than three rows or columns, or rows of unequal
            // width; this removePadding pads short rows with spaces and sets no size limit.
            String[] pattern = removePadding(json.getAsJsonArray("pattern"));
            int width = pattern[0].length();
            int height = pattern.length;
            class_2371<class_1856> input = class_2371.method_10213(width * height, class_1856.field_9017);
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    String symbol = pattern[row].substring(col, col + 1);
                    class_1856 ingredient = key.get(symbol);
                    if (ingredient == null) throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                    input.set(col + width * row, ingredient);
                }
            }
            // Minecraft also fails when the key defines a symbol that the pattern never uses; this
            // stub ignores unused symbols.
            class_1799 output = method_35228(json.getAsJsonObject("result"));
            boolean showNotification = !json.has("show_notification") || json.get("show_notification").getAsBoolean();
            return new class_1869(id, group, category, width, height, input, output, showNotification);
        }

        /** Drops the empty rows and columns around the pattern. */
        private static String[] removePadding(JsonArray json) {
            if (json.isEmpty()) throw new JsonSyntaxException("Invalid pattern: empty pattern not allowed");
            String[] rows = new String[json.size()];
            for (int i = 0; i < rows.length; i++) rows[i] = json.get(i).getAsString();
            int first = Integer.MAX_VALUE, last = -1, top = -1, bottom = -1;
            for (int i = 0; i < rows.length; i++) {
                String row = rows[i];
                int start = 0;
                while (start < row.length() && row.charAt(start) == ' ') start++;
                int end = row.length() - 1;
                while (end >= 0 && row.charAt(end) == ' ') end--;
                if (end < start) continue;
                first = Math.min(first, start);
                last = Math.max(last, end);
                if (top < 0) top = i;
                bottom = i;
            }
            if (top < 0) throw new JsonSyntaxException("Invalid pattern: empty pattern not allowed");
            String[] trimmed = new String[bottom - top + 1];
            for (int i = top; i <= bottom; i++) {
                String row = rows[i] + " ".repeat(Math.max(0, last + 1 - rows[i].length()));
                trimmed[i - top] = row.substring(first, last + 1);
            }
            return trimmed;
        }

        @Override
        public class_1869 method_8122(class_2960 id, class_2540 buf) {
            int width = buf.method_10816();
            int height = buf.method_10816();
            String group = buf.method_19772();
            class_7710 category = buf.method_10818(class_7710.class);
            class_2371<class_1856> input = class_2371.method_10213(width * height, class_1856.field_9017);
            for (int i = 0; i < input.size(); i++) input.set(i, class_1856.method_8086(buf));
            class_1799 output = buf.method_10819();
            return new class_1869(id, group, category, width, height, input, output, buf.readBoolean());
        }

        @Override
        public void method_8124(class_2540 buf, class_1869 recipe) {
            buf.method_10804(recipe.width);
            buf.method_10804(recipe.height);
            buf.method_10814(recipe.group);
            buf.method_10817(recipe.category);
            for (class_1856 ingredient : recipe.input) ingredient.method_8088(buf);
            buf.method_10793(recipe.output);
            buf.writeBoolean(recipe.showNotification);
        }
    }
}
