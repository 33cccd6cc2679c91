// Stand-in for Minecraft's ItemEntry (class_77).
package net.minecraft;

public class class_77 {
}
