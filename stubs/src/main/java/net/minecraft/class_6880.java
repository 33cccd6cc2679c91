// Stand-in for Minecraft's RegistryEntry (class_6880): a value, with its key and tags when it is registered.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    boolean method_40225(class_5321<T> key);

    /** The key of a registered entry, empty for a direct one. */
    Optional<class_5321<T>> key();

    /** An entry standing for a value that is in no registry. */
    static <T> class_6880<T> direct(T value) {
        return new class_6880<>() {
            @Override
            public T comp_349() {
                return value;
            }

            @Override
            public boolean method_40220(class_6862<T> tag) {
                return false;
            }

            @Override
            public boolean method_40225(class_5321<T> key) {
                return false;
            }

            @Override
            public Optional<class_5321<T>> key() {
                return Optional.empty();
            }
        };
    }

    /** An entry of a registry: its key, its value, and the registry's tags. */
    class class_6883<T> implements class_6880<T> {
        private final class_2370<T> registry;
        private final class_5321<T> key;
        private final T value;

        class_6883(class_2370<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return registry.isIn(value, tag);
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return this.key.equals(key);
        }

        @Override
        public Optional<class_5321<T>> key() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
