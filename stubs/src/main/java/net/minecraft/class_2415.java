// Stand-in for Minecraft's BlockMirror (class_2415).
package net.minecraft;

public enum class_2415 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
