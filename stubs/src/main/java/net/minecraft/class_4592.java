// Stand-in for Minecraft's AnimalModel (class_4592): renders its head and body parts.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4592<T extends class_1297> extends class_583<T> {
    protected class_4592() {
        super();
    }

    protected class_4592(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    protected abstract Iterable<class_630> getHeadParts();

    protected abstract Iterable<class_630> getBodyParts();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // No child scaling here; vanilla shrinks and shifts the head and body parts when the model
        // is a child.
        getHeadParts().forEach(part -> part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
        getBodyParts().forEach(part -> part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
