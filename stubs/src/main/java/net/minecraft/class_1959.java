// Stand-in for Minecraft's Biome (class_1959).
package net.minecraft;

public final class class_1959 {
    public enum class_1963 implements class_3542 {
        ;

        @Override
        public String method_15434() {
            return name();
        }
    }
}
