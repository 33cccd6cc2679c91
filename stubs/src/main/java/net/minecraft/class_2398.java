// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particles the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11207 = new class_2400(false);
}
