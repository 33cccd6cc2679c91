// Stand-in for Minecraft's ModelTransformationMode (class_811).
package net.minecraft;

public enum class_811 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
