// Stand-in for Minecraft's Style (class_2583).
package net.minecraft;

public class class_2583 {
}
