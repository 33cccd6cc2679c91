// Stand-in for Minecraft's DyeColor (class_1767).
package net.minecraft;

public enum class_1767 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
