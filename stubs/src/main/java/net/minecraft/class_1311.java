// Stand-in for Minecraft's SpawnGroup (class_1311).
package net.minecraft;

public enum class_1311 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
