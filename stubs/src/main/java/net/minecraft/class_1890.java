// Stand-in for Minecraft's EnchantmentHelper (class_1890): enchantment levels read from a stack's
// "Enchantments" (or an enchanted book's "StoredEnchantments") NBT list of {id, lvl}.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1890 {
    public static class_2487 method_37426(class_2960 id, int level) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(id));
        nbt.method_10575("lvl", (short) level);
        return nbt;
    }

    public static void method_37425(class_2487 nbt, int level) {
        nbt.method_10575("lvl", (short) level);
    }

    public static int method_37428(class_2487 nbt) {
        return class_3532.method_15340(nbt.method_10550("lvl"), 0, 255);
    }

    public static class_2960 method_37427(class_2487 nbt) {
        return class_2960.method_12829(nbt.method_10558("id"));
    }

    public static class_2960 method_37423(class_1887 enchantment) {
        return class_7923.field_41176.method_10221(enchantment);
    }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960()) return 0;
        class_2960 id = method_37423(enchantment);
        for (class_2520 element : stack.method_7921()) {
            // A list element that is not a compound throws ClassCastException in this stub, where
            // the game reads it as an empty compound and goes on.
            class_2487 nbt = (class_2487) element;
            class_2960 other = method_37427(nbt);
            if (other != null && other.equals(id)) return method_37428(nbt);
        }
        return 0;
    }

    public static Map<class_1887, Integer> method_22445(class_2499 list) {
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        for (class_2520 element : list) {
            // Same cast as in getLevel: a non-compound element throws here instead of being read
            // as an empty compound.
            class_2487 nbt = (class_2487) element;
            class_1887 enchantment = class_7923.field_41176.method_10223(method_37427(nbt));
            if (enchantment != null) map.put(enchantment, method_37428(nbt));
        }
        return map;
    }

    /** The enchanting table's candidates at a power: no treasure unless allowed, only those available for random selection. */
    public static List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) {
        List<class_1889> list = new ArrayList<>();
        boolean book = stack.method_31574(class_1802.field_8529);
        for (class_1887 enchantment : class_7923.field_41176) {
            if (enchantment.method_8193() && !treasureAllowed || !enchantment.method_25950() || !enchantment.field_9083.method_8177(stack.method_7909()) && !book) continue;
            for (int level = enchantment.method_8183(); level > enchantment.method_8187() - 1; --level) {
                if (power >= enchantment.method_8182(level) && power <= enchantment.method_20742(level)) {
                    list.add(new class_1889(enchantment, level));
                    break;
                }
            }
        }
        return list;
    }

    /** The highest level of the enchantment among the stacks the entity wears in its slots. */
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1799 stack : enchantment.method_8185(entity).values()) level = Math.max(level, method_8225(enchantment, stack));
        return level;
    }

    public static boolean method_8216(class_1309 entity) {
        return method_8203(class_1893.field_9122, entity) > 0;
    }
}
