// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and NBT (damage lives in "Damage").
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    private class_1297 holder;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null && this.item.method_7841() > 0) method_7974(0);
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public boolean method_7946() {
        // Refuses every damageable stack, where Minecraft refuses only damaged ones.
        return method_7914() > 1 && !method_7963();
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10707();
        return copy;
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int i = Math.min(amount, method_7947());
        class_1799 part = method_46651(i);
        method_7934(i);
        return part;
    }

    public boolean method_7985() {
        return !method_7960() && nbt != null && !nbt.method_33133();
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, class_2520.field_33260) ? nbt.method_10562(key) : null;
    }

    public class_2487 method_7911(String key) {
        if (method_7948().method_10573(key, class_2520.field_33260)) return nbt.method_10562(key);
        class_2487 sub = new class_2487();
        nbt.method_10566(key, sub);
        return sub;
    }

    public boolean method_7963() {
        // Ignores the "Unbreakable" NBT flag, which Minecraft checks here; method_7956 tests that
        // flag itself.
        return !method_7960() && method_7909().method_7841() > 0;
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) method_7909().method_7888(this, world, entity, slot, selected);
    }

    public class_2487 method_7953(class_2487 out) {
        class_2960 id = class_7923.field_41178.method_10221(method_7909());
        out.method_10582("id", id == null ? "minecraft:air" : id.toString());
        out.method_10567("Count", (byte) method_7947());
        if (nbt != null) out.method_10566("tag", nbt.method_10707());
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(in.method_10558("id")));
        class_1799 stack = new class_1799(item, in.method_10571("Count"));
        // This replaces the NBT the constructor made, so a damageable stack read without a "tag"
        // loses its "Damage" entry, which Minecraft restores.
        stack.nbt = in.method_10573("tag", class_2520.field_33260) ? in.method_10562("tag").method_10707() : null;
        return stack;
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        // Treats empty NBT like none, while Minecraft compares the two NBT compounds as they are.
        return left.method_7909() == right.method_7909() && Objects.equals(left.method_7985() ? left.nbt : null, right.method_7985() ? right.nbt : null);
    }

    public boolean method_7986() {
        return method_7963() && method_7919() > 0;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return ((class_2370<class_1792>) class_7923.field_41178).isIn(method_7909(), tag);
    }

    /**
     * Damages the stack; when it breaks, runs the callback, takes one from the stack and resets the
     * damage. Nothing happens on the client, for creative players or for "Unbreakable" stacks.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        if (!method_7963() || amount <= 0 || (nbt != null && nbt.method_10577("Unbreakable"))) return;
        // Every point is applied: this stub rolls no Unbreaking chance and counts no broken-item
        // statistic, as Minecraft does.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public float method_7924(class_2680 state) {
        return method_7909().method_7865(this, state);
    }

    /** After a hit: the item's postHit (tool wear), counted as a use of the item. */
    public void method_7979(class_1309 target, class_1657 attacker) {
        if (method_7909().method_7873(this, target, attacker)) attacker.method_7259(class_3468.field_15372.method_14956(method_7909()));
    }

    public class_1297 method_27319() {
        // Always null here, since nothing in this stub sets the holder.
        return holder;
    }

    public class_2561 method_7964() {
        // Ignores a custom name in the "display" NBT, which Minecraft shows before the item's own
        // name.
        return method_7909().method_7864(this);
    }

    public class_1814 method_7932() {
        return method_7909().method_7862(this);
    }

    /** The "Enchantments" list of the stack's NBT (empty when there is none). */
    public class_2499 method_7921() {
        return nbt != null ? nbt.method_10554("Enchantments", class_2520.field_33260) : new class_2499();
    }

    public boolean method_7942() {
        return nbt != null && nbt.method_10573("Enchantments", class_2520.field_33259) && !method_7921().isEmpty();
    }

    public void method_7978(class_1887 enchantment, int level) {
        method_7948();
        if (!nbt.method_10573("Enchantments", class_2520.field_33259)) nbt.method_10566("Enchantments", new class_2499());
        class_2499 list = nbt.method_10554("Enchantments", class_2520.field_33260);
        list.add(class_1890.method_37426(class_1890.method_37423(enchantment), level));
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
