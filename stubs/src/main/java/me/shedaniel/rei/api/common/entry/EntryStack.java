// Stand-in for REI's EntryStack.
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.common.entry.type.EntryType;
import net.minecraft.class_2960;

/** One value REI lists (an item stack...), with its type. */
public interface EntryStack<T> extends Renderer {
    static <T> EntryStack<T> of(EntryType<T> type, T value) {
        return new Simple<>(type, value);
    }

    static EntryStack<?> empty() {
        return Simple.EMPTY;
    }

    EntryType<T> getType();

    T getValue();

    /**
     * Only a null value counts as empty in this stub, whereas REI asks the entry type's
     * definition, so an empty item stack is empty there but not here.
     */
    default boolean isEmpty() {
        return getValue() == null;
    }

    final class Simple<T> implements EntryStack<T> {
        static final EntryStack<?> EMPTY = new Simple<>(EntryType.deferred(new class_2960("minecraft", "empty")), null);

        private final EntryType<T> type;
        private final T value;

        private Simple(EntryType<T> type, T value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public EntryType<T> getType() {
            return type;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "EntryStack[" + type + "=" + value + "]";
        }
    }
}
