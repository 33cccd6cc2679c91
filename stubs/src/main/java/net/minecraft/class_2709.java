// Stand-in for Minecraft's PositionFlag (class_2709).
package net.minecraft;

public enum class_2709 {
    ;
}
