// Stand-in for Minecraft's Oxidizable (class_5955).
package net.minecraft;

public interface class_5955 extends class_5547<class_5955.class_5811> {
    public enum class_5811 {
        ;
    }
}
