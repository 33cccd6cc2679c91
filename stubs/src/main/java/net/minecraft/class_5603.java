// Stand-in for Minecraft's ModelTransform (class_5603): a pivot and a rotation.
package net.minecraft;

public final class class_5603 {
    public static final class_5603 NONE = of(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    public final float pivotX;
    public final float pivotY;
    public final float pivotZ;
    public final float pitch;
    public final float yaw;
    public final float roll;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return of(pivotX, pivotY, pivotZ, 0.0F, 0.0F, 0.0F);
    }

    public static class_5603 of(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
    }
}
