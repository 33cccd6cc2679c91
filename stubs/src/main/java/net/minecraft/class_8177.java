// Stand-in for Minecraft's BlockSetType (class_8177).
package net.minecraft;

public class class_8177 {
}
