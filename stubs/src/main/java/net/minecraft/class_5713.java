// Stand-in for Minecraft's AbstractDustParticleEffect (class_5713): a colour and a scale.
package net.minecraft;

import org.joml.Vector3f;

public abstract class class_5713 implements class_2394 {
    protected final Vector3f field_28272;
    protected final float field_28273;

    public class_5713(Vector3f color, float scale) {
        this.field_28272 = color;
        this.field_28273 = Math.max(0.01F, Math.min(4.0F, scale));
    }
}
