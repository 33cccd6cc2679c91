// Stand-in for Minecraft's EntityModelLayers (class_5602): the layers and the model data baked for each.
package net.minecraft;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class class_5602 {
    private static final Map<class_5601, Supplier<class_5607>> MODEL_DATA = new ConcurrentHashMap<>();
    private static final Map<class_4719, class_5601> SIGN_LAYERS = new ConcurrentHashMap<>();

    public static class_5601 method_32078(class_4719 type) {
        return SIGN_LAYERS.computeIfAbsent(type, t -> {
            class_5601 layer = new class_5601(new class_2960("minecraft", "sign/" + woodName(t)), "main");
            registerModelData(layer, class_837::getTexturedModelData);
            return layer;
        });
    }

    /** Registers the model data a layer is baked from (vanilla layers here, mod layers via Fabric's registry). */
    public static void registerModelData(class_5601 layer, Supplier<class_5607> data) {
        MODEL_DATA.put(layer, data);
    }

    /** The model data of a layer, or null when none is registered. */
    public static class_5607 getModelData(class_5601 layer) {
        Supplier<class_5607> data = MODEL_DATA.get(layer);
        return data == null ? null : data.get();
    }

    /** A path-safe name for a wood type (its string form, lowercased, with other characters as '_'). */
    static String woodName(class_4719 type) {
        return String.valueOf(type).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_./-]", "_");
    }
}
