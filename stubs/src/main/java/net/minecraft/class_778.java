// Stand-in for Minecraft's BlockModelRenderer (class_778): draws nothing, records each render call.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_778 {
    /** One call to render: the state, the model, the position matrix and its translation at the call. */
    public record RenderedModel(class_2680 state, class_1087 model, Matrix4f positionMatrix, Vector3f translation,
                                float red, float green, float blue, int light, int overlay) {
    }

    /** Every model rendered so far, in order; the host and tests read and clear it. */
    public static final List<RenderedModel> RENDERED = Collections.synchronizedList(new ArrayList<>());

    public void method_3367(class_4587.class_4665 entry, class_4588 vertexConsumer, class_2680 state, class_1087 bakedModel,
                            float red, float green, float blue, int light, int overlay) {
        Matrix4f position = new Matrix4f(entry.method_23761());
        RENDERED.add(new RenderedModel(state, bakedModel, position, position.getTranslation(new Vector3f()),
            red, green, blue, light, overlay));
    }
}
