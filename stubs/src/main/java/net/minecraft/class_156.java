// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

public class class_156 {
}
