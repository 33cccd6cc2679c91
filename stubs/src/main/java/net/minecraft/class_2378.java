// Stand-in for Minecraft's Registry (class_2378): entries keyed by id, plus the tags read from data.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    class_5321<? extends class_2378<T>> method_30517();

    class_2960 method_10221(T entry);

    T method_10223(class_2960 id);

    boolean method_10250(class_2960 id);

    Set<class_2960> method_10235();

    /** The entries of a tag, empty when the data names no such tag. */
    Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag);
}
