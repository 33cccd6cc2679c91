// Stand-in for Minecraft's Criteria (class_174).
package net.minecraft;

public class class_174 {
}
