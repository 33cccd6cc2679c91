// Stand-in for Minecraft's TextRenderer (class_327): no fonts, so text has no width and draws nothing.
package net.minecraft;

import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
    public final int fontHeight = 9;

    public List<class_5481> method_1728(class_5348 text, int width) {
        return List.of();
    }

    public int method_30880(class_5481 text) {
        return 0;
    }

    public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        return 0;
    }

    public void method_37296(class_5481 text, float x, float y, int color, int outlineColor, Matrix4f matrix,
                             class_4597 vertexConsumers, int light) {
    }

    public enum class_6415 {
        field_33993,
        field_33994,
        field_33995;
    }
}
