// Stand-in for REI's EntryType.
package me.shedaniel.rei.api.common.entry.type;

import net.minecraft.class_2960;

/** The kind of value an entry stack holds (items, fluids...). */
public final class EntryType<T> {
    private final class_2960 id;

    private EntryType(class_2960 id) {
        this.id = id;
    }

    public static <T> EntryType<T> deferred(class_2960 id) {
        return new EntryType<>(id);
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
