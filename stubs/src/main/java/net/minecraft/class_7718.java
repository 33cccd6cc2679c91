// Stand-in for Minecraft's RotationPropertyHelper (class_7718): the 16 rotation steps of signs and skulls.
package net.minecraft;

import java.util.Optional;

public class class_7718 {
    public static int method_45479(float yaw) {
        return (int) Math.floor((double) ((180.0F + yaw) * 16.0F / 360.0F) + 0.5) & 15;
    }

    public static Optional<class_2350> method_45480(int rotation) {
        class_2350 direction = switch (rotation) {
            case 0 -> class_2350.field_11043;
            case 4 -> class_2350.field_11034;
            case 8 -> class_2350.field_11035;
            case 12 -> class_2350.field_11039;
            default -> null;
        };
        return Optional.ofNullable(direction);
    }

    public static int method_45481(class_2350 direction) {
        return direction.method_10166() == class_2350.class_2351.field_11052 ? 0 : direction.method_10153().method_10161() * 4;
    }

    public static float method_45482(int rotation) {
        return (float) rotation * 22.5F;
    }

    public static int getMax() {
        return 15;
    }
}
