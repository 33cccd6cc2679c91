// Stand-in for Minecraft's EntityList (class_5574).
package net.minecraft;

public class class_5574 {
}
