// Stand-in for Minecraft's Stats (class_3468).
package net.minecraft;

public class class_3468 {
}
