// Stand-in for Minecraft's EquipmentSlot (class_1304).
package net.minecraft;

public enum class_1304 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
