// Stand-in for Minecraft's RegistryEntryList (class_6885): the entries of a tag.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    int method_40247();

    class_6880<T> method_40240(int index);

    default Optional<class_6880<T>> method_40243(class_5819 random) {
        int size = method_40247();
        return size == 0 ? Optional.empty() : Optional.of(method_40240(random.method_43048(size)));
    }

    /** The entries of one tag, as the data named them. */
    class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;
        private final List<class_6880<T>> entries;

        /**
         * The entries are fixed when built and the tag has no getter, whereas Minecraft's named
         * list is filled after creation and exposes its tag.
         */
        public class_6888(class_6862<T> tag, List<class_6880<T>> entries) {
            this.tag = tag;
            this.entries = List.copyOf(entries);
        }

        @Override
        public int method_40247() {
            return entries.size();
        }

        @Override
        public class_6880<T> method_40240(int index) {
            return entries.get(index);
        }

        @Override
        public Iterator<class_6880<T>> iterator() {
            return entries.iterator();
        }
    }
}
