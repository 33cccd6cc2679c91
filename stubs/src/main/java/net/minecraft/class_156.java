// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_156 {
    public static String method_646(String type, class_2960 id) {
        if (id == null) return type + ".unregistered_sadface";
        return type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
