// Stand-in for Minecraft's ServerStatHandler (class_3442): the stats kept for a server player.
package net.minecraft;

public class class_3442 extends class_3469 {
}
