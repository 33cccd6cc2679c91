// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar), 4 armor
// slots and the offhand; slot indices 0-35 main, 36-39 armor, 40 offhand, as in vanilla.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) return i;
        }
        return -1;
    }

    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.method_31577(existing, stack) && existing.method_7946()
                && existing.method_7947() < existing.method_7914() && existing.method_7947() < method_5444();
    }

    /** The slot holding the same item with room left: the selected slot, the offhand, then main. */
    public int method_7390(class_1799 stack) {
        if (canStackAddMore(method_5438(field_7545), stack)) return field_7545;
        if (canStackAddMore(method_5438(40), stack)) return 40;
        for (int i = 0; i < field_7547.size(); i++) {
            if (canStackAddMore(field_7547.get(i), stack)) return i;
        }
        return -1;
    }

    public boolean method_7394(class_1799 stack) {
        return method_7367(-1, stack);
    }

    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) return false;
        if (stack.method_7986()) {
            if (slot == -1) slot = method_7376();
            // Unlike Minecraft, a creative player's damaged stack with no empty slot is not voided
            // here; it stays whole and false is returned.
            if (slot < 0) return false;
            field_7547.set(slot, stack.method_7972());
            stack.method_7939(0);
            return true;
        }
        int before;
        do {
            before = stack.method_7947();
            if (slot == -1) stack.method_7939(addStack(stack));
            else stack.method_7939(addStack(slot, stack));
        } while (!stack.method_7960() && stack.method_7947() < before);
        if (stack.method_7947() == before && field_7546 != null && field_7546.method_31549().field_7477) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before || stack.method_7960();
    }

    private int addStack(class_1799 stack) {
        int slot = method_7390(stack);
        if (slot == -1) slot = method_7376();
        return slot == -1 ? stack.method_7947() : addStack(slot, stack);
    }

    private int addStack(int slot, class_1799 stack) {
        int count = stack.method_7947();
        class_1799 existing = method_5438(slot);
        if (existing.method_7960()) {
            existing = stack.method_46651(0);
            method_5447(slot, existing);
        }
        int room = Math.min(stack.method_7914(), method_5444()) - existing.method_7947();
        int moved = Math.min(count, room);
        if (moved <= 0) return count;
        existing.method_7933(moved);
        return count - moved;
    }

    public void method_7398(class_1799 stack) {
        method_32338(stack, true);
    }

    /**
     * notifiesClient is ignored: Minecraft sends a server player a slot update after each
     * successful insert, while nothing is sent here.
     */
    public void method_32338(class_1799 stack, boolean notifiesClient) {
        while (!stack.method_7960()) {
            int slot = method_7390(stack);
            if (slot == -1) slot = method_7376();
            if (slot == -1) {
                if (field_7546 != null) field_7546.method_7328(stack, false);
                return;
            }
            int room = stack.method_7914() - method_5438(slot).method_7947();
            if (method_7367(slot, stack.method_7971(room))) continue;
        }
    }

    public boolean method_7379(class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            for (class_1799 s : list) {
                if (!s.method_7960() && class_1799.method_31577(s, stack)) return true;
            }
        }
        return false;
    }

    /** Ticks every stack with its index within its own list (main, armor, offhand). */
    public void method_7381() {
        for (class_2371<class_1799> list : combined) {
            // Minecraft skips empty stacks here; this stub ticks them too.
            for (int i = 0; i < list.size(); i++) list.get(i).method_7917(field_7546.method_37908(), field_7546, i, field_7545 == i);
        }
    }

    // Inventory

    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    public int method_5444() {
        return 64;
    }

    /**
     * Empty here; Minecraft's inventory counts each change so watchers can notice it.
     */
    public void method_5431() {
    }

    /**
     * Minecraft instead allows any player within 8 blocks of an owner that is not removed; this
     * stub allows only the owner itself.
     */
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }
}
