// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    public static class class_5615 {
        private final class_776 renderManager;
        private final class_918 itemRenderer;
        private final class_327 textRenderer;

        public class_5615(class_776 renderManager, class_918 itemRenderer, class_327 textRenderer) {
            this.renderManager = renderManager;
            this.itemRenderer = itemRenderer;
            this.textRenderer = textRenderer;
        }

        /** The context the client's own renderers get. */
        public static class_5615 of(class_310 client) {
            return new class_5615(client.method_1541(), client.method_1480(), client.field_1772);
        }

        public class_776 method_32141() {
            return renderManager;
        }

        public class_918 method_43335() {
            return itemRenderer;
        }

        public class_327 method_32143() {
            return textRenderer;
        }

        /** Bakes the model part of a layer; a layer without registered model data throws, as in the game. */
        public class_630 method_32140(class_5601 layer) {
            class_5607 data = class_5602.getModelData(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }
    }
}
