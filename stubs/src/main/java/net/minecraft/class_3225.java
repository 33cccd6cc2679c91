// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225).
package net.minecraft;

public class class_3225 {
}
