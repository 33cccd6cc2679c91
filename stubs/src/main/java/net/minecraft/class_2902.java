// Stand-in for Minecraft's Heightmap (class_2902).
package net.minecraft;

public class class_2902 {
    public enum class_2903 implements class_3542 {
        ;

        @Override
        public String method_15434() {
            return name();
        }
    }
}
