// Stand-in for Minecraft's FilteredMessage (class_5837).
package net.minecraft;

public class class_5837 {
}
