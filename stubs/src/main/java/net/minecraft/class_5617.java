// Stand-in for Minecraft's EntityRendererFactory (class_5617).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /**
     * Holds only three renderers, while vanilla's context also gives the render dispatcher, model
     * loader and resource manager.
     */
    public static class class_5618 {
        private final class_918 itemRenderer;
        private final class_776 blockRenderManager;
        private final class_327 textRenderer;

        public class_5618(class_918 itemRenderer, class_776 blockRenderManager, class_327 textRenderer) {
            this.itemRenderer = itemRenderer;
            this.blockRenderManager = blockRenderManager;
            this.textRenderer = textRenderer;
        }

        /** The context the client's own renderers get. */
        public static class_5618 of(class_310 client) {
            return new class_5618(client.method_1480(), client.method_1541(), client.field_1772);
        }

        public class_918 getItemRenderer() {
            return itemRenderer;
        }

        public class_776 getBlockRenderManager() {
            return blockRenderManager;
        }

        public class_327 getTextRenderer() {
            return textRenderer;
        }
    }
}
