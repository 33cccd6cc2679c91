/*
 * Helper that builds a class_5601 with id comfysky:id and the given name, hands it and its factory
 * to Fabric's EntityModelLayerRegistry, and returns it; registerModModelLayer is empty.
 */
package com.zenvodor.comfysky.registry;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ComfySkyEntityModelLayers {

    private static class_5601 register(String id, String name, EntityModelLayerRegistry.TexturedModelDataProvider factory){
        class_5601 layer = new class_5601(new class_2960("comfysky",id),name);
        EntityModelLayerRegistry.registerModelLayer(layer,factory);
        return layer;
    }

    public static void registerModModelLayer(){}
}
