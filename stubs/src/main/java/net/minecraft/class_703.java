// Stand-in for Minecraft's Particle (class_703): position, velocity, age and alpha, ticked plainly; nothing is drawn.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double prevPosX;
    protected double field_3838;
    protected double prevPosZ;
    protected double x;
    protected double field_3854;
    protected double z;
    protected double velocityX;
    protected double velocityY;
    protected double velocityZ;
    protected boolean dead;
    protected int field_3866;
    protected int field_3847;
    protected float alpha = 1.0F;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.field_3854 = y;
        this.z = z;
        this.prevPosX = x;
        this.field_3838 = y;
        this.prevPosZ = z;
        // The lifetime is drawn from the world's random, not from a random of the particle's own
        // as in Minecraft.
        this.field_3847 = (int) (4.0F / (world.field_9229.method_43057() * 0.9F + 0.1F));
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        // Velocity is kept exactly; Minecraft's constructor jitters, rescales and lifts it.
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
    }

    public abstract class_3999 method_18122();

    public void method_3070() {
        prevPosX = x;
        field_3838 = field_3854;
        prevPosZ = z;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        // Moves with no gravity, drag or collision, which Minecraft's tick applies.
        x += velocityX;
        field_3854 += velocityY;
        z += velocityZ;
    }

    public void method_34753(double velocityX, double velocityY, double velocityZ) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
    }

    protected void method_3083(float alpha) {
        this.alpha = alpha;
    }

    public void method_3085() {
        this.dead = true;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return field_3854;
    }

    public double getZ() {
        return z;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getAge() {
        return field_3866;
    }

    public int getMaxAge() {
        return field_3847;
    }
}
