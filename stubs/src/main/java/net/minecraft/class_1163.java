// Stand-in for Minecraft's BiomeColors (class_1163).
package net.minecraft;

public class class_1163 {
}
