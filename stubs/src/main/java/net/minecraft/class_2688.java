// Stand-in for Minecraft's State (class_2688): one combination of property values of an owner, with
// links to its neighbours so that with and cycle return the shared instances.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private Map<class_2769<?>, Map<Comparable<?>, S>> withTable;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Collection<class_2769<?>> method_28501() {
        return entries.keySet();
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
        return entries.containsKey(property);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = entries.get(property);
        if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        if (current.equals(value)) return self();
        S state = withTable.get(property).get(value);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return state;
    }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        T current = method_11654(property);
        Iterator<T> it = property.method_11898().iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) {
                T next = it.hasNext() ? it.next() : property.method_11898().iterator().next();
                return method_11657(property, next);
            }
        }
        return self();
    }

    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }

    /** Links this state to the states that differ from it in one property. */
    void createWithTable(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        // A second call simply rebuilds the table; vanilla throws IllegalStateException once it is
        // built.
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (class_2769<?> property : entries.keySet()) {
            Map<Comparable<?>, S> row = new HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
                key.put(property, value);
                row.put(value, states.get(key));
            }
            table.put(property, row);
        }
        this.withTable = table;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(field_24739));
        if (!entries.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<class_2769<?>, Comparable<?>> e : entries.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(e.getKey().method_11899()).append('=').append(e.getValue());
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
