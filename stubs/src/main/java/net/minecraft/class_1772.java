// Stand-in for Minecraft's EnchantedBookItem (class_1772): a book whose "StoredEnchantments" list
// holds its enchantments.
package net.minecraft;

/**
 * Unlike the real item, this adds no tooltip listing the stored enchantments.
 */
public class class_1772 extends class_1792 {
    public class_1772(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public static class_2499 method_7806(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10554("StoredEnchantments", class_2520.field_33260) : new class_2499();
    }

    /** Adds the entry, or raises the level of the same enchantment already stored. */
    public static void method_7807(class_1799 stack, class_1889 entry) {
        class_2487 nbt = stack.method_7948();
        if (!nbt.method_10573("StoredEnchantments", class_2520.field_33259)) nbt.method_10566("StoredEnchantments", new class_2499());
        class_2499 list = nbt.method_10554("StoredEnchantments", class_2520.field_33260);
        class_2960 id = class_1890.method_37423(entry.field_9093);
        for (class_2520 element : list) {
            class_2487 stored = (class_2487) element;
            if (id.equals(class_1890.method_37427(stored))) {
                if (class_1890.method_37428(stored) < entry.field_9094) class_1890.method_37425(stored, entry.field_9094);
                return;
            }
        }
        list.add(class_1890.method_37426(id, entry.field_9094));
    }

    public static class_1799 method_7808(class_1889 entry) {
        class_1799 stack = new class_1799(class_1802.field_8598);
        method_7807(stack, entry);
        return stack;
    }
}
