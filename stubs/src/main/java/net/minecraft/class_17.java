// Stand-in for Minecraft's MapBannerMarker (class_17).
package net.minecraft;

public class class_17 {
}
