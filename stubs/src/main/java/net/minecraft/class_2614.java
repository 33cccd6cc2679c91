// Stand-in for Minecraft's HopperBlockEntity (class_2614): only its moves of items into and out of a
// container, under the container's slot rules (isValid, and for a sided one canInsert / canExtract).
package net.minecraft;

import java.util.stream.IntStream;
import org.jetbrains.annotations.Nullable;

public class class_2614 {
    /** Vanilla transfer: puts stack into the slots of to open from side; returns what is left. */
    public static class_1799 method_11260(@Nullable class_1263 from, class_1263 to, class_1799 stack, @Nullable class_2350 side) {
        for (int slot : slots(to, side)) {
            if (stack.method_7960()) break;
            if (!to.method_5437(slot, stack) || to instanceof class_1278 sided && !sided.method_5492(slot, stack, side)) continue;
            class_1799 current = to.method_5438(slot);
            if (current.method_7960()) {
                to.method_5447(slot, stack);
                stack = class_1799.field_8037;
            } else if (class_1799.method_31577(current, stack) && current.method_7947() < current.method_7914()) {
                int moved = Math.min(stack.method_7947(), current.method_7914() - current.method_7947());
                stack.method_7934(moved);
                current.method_7933(moved);
            }
            to.method_5431();
        }
        return stack;
    }

    /** Vanilla extract: the hopper takes one item from the first slot of the container above that its bottom face lets out. */
    public static boolean extract(class_1263 hopper, class_1263 inventory) {
        for (int slot : slots(inventory, class_2350.field_11033)) {
            class_1799 stack = inventory.method_5438(slot);
            if (stack.method_7960() || inventory instanceof class_1278 sided && !sided.method_5493(slot, stack, class_2350.field_11033)) continue;
            class_1799 left = method_11260(inventory, hopper, stack.method_7972().method_7971(1), null);
            if (left.method_7960()) {
                stack.method_7934(1);
                inventory.method_5431();
                return true;
            }
        }
        return false;
    }

    private static int[] slots(class_1263 inventory, @Nullable class_2350 side) {
        return inventory instanceof class_1278 sided && side != null ? sided.method_5494(side) : IntStream.range(0, inventory.method_5439()).toArray();
    }
}
