// Stand-in for Minecraft's Dilation (class_5605).
package net.minecraft;

public class class_5605 {
    public static final class_5605 NONE = new class_5605(0.0F);
    private final float radiusX;
    private final float radiusY;
    private final float radiusZ;

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605 add(float radius) {
        return new class_5605(radiusX + radius, radiusY + radius, radiusZ + radius);
    }
}
