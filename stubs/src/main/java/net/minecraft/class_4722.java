// Stand-in for Minecraft's TexturedRenderLayers (class_4722).
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_4722 {
    public static final class_2960 SIGNS_ATLAS_TEXTURE = new class_2960("textures/atlas/signs.png");
    public static final class_2960 BLOCK_ATLAS_TEXTURE = new class_2960("textures/atlas/blocks.png");
    private static final Map<class_4719, class_4730> SIGN_TEXTURES = new ConcurrentHashMap<>();

    public static class_4730 method_33082(class_4719 type) {
        return SIGN_TEXTURES.computeIfAbsent(type,
            t -> new class_4730(SIGNS_ATLAS_TEXTURE, new class_2960("entity/signs/" + class_5602.woodName(t))));
    }

    public static class_1921 getEntityCutout() {
        return class_1921.method_23576(BLOCK_ATLAS_TEXTURE);
    }

    public static class_1921 getEntityTranslucentCull() {
        return class_1921.getEntityTranslucent(BLOCK_ATLAS_TEXTURE);
    }
}
