// Stand-in for Minecraft's VertexConsumerProvider (class_4597): hands out vertex consumers that draw nothing.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    public static class class_4598 implements class_4597 {
        private static final class_4588 NO_OP = new class_4588() {
        };

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return NO_OP;
        }

        public void draw() {
        }
    }
}
