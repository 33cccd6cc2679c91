// Stand-in for Minecraft's SpriteIdentifier (class_4730).
package net.minecraft;

public class class_4730 {
}
