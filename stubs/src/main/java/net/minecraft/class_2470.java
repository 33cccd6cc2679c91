// Stand-in for Minecraft's BlockRotation (class_2470).
package net.minecraft;

public enum class_2470 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
