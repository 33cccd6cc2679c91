// Stand-in for Minecraft's ModelPart (class_630): a transform, a visibility flag and named children; draws nothing.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;

public final class class_630 {
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float pitch;
    public float yaw;
    public float roll;
    public boolean field_3665 = true;
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) {
        this.children = Map.copyOf(children);
    }

    public class_630 getChild(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public void setTransform(class_5603 transform) {
        pivotX = transform.pivotX;
        pivotY = transform.pivotY;
        pivotZ = transform.pivotZ;
        pitch = transform.pitch;
        yaw = transform.yaw;
        roll = transform.roll;
    }

    public void copyTransform(class_630 part) {
        pivotX = part.pivotX;
        pivotY = part.pivotY;
        pivotZ = part.pivotZ;
        pitch = part.pitch;
        yaw = part.yaw;
        roll = part.roll;
    }

    public void method_22703(class_4587 matrices) {
        matrices.method_46416(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        if (pitch != 0.0F || yaw != 0.0F || roll != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
        }
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Draws no cuboids: only the visibility check, the transform push and the walk over the
     * children are kept, while Minecraft's ModelPart renders its own cuboids too.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665) {
            return;
        }
        matrices.method_22903();
        method_22703(matrices);
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }
}
