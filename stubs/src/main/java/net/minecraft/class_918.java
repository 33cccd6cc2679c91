// Stand-in for Minecraft's ItemRenderer (class_918): draws nothing, records each item render call.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_918 {
    /** One item rendered: the stack, mode, model, the position matrix and its translation at the call. */
    public record RenderedItem(class_1799 stack, class_811 mode, class_1087 model, Matrix4f positionMatrix,
                               Vector3f translation, int light, int overlay) {
    }

    /** Every item rendered so far, in order; the host and tests read and clear it. */
    public static final List<RenderedItem> RENDERED = Collections.synchronizedList(new ArrayList<>());

    private final class_763 models;

    public class_918(class_1092 modelManager) {
        this.models = new class_763(modelManager);
    }

    public class_763 method_4012() {
        return models;
    }

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int seed) {
        if (stack.method_7960()) {
            return;
        }
        method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, models.getModel(stack));
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) {
            return;
        }
        Matrix4f position = new Matrix4f(matrices.method_23760().method_23761());
        RENDERED.add(new RenderedItem(stack.method_7972(), mode, model, position, position.getTranslation(new Vector3f()), light, overlay));
    }
}
