// Stand-in for Minecraft's TextRenderer (class_327): no fonts, so text has no width (a line never wraps) and
// draws nothing; each line drawn is recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
    /** One line drawn: its text, position, colour, light and the matrix translation at the call. */
    public record DrawnText(String text, float x, float y, int color, int light, Vector3f translation) {
    }

    /** Every line drawn so far, in order; tests read and clear it. */
    public static final List<DrawnText> DRAWN = Collections.synchronizedList(new ArrayList<>());

    public final int fontHeight = 9;

    /** A line laid out from a text. */
    private record Line(String text) implements class_5481 {
    }

    /** The text as one line; an empty text gives no line. */
    public List<class_5481> method_1728(class_5348 text, int width) {
        String string = text.getString();
        return string.isEmpty() ? List.of() : List.of(new Line(string));
    }

    public int method_30880(class_5481 text) {
        return 0;
    }

    public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        record(text, x, y, color, light, matrix);
        return 0;
    }

    public void method_37296(class_5481 text, float x, float y, int color, int outlineColor, Matrix4f matrix,
                             class_4597 vertexConsumers, int light) {
        record(text, x, y, color, light, matrix);
    }

    private static void record(class_5481 text, float x, float y, int color, int light, Matrix4f matrix) {
        DRAWN.add(new DrawnText(text instanceof Line line ? line.text() : "", x, y, color, light, matrix.getTranslation(new Vector3f())));
    }

    public enum class_6415 {
        field_33993,
        field_33994,
        field_33995;
    }
}
