// Stand-in for Minecraft's Texts (class_2564).
package net.minecraft;

public class class_2564 {
}
