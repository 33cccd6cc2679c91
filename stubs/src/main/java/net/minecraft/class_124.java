// Stand-in for Minecraft's Formatting (class_124).
package net.minecraft;

public enum class_124 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
