// Stand-in for Minecraft's TickPriority (class_1953).
package net.minecraft;

public enum class_1953 {
    ;
}
