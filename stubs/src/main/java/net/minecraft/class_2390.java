// Stand-in for Minecraft's DustParticleEffect (class_2390).
package net.minecraft;

public class class_2390 extends class_5713 {
}
