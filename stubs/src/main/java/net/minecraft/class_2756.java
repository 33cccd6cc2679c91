// Stand-in for Minecraft's DoubleBlockHalf (class_2756).
package net.minecraft;

public enum class_2756 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
