// Stand-in for Minecraft's BedPart (class_2742).
package net.minecraft;

public enum class_2742 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
