// Stand-in for Minecraft's EnchantmentPredicate (class_2035): an enchantment and a level range.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.jetbrains.annotations.Nullable;

public class class_2035 {
    public static final class_2035 field_9553 = new class_2035();
    @Nullable
    private final class_1887 enchantment;
    private final class_2096.class_2100 levels;

    public class_2035() {
        this.enchantment = null;
        this.levels = class_2096.class_2100.field_9708;
    }

    public class_2035(@Nullable class_1887 enchantment, class_2096.class_2100 levels) {
        this.enchantment = enchantment;
        this.levels = levels;
    }

    /** With an enchantment: the stack has it at a level within range; without: any range test passes. */
    public boolean test(class_1799 stack) {
        // Minecraft, given no enchantment but a level range, passes only when some enchantment on
        // the stack has a level in that range.
        if (enchantment == null) return true;
        int level = class_1890.method_8225(enchantment, stack);
        return level > 0 && levels.method_9054(level);
    }

    public static class_2035 fromJson(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) return field_9553;
        JsonObject object = json.getAsJsonObject();
        class_1887 enchantment = null;
        if (object.has("enchantment")) {
            class_2960 id = new class_2960(object.get("enchantment").getAsString());
            enchantment = class_7923.field_41176.method_10223(id);
            if (enchantment == null) throw new com.google.gson.JsonSyntaxException("Unknown enchantment '" + id + "'");
        }
        return new class_2035(enchantment, class_2096.class_2100.method_9056(object.get("levels")));
    }
}
