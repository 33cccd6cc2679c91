// Stand-in for Minecraft's VertexConsumerProvider (class_4597): hands out vertex consumers that draw nothing;
// the immediate one records each vertex emitted (layer, position after the matrix, colour).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    public static class class_4598 implements class_4597 {
        /** One vertex emitted: its layer, position after the matrix, and colour. */
        public record Vertex(class_1921 layer, Vector3f pos, float red, float green, float blue, float alpha) {
        }

        /** Every vertex emitted so far; tests read and clear it. */
        public final List<Vertex> vertices = Collections.synchronizedList(new ArrayList<>());

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return new class_4588() {
                private Vector3f pos;
                private float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

                @Override
                public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                    pos = matrix.transformPosition(x, y, z, new Vector3f());
                    return this;
                }

                @Override
                public class_4588 method_22915(float red, float green, float blue, float alpha) {
                    color = new float[]{red, green, blue, alpha};
                    return this;
                }

                @Override
                public void method_1344() {
                    vertices.add(new Vertex(layer, pos, color[0], color[1], color[2], color[3]));
                }
            };
        }

        public void draw() {
        }
    }
}
