// Stand-in for Minecraft's JsonHelper (class_3518).
package net.minecraft;

public class class_3518 {
}
