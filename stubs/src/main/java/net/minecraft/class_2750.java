// Stand-in for Minecraft's DoorHinge (class_2750).
package net.minecraft;

public enum class_2750 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
