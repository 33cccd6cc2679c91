// Stand-in for Minecraft's DustParticleEffect (class_2390).
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 extends class_5713 {
    public class_2390(Vector3f color, float scale) {
        super(color, scale);
    }

    @Override
    public class_2396<class_2390> method_10295() {
        return class_2398.field_11212;
    }
}
