// Stand-in for Minecraft's AbstractDustParticleEffect (class_5713).
package net.minecraft;

public abstract class class_5713 implements class_2394 {
}
