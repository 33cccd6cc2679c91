// Stand-in for Minecraft's SlabType (class_2771).
package net.minecraft;

public enum class_2771 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
