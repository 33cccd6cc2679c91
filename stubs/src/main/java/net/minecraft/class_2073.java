// Stand-in for Minecraft's ItemPredicate (class_2073): items or a tag, a count range and enchantments.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public class class_2073 {
    public static final class_2073 field_8950 = new class_2073(null, null, class_2096.class_2100.field_9708, List.of());
    @Nullable
    private final class_6862<class_1792> tag;
    @Nullable
    private final Set<class_1792> items;
    private final class_2096.class_2100 count;
    private final List<class_2035> enchantments;

    public class_2073(@Nullable class_6862<class_1792> tag, @Nullable Set<class_1792> items, class_2096.class_2100 count, List<class_2035> enchantments) {
        this.tag = tag;
        this.items = items;
        this.count = count;
        this.enchantments = enchantments;
    }

    public boolean method_8970(class_1799 stack) {
        // Only tag, items, count and enchantments are tested; Minecraft's predicate also checks
        // durability, stored enchantments, potion and NBT, so a stack can match here that it would
        // reject.
        if (this == field_8950) return true;
        if (tag != null && !inTag(stack.method_7909())) return false;
        if (items != null && !items.contains(stack.method_7909())) return false;
        if (!count.method_9054(stack.method_7947())) return false;
        for (class_2035 enchantment : enchantments) if (!enchantment.test(stack)) return false;
        return true;
    }

    private boolean inTag(class_1792 item) {
        return class_7923.field_41178.method_40266(tag).map(entries -> {
            for (class_6880<class_1792> entry : entries) if (entry.comp_349() == item) return true;
            return false;
        }).orElse(false);
    }

    /** Reads {"items": [...], "tag": id, "count": range, "enchantments": [...]}; absent means any. */
    public static class_2073 method_8969(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) return field_8950;
        JsonObject object = json.getAsJsonObject();
        Set<class_1792> items = null;
        if (object.has("items")) {
            items = new LinkedHashSet<>();
            for (JsonElement item : object.getAsJsonArray("items")) {
                class_2960 id = new class_2960(item.getAsString());
                if (!class_7923.field_41178.method_10250(id)) throw new com.google.gson.JsonSyntaxException("Unknown item id '" + id + "'");
                items.add(class_7923.field_41178.method_10223(id));
            }
        }
        // JSON keys durability, stored_enchantments, potion and nbt are silently skipped here,
        // while Minecraft reads them.
        class_6862<class_1792> tag = object.has("tag") ? class_6862.method_40092(class_7924.field_41197, new class_2960(object.get("tag").getAsString())) : null;
        List<class_2035> enchantments = new ArrayList<>();
        if (object.has("enchantments")) {
            for (JsonElement enchantment : object.getAsJsonArray("enchantments")) enchantments.add(class_2035.fromJson(enchantment));
        }
        return new class_2073(tag, items, class_2096.class_2100.method_9056(object.get("count")), enchantments);
    }

    public static class class_2074 {
        private final List<class_2035> enchantments = new ArrayList<>();
        @Nullable
        private Set<class_1792> items;
        @Nullable
        private class_6862<class_1792> tag;
        private class_2096.class_2100 count = class_2096.class_2100.field_9708;

        private class_2074() {
        }

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 items(class_1935... items) {
            this.items = new LinkedHashSet<>();
            for (class_1935 item : items) this.items.add(item.method_8389());
            return this;
        }

        public class_2074 tag(class_6862<class_1792> tag) {
            this.tag = tag;
            return this;
        }

        public class_2074 count(class_2096.class_2100 count) {
            this.count = count;
            return this;
        }

        public class_2074 method_8978(class_2035 enchantment) {
            this.enchantments.add(enchantment);
            return this;
        }

        public class_2073 method_8976() {
            return new class_2073(tag, items, count, List.copyOf(enchantments));
        }
    }
}
