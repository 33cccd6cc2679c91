// Stand-in for Minecraft's ModelPartData (class_5610).
package net.minecraft;

public class class_5610 {
}
