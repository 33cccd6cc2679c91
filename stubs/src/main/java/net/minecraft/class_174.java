// Stand-in for Minecraft's Criteria (class_174): the criteria by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_174 {
    private static final Map<class_2960, class_179<?>> VALUES = new LinkedHashMap<>();
    /**
     * This is the only criterion registered here, whereas Minecraft registers many more, so other
     * ids give null from the lookup.
     */
    public static final class_4711 field_24478 = method_767(new class_4711(new class_2960("item_used_on_block")));

    public static <T extends class_179<?>> T method_767(T criterion) {
        if (VALUES.putIfAbsent(criterion.method_794(), criterion) != null) {
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.method_794());
        }
        return criterion;
    }

    @Nullable
    public static class_179<?> method_768(class_2960 id) {
        return VALUES.get(id);
    }

    public static Iterable<? extends class_179<?>> method_766() {
        return VALUES.values();
    }
}
