// Stand-in for Minecraft's SpriteBillboardParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
}
