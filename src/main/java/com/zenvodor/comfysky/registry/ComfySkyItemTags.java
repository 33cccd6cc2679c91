package com.zenvodor.comfysky.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ComfySkyItemTags {
    /**
     * Items that may not be packed: a cardboard box holding one cannot be taped shut, and a packed
     * barrel refuses them.
     */
    public static final class_6862<class_1792> PACKING_BLACKLIST = of("packing_blacklist");
    /**
     * Items that are not kept as lost property when they fall into the void.
     */
    public static final class_6862<class_1792> LOST_PROPERTY_BLACKLIST = of("lost_property_blacklist");

    /**
     * Like the block tags, every item tag sits in the comfysky namespace, so the tag files belong
     * under data/comfysky/tags/items.
     */
    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("comfysky", id));
    }

    /**
     * Empty; calling it only loads the class so the tag keys get created.
     */
    public static void registerModItemTags() {
    }
}
