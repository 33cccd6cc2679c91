// Stand-in for Minecraft's ModelPartData (class_5610): a tree of named parts with their transforms.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.getCuboids(), transform);
        children.put(name, child);
        return child;
    }

    public class_5610 getChild(String name) {
        return children.get(name);
    }

    public List<class_5606.Cuboid> getCuboids() {
        return cuboids;
    }

    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.createPart(textureWidth, textureHeight)));
        // Builds no cuboids and ignores the texture size, whereas Minecraft bakes each cuboid
        // against that size into the part.
        class_630 part = new class_630(parts);
        part.setTransform(transform);
        return part;
    }
}
