// Stand-in for Minecraft's Heightmap (class_2902).
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 implements class_3542 {
        /**
         * Every type here counts any non-air block; vanilla's ocean-floor and motion-blocking
         * types test movement, fluids or leaves.
         */
        field_13194("WORLD_SURFACE_WG", state -> !state.method_26215()),
        field_13202("WORLD_SURFACE", state -> !state.method_26215()),
        field_13195("OCEAN_FLOOR_WG", state -> !state.method_26215()),
        field_13200("OCEAN_FLOOR", state -> !state.method_26215()),
        field_13197("MOTION_BLOCKING", state -> !state.method_26215()),
        field_13203("MOTION_BLOCKING_NO_LEAVES", state -> !state.method_26215());

        private final String name;
        private final Predicate<class_2680> blockPredicate;

        class_2903(String name, Predicate<class_2680> blockPredicate) {
            this.name = name;
            this.blockPredicate = blockPredicate;
        }

        public Predicate<class_2680> method_16402() {
            return blockPredicate;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
