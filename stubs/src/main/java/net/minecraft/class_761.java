// Stand-in for Minecraft's WorldRenderer (class_761).
package net.minecraft;

public class class_761 {
}
