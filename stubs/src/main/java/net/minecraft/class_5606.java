// Stand-in for Minecraft's ModelPartBuilder (class_5606).
package net.minecraft;

public class class_5606 {
}
