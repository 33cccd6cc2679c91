// Stand-in for Minecraft's StringIdentifiable (class_3542): enums with a string id, and their by-id lookup.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_3542.class_7292<E> method_28140(Supplier<E[]> enumValues) {
        return new class_3542.class_7292<>(enumValues.get());
    }

    /** The by-id lookup of an enum's constants. */
    class class_7292<E extends Enum<E> & class_3542> {
        private final Map<String, E> byId = new HashMap<>();

        public class_7292(E[] values) {
            for (E value : values) byId.put(value.method_15434(), value);
        }

        public E method_42633(String id) {
            return id == null ? null : byId.get(id);
        }

        public E method_47920(String id, E fallback) {
            E value = method_42633(id);
            return value != null ? value : fallback;
        }
    }
}
