// Stand-in for Minecraft's Property (class_2769): a named block-state property with its values.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> type;
    private final String name;

    protected class_2769(String name, Class<T> type) {
        this.type = type;
        this.name = name;
    }

    public String method_11899() {
        return name;
    }

    public Class<T> method_11902() {
        return type;
    }

    public abstract Collection<T> method_11898();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", clazz=" + type + ", values=" + method_11898() + "}";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2769<?> p && type.equals(p.type) && name.equals(p.name) && method_11898().equals(p.method_11898());
    }

    @Override
    public int hashCode() {
        // Values stay out of the hash, unlike vanilla's subclasses, so both facing properties hash
        // alike.
        return 31 * type.hashCode() + name.hashCode();
    }
}
