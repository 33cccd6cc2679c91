// Stand-in for Minecraft's StatType (class_3448): the stats over the entries of one registry.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public class class_3448<T> implements Iterable<class_3445<T>> {
    private final class_2378<T> registry;
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public class_3448(class_2378<T> registry) {
        this.registry = registry;
    }

    public class_3445<T> method_14955(T key, class_3446 formatter) {
        return stats.computeIfAbsent(key, k -> new class_3445<>(this, k, formatter));
    }

    public class_3445<T> method_14956(T key) {
        return method_14955(key, class_3446.field_16975);
    }

    @Override
    public Iterator<class_3445<T>> iterator() {
        return stats.values().iterator();
    }
}
