// Stand-in for Minecraft's BlockColors (class_324): the tint that chunk rendering asks for a block's quads.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

import org.jetbrains.annotations.Nullable;

public class class_324 {
    /** The colour of the block's provider, or -1 (untinted) when its block has none. */
    public int getColor(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex) {
        class_322 provider = ColorProviderRegistry.BLOCK.get(state.method_26204());
        return provider == null ? -1 : provider.getColor(state, world, pos, tintIndex);
    }
}
