// Stand-in for Minecraft's BakedModel (class_1087): a model known by name only; nothing is drawn.
package net.minecraft;

public interface class_1087 {
    /** A model standing for the given id (the host's stand-in for a baked model file). */
    static class_1087 named(class_2960 id) {
        return new class_1087() {
            @Override
            public String toString() {
                return "BakedModel[" + id + "]";
            }
        };
    }
}
