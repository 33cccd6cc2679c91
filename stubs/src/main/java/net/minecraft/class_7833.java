// Stand-in for Minecraft's RotationAxis (class_7833): rotations about the unit axes.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40713 = rad -> new Quaternionf().rotationX(-rad);
    class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);
    class_7833 field_40715 = rad -> new Quaternionf().rotationY(-rad);
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);
    class_7833 field_40717 = rad -> new Quaternionf().rotationZ(-rad);
    class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad);

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) {
        return rotation(deg * ((float) Math.PI / 180F));
    }
}
