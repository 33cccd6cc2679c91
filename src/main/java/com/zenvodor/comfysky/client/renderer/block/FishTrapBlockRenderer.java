/*
 * Draws the single display stack of a fish trap. The stack is centred over the block at height
 * 0.3, shrunk to half size, and tipped by −90 degrees. It is lit with light sampled from the world
 * at the block's position.
 */
package com.zenvodor.comfysky.client.renderer.block;

import com.zenvodor.comfysky.content.block.entity.FishTrapBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class FishTrapBlockRenderer implements class_827<FishTrapBlockEntity> {

    private final class_918 itemRenderer;

    public FishTrapBlockRenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(FishTrapBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Drawn as returned; there is no empty-stack check here.
        class_1799 itemStack = entity.getRenderItemStack();

        matrices.method_22903();
        // The translation comes before the scale, so the offset (0.5, 0.3, 0.5) is in whole-block
        // units and is not halved.
        matrices.method_46416(0.5f, 0.3f, 0.5f);

        matrices.method_22905(0.5f, 0.5f, 0.5f);
        matrices.method_22907(class_7833.field_40713.rotationDegrees(-90));

        class_1937 world = entity.method_10997();

        itemRenderer.method_23178(itemStack, class_811.field_4317, getLightLevel(world, entity.method_11016()), class_4608.field_21444, matrices, vertexConsumers, world, 1);
        matrices.method_22909();
    }

    private int getLightLevel(class_1937 world, class_2338 pos) {
        // Same packing as in FirePlaceBlockRenderer: the two class_1944 light values at the
        // position are combined with class_765.method_23687.
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);

        return class_765.method_23687(bLight, sLight);
    }

    @Override
    public int method_33893() {
        return 32;
    }

}
