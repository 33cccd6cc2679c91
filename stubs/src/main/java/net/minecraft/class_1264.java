// Stand-in for Minecraft's ItemScatterer (class_1264).
package net.minecraft;

public class class_1264 {
}
