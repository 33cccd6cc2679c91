// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the registries by key. The host's
// manager (field HOST) answers the built-in registries of class_7923 and the biome registry, which
// holds minecraft:plains (the biome of every host world).
package net.minecraft;

import java.util.Optional;

public interface class_5455 {
    /** The registry with that key, if this manager holds it. */
    Optional<class_2378<?>> getOptional(class_5321<? extends class_2378<?>> key);

    class_5455 HOST = new Host();

    final class Host implements class_5455 {
        public final class_2370<class_1959> biomes = new class_2370<>(class_7924.field_41236);
        public final class_1959 plains = new class_1959(true, 0.8F);

        private Host() {
            biomes.add(new class_2960("plains"), plains);
        }

        @Override
        public Optional<class_2378<?>> getOptional(class_5321<? extends class_2378<?>> key) {
            if (key.equals(class_7924.field_41236)) return Optional.of(biomes);
            return Optional.ofNullable(class_7923.field_41167.method_10223(key.method_29177()));
        }
    }
}
