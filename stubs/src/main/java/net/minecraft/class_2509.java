// Stand-in for Minecraft's NbtOps (class_2509).
package net.minecraft;

public class class_2509 {
}
