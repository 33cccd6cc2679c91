// Stand-in for REI's CategoryIdentifier.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_2960;

/** The id of a display category; two identifiers with the same id are equal. */
public final class CategoryIdentifier<D extends Display> {
    private final class_2960 identifier;

    private CategoryIdentifier(class_2960 identifier) {
        this.identifier = identifier;
    }

    public static <D extends Display> CategoryIdentifier<D> of(String namespace, String path) {
        return of(new class_2960(namespace, path));
    }

    public static <D extends Display> CategoryIdentifier<D> of(String str) {
        return of(new class_2960(str));
    }

    public static <D extends Display> CategoryIdentifier<D> of(class_2960 identifier) {
        return new CategoryIdentifier<>(identifier);
    }

    public class_2960 getIdentifier() {
        return identifier;
    }

    public String getNamespace() {
        return identifier.method_12836();
    }

    public String getPath() {
        return identifier.method_12832();
    }

    @SuppressWarnings("unchecked")
    public <O extends Display> CategoryIdentifier<O> cast() {
        return (CategoryIdentifier<O>) this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryIdentifier<?> other && identifier.equals(other.identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier.toString();
    }
}
