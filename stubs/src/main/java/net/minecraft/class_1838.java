// Stand-in for Minecraft's ItemUsageContext (class_1838).
package net.minecraft;

public class class_1838 {
}
