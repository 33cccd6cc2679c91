/*
 * Hands out CustomRenderLayer.OUTLINE through a static getter; client initialisation does nothing.
 */
package com.zenvodor.comfysky.compact.colormeoutlines;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1921;

import wraith.colormeoutlines.CustomRenderLayer;

public class ComfySkyColorMeOutLinesPlugin implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}

    public static class_1921 getRenderLayer() {
        return CustomRenderLayer.OUTLINE;
    }
}
