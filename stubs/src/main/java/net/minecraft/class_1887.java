// Stand-in for Minecraft's Enchantment (class_1887): rarity, target, slots and vanilla's power defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1887 {
    private final class_1304[] slotTypes;
    private final class_1887.class_1888 rarity;
    public final class_1886 field_9083;
    protected String field_9084;

    protected class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.field_9083 = target;
        this.slotTypes = slotTypes;
    }

    /** The stacks the entity wears in this enchantment's slots. */
    public Map<class_1304, class_1799> method_8185(class_1309 entity) {
        // Entries keep the slot array's order in this LinkedHashMap, unlike vanilla, which fills
        // an EnumMap and so returns them in slot enum order, however the slots were passed.
        Map<class_1304, class_1799> map = new LinkedHashMap<>();
        for (class_1304 slot : slotTypes) {
            class_1799 stack = entity.method_6118(slot);
            if (!stack.method_7960()) map.put(slot, stack);
        }
        return map;
    }

    public class_1887.class_1888 method_8186() {
        return rarity;
    }

    public int method_8187() {
        return 1;
    }

    public int method_8183() {
        return 1;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    protected String method_8190() {
        if (field_9084 == null) field_9084 = class_156.method_646("enchantment", class_7923.field_41176.method_10221(this));
        return field_9084;
    }

    public String method_8184() {
        return method_8190();
    }

    public boolean method_8192(class_1799 stack) {
        return field_9083.method_8177(stack.method_7909());
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_8195() {
        return false;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public enum class_1888 {
        field_9087(10),
        field_9090(5),
        field_9088(2),
        field_9091(1);

        private final int weight;

        class_1888(int weight) {
            this.weight = weight;
        }

    }
}
