// Stand-in for Minecraft's BlockSoundGroup (class_2498): the sounds of a block, with volume and pitch.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = of("stone", 1.0F, 1.0F);
    public static final class_2498 field_11547 = of("wood", 1.0F, 1.0F);
    public static final class_2498 field_11535 = of("grass", 1.0F, 1.0F);
    public static final class_2498 field_11543 = of("wool", 1.0F, 1.0F);
    public static final class_2498 field_22149 = of("bone_block", 1.0F, 1.0F);
    public static final class_2498 field_27204 = of("copper", 1.0F, 1.0F);
    public static final class_2498 field_40314 = of("bamboo_wood", 1.0F, 1.0F);
    public static final class_2498 GLASS = of("glass", 1.0F, 1.0F);
    public static final class_2498 SAND = of("sand", 1.0F, 1.0F);
    public static final class_2498 SNOW = of("snow", 1.0F, 1.0F);
    public static final class_2498 LADDER = of("ladder", 1.0F, 1.0F);
    public static final class_2498 MUD = of("mud", 1.0F, 1.0F);
    public static final class_2498 METAL = of("metal", 1.0F, 1.5F);

    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 of(String name, float volume, float pitch) {
        String p = "block." + name + ".";
        return new class_2498(volume, pitch, class_3417.register(p + "break"), class_3417.register(p + "step"), class_3417.register(p + "place"), class_3417.register(p + "hit"), class_3417.register(p + "fall"));
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    public class_3414 method_10595() {
        return breakSound;
    }

    public class_3414 getStepSound() {
        return stepSound;
    }

    public class_3414 getPlaceSound() {
        return placeSound;
    }

    public class_3414 getHitSound() {
        return hitSound;
    }

    public class_3414 getFallSound() {
        return fallSound;
    }
}
