// Stand-in for Minecraft's BillboardParticle (class_3940).
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected float field_17867;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
        // Draws the size from the world's random; Minecraft's uses the particle's own random.
        this.field_17867 = 0.1F * (world.field_9229.method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_17867 = 0.1F * (world.field_9229.method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    public float getSize(float tickDelta) {
        return field_17867;
    }
}
