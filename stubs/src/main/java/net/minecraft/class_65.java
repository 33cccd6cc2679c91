// Stand-in for Minecraft's AlternativeEntry (class_65).
package net.minecraft;

public class class_65 {
}
