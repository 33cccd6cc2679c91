// Stand-in for Minecraft's BlockModels (class_773).
package net.minecraft;

/**
 * Vanilla also looks up a state's model here.
 */
public class class_773 {
    private final class_1092 modelManager;

    public class_773(class_1092 modelManager) {
        this.modelManager = modelManager;
    }

    public class_1092 method_3333() {
        return modelManager;
    }
}
