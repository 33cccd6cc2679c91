// Stand-in for Minecraft's PointOfInterestStorage (class_4153).
package net.minecraft;

public class class_4153 {
    public enum class_4155 {
        ;
    }
}
