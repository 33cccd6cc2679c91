// Stand-in for Minecraft's ModelPartBuilder (class_5606): collects cuboid definitions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** One cuboid: texture offset, mirror flag, origin, size and dilation. */
    public record Cuboid(int u, int v, boolean mirror, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
    }

    private final List<Cuboid> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new Cuboid(textureX, textureY, mirror, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra));
        return this;
    }

    public List<Cuboid> getCuboids() {
        return List.copyOf(cuboids);
    }
}
