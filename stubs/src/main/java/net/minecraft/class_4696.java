// Stand-in for Minecraft's RenderLayers (class_4696): the block-to-layer map that BlockRenderLayerMap fills.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_4696 {
    private static final Map<class_2248, class_1921> BLOCK_LAYERS = new ConcurrentHashMap<>();

    public static void putBlock(class_2248 block, class_1921 layer) {
        BLOCK_LAYERS.put(block, layer);
    }

    /** The layer set for a block, or the solid layer when none was set. */
    public static class_1921 getBlockLayer(class_2680 state) {
        return BLOCK_LAYERS.getOrDefault(state.method_26204(), class_1921.getSolid());
    }

    public static class_1921 method_23678(class_1799 stack, boolean direct) {
        if (stack.method_7909() instanceof class_1747 blockItem) {
            class_1921 layer = getBlockLayer(blockItem.method_7711().method_9564());
            return layer == class_1921.method_23583() ? class_4722.getEntityTranslucentCull() : class_4722.getEntityCutout();
        }
        return class_4722.getEntityTranslucentCull();
    }
}
