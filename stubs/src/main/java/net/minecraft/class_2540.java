// Stand-in for Minecraft's PacketByteBuf (class_2540).
package net.minecraft;

public class class_2540 {
}
