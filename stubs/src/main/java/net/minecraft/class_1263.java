// Stand-in for Minecraft's Inventory (class_1263).
package net.minecraft;

import java.util.Set;

public interface class_1263 {
    int field_29952 = 64;

    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    default int method_5444() {
        return field_29952;
    }

    void method_5431();

    boolean method_5443(class_1657 player);

    default boolean method_5437(int slot, class_1799 stack) {
        return true;
    }

    default int method_18861(class_1792 item) {
        int count = 0;
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            if (stack.method_7909().equals(item)) count += stack.method_7947();
        }
        return count;
    }

    default boolean method_18862(Set<class_1792> items) {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            if (items.contains(stack.method_7909()) && stack.method_7947() > 0) return true;
        }
        return false;
    }

    void method_5448();
}
