// Stand-in for REI's EntryIngredient.
package me.shedaniel.rei.api.common.entry;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The entry stacks that may fill one slot of a display. */
public interface EntryIngredient extends List<EntryStack<?>> {
    static EntryIngredient empty() {
        return of();
    }

    static EntryIngredient of(EntryStack<?>... stacks) {
        return new Immutable(Arrays.asList(stacks.clone()));
    }

    static EntryIngredient of(Iterable<? extends EntryStack<?>> stacks) {
        List<EntryStack<?>> list = new ArrayList<>();
        stacks.forEach(list::add);
        return new Immutable(list);
    }

    final class Immutable extends AbstractList<EntryStack<?>> implements EntryIngredient {
        private final List<EntryStack<?>> stacks;

        private Immutable(List<EntryStack<?>> stacks) {
            this.stacks = stacks;
        }

        @Override
        public EntryStack<?> get(int index) {
            return stacks.get(index);
        }

        @Override
        public int size() {
            return stacks.size();
        }
    }
}
