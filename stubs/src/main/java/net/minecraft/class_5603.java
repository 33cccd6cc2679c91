// Stand-in for Minecraft's ModelTransform (class_5603).
package net.minecraft;

public class class_5603 {
}
