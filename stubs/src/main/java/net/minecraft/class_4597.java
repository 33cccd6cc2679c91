// Stand-in for Minecraft's VertexConsumerProvider (class_4597): hands out vertex consumers that draw nothing;
// the lines layer keeps its vertices.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    public static class class_4598 implements class_4597 {
        private static final class_4588 NO_OP = new class_4588() {
        };
        /** The vertices drawn on the lines layer so far, moved by their matrix; tests read and clear it. */
        public static final List<class_243> LINE_VERTICES = Collections.synchronizedList(new ArrayList<>());
        private static final class_4588 LINES = new class_4588() {
            @Override
            public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                Vector3f v = matrix.transformPosition(new Vector3f(x, y, z));
                LINE_VERTICES.add(new class_243(v.x, v.y, v.z));
                return this;
            }
        };

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return layer == class_1921.getLines() ? LINES : NO_OP;
        }

        public void draw() {
        }
    }
}
