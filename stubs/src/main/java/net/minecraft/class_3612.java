// Stand-in for Minecraft's Fluids (class_3612).
package net.minecraft;

public class class_3612 {
}
