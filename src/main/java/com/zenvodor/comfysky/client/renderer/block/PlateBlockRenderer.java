/*
 * Renders the plate's display item above its block: method_3569 positions and turns the item with
 * the matrices, then hands it to the item renderer taken from the context in the constructor, lit
 * from the world at the block's position.
 */
package com.zenvodor.comfysky.client.renderer.block;

import com.zenvodor.comfysky.content.block.entity.PlateBlockEntity;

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

public class PlateBlockRenderer implements class_827<PlateBlockEntity> {
    private final class_918 itemRenderer;

    public PlateBlockRenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(PlateBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1799 itemStack = entity.getDisplayItemStack();
        matrices.method_22903();
        // Centres the item horizontally and lifts it 0.1 above the block base; this translation
        // comes before the scale, so it stays in block units while the item is halved.
        matrices.method_46416(0.5f, 0.1f, 0.5f);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        // Turns first by the entity's own rotation in degrees, then a fixed -90 degrees about a
        // second axis.
        matrices.method_22907(class_7833.field_40715.rotationDegrees((float) entity.getRotation()));
        matrices.method_22907(class_7833.field_40713.rotationDegrees(-90.0F));
        class_1937 world = entity.method_10997();
        this.itemRenderer.method_23178(
                itemStack,
                class_811.field_4319,
                this.getLightLevel(world,entity.method_11016()),
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                world,
                1);
        matrices.method_22909();
    }

    private int getLightLevel(class_1937 world, class_2338 pos) {
        // Reads two light types at pos and packs them into one value with class_765.method_23687,
        // which is passed as the item's light.
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(bLight, sLight);
    }

    public int method_33893() {
        return 32;
    }
}
