// Stand-in for Minecraft's GeneratorOptions (class_5285).
package net.minecraft;

public class class_5285 {
}
