// Stand-in for Minecraft's ItemDispenserBehavior (class_2347).
package net.minecraft;

public class class_2347 implements class_2357 {
}
