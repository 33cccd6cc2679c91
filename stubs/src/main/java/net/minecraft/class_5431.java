// Stand-in for Minecraft's SideShapeType (class_5431).
package net.minecraft;

public enum class_5431 {
    ;
}
