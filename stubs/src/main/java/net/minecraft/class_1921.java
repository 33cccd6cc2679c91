// Stand-in for Minecraft's RenderLayer (class_1921): named layers, one shared instance per name.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class class_1921 extends class_4668 {
    private static final Map<String, class_1921> LAYERS = new ConcurrentHashMap<>();

    protected class_1921(String name) {
        super(name);
    }

    /** A layer named after its class (for layers defined outside the game). */
    protected class_1921() {
        super(null);
    }

    /**
     * Each layer here is only a name, with no vertex format, draw mode or render setup as the
     * game's layers have; equal names give one shared instance.
     */
    private static class_1921 layer(String name) {
        return LAYERS.computeIfAbsent(name, n -> new class_1921(n) {
        });
    }

    public static class_1921 getSolid() {
        return layer("solid");
    }

    public static class_1921 method_23581() {
        return layer("cutout");
    }

    public static class_1921 method_23583() {
        return layer("translucent");
    }

    public static class_1921 getLines() {
        return layer("lines");
    }

    public static class_1921 method_23576(class_2960 texture) {
        return layer("entity_cutout[" + texture + "]");
    }

    public static class_1921 getEntityCutoutNoCull(class_2960 texture) {
        return layer("entity_cutout_no_cull[" + texture + "]");
    }

    public static class_1921 getEntityTranslucent(class_2960 texture) {
        return layer("entity_translucent[" + texture + "]");
    }

    public static class_1921 method_23592(class_2960 texture, boolean translucent) {
        return layer("beacon_beam[" + texture + "," + translucent + "]");
    }
}
