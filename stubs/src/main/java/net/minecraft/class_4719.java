// Stand-in for Minecraft's WoodType (class_4719).
package net.minecraft;

public class class_4719 {
}
