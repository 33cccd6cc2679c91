// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616): the type-to-factory map.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        FACTORIES.put(type, factory);
    }

    public static Map<class_2591<?>, class_5614<?>> getFactories() {
        return Collections.unmodifiableMap(FACTORIES);
    }

    /** Builds the renderer registered for a type, or returns null when none is. */
    @SuppressWarnings("unchecked")
    public static <T extends class_2586> class_827<T> createRenderer(class_2591<T> type, class_5614.class_5615 ctx) {
        class_5614<T> factory = (class_5614<T>) FACTORIES.get(type);
        return factory == null ? null : factory.create(ctx);
    }
}
