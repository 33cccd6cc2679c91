// Stand-in for Minecraft's BlockRenderManager (class_776).
package net.minecraft;

/**
 * Gives only its parts, none of vanilla's block rendering.
 */
public class class_776 {
    private final class_773 models;
    private final class_778 blockModelRenderer;

    public class_776(class_773 models, class_778 blockModelRenderer) {
        this.models = models;
        this.blockModelRenderer = blockModelRenderer;
    }

    public class_773 method_3351() {
        return models;
    }

    public class_778 method_3350() {
        return blockModelRenderer;
    }
}
