// Stand-in for Minecraft's SpawnHelper (class_1948).
package net.minecraft;

public final class class_1948 {
}
