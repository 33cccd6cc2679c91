// Stand-in for Minecraft's RotationPropertyHelper (class_7718).
package net.minecraft;

public class class_7718 {
}
