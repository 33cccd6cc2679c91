// Stand-in for Minecraft's PointOfInterestTypes (class_7477).
package net.minecraft;

public class class_7477 {
}
