// Stand-in for Minecraft's ItemColors (class_325): the tint that item rendering asks for a stack's quads.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

public class class_325 {
    /** The colour of the item's provider, or -1 (untinted) when its item has none. */
    public int getColor(class_1799 stack, int tintIndex) {
        class_326 provider = ColorProviderRegistry.ITEM.get(stack.method_7909());
        return provider == null ? -1 : provider.getColor(stack, tintIndex);
    }
}
