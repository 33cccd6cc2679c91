// Stand-in for Minecraft's EntityAttributeInstance (class_1324): an attribute's base value and
// modifiers; the value is computed the vanilla way (additions, then base multiplications, then total).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class class_1324 {
    private final class_1320 type;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private final Consumer<class_1324> updateCallback;
    private double baseValue;

    public class_1324(class_1320 type, Consumer<class_1324> updateCallback) {
        this.type = type;
        this.updateCallback = updateCallback;
        this.baseValue = type.method_6169();
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        updateCallback.accept(this);
    }

    /**
     * Unlike Minecraft's persistent add, which also keeps the modifier for saving, this one only
     * adds it like a temporary modifier.
     */
    public void method_26837(class_1322 modifier) {
        method_26835(modifier);
    }

    public void method_6203() {
        modifiers.clear();
        updateCallback.accept(this);
    }

    /**
     * Recomputed on every call, unlike Minecraft, which caches the value until a change marks it
     * dirty.
     */
    public double method_6194() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6328) value += m.method_6186();
        double result = value;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6330) result += value * m.method_6186();
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6331) result *= 1.0 + m.method_6186();
        return type.method_6165(result);
    }
}
