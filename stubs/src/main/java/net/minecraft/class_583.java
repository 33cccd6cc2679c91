// Stand-in for Minecraft's EntityModel (class_583).
package net.minecraft;

import java.util.function.Function;

/**
 * Unlike Minecraft's EntityModel, this holds no swing-progress, riding or child state.
 */
public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583() {
        this(class_1921::getEntityCutoutNoCull);
    }

    protected class_583(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    public abstract void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
