/*
 * Draws a weather vane block entity as one flat blade that turns about the vertical axis by the
 * vane's current yaw, with a texture chosen per block type. The model is baked once from the
 * render context's weather vane layer. Each frame the renderer looks up the texture from the block
 * in the entity's state and flips and centres the pose. It then rotates by the yaw and passes the
 * shared vertex buffer to the model.
 */
package com.zenvodor.comfysky.client.renderer.block;

import com.zenvodor.comfysky.content.block.WeatherVaneBlock;
import com.zenvodor.comfysky.content.block.entity.WeatherVaneBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyEntityModelLayers;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_827;

public class WeatherVaneBlockRenderer implements class_827<WeatherVaneBlockEntity> {
    private final WeatherVaneModel model;

    public WeatherVaneBlockRenderer(class_5614.class_5615 context) {
        // Built once per renderer, so every vane it draws shares this model and only the texture
        // differs between block types.
        this.model = new WeatherVaneModel(context.method_32140(ComfySkyEntityModelLayers.WEATHER_VANE));
    }

    @Override
    public void method_3569(WeatherVaneBlockEntity weatherVane, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();
        // The texture follows the block in the entity's state, so each vane block type renders
        // with its own image. The cast expects that block to be a WeatherVaneBlock.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(getTexture((WeatherVaneBlock) weatherVane.method_11010().method_26204())));
        // Flipping Y and Z turns the model's Y-down layout upright. The translation in this
        // flipped frame sets the pivot at offset 0.5, 1.125, 0.5 from the block origin, centred
        // above it.
        matrices.method_22905(1.0F, -1.0F, -1.0F);
        matrices.method_46416(0.5F, -1.125F, -0.5F);
        // The inner push keeps the yaw rotation and the blade offset from affecting anything drawn
        // after the pop.
        matrices.method_22903();
        // The yaw is read with the client's own partial tick, not with the tickDelta argument.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(weatherVane.getYaw(class_310.method_1551().method_1488())));
        matrices.method_46416(0.0F, -0.8125F, 0.0F);
        this.model.method_2828(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
        matrices.method_46416(0.0F, 0.75F, 0.0F);
        matrices.method_22909();
    }

    private static class_2960 getTexture(WeatherVaneBlock block) {
        return new class_2960("comfysky", block.getTextureKey());
    }

    public static class WeatherVaneModel extends class_3879 {
        private final class_630 root;

        public WeatherVaneModel(class_630 root) {
            super(class_1921::method_23576);
            this.root = root;
        }

        /**
         * A single cuboid with zero width in X, 12 pixels high and 16 long, forms the flat blade
         * on a 32 by 16 texture sheet.
         */
        public static class_5607 getTexturedModelData() {
            class_5609 modelData = new class_5609();
            class_5610 modelPartData = modelData.method_32111();
             modelPartData.method_32117("main",
                     class_5606.method_32108().method_32101(0, -16)
                             .method_32096().method_32098(0.0F, -12.0F, -8.0F, 0.0F, 12.0F, 16.0F, new class_5605(0.0F)).method_32106(false),
                     class_5603.method_32090(0.0F, 24.0F, 0.0F));
             return class_5607.method_32110(modelData, 32, 16);
        }

        /**
         * Draws the root part with the colour multipliers passed in; the renderer passes 1 for
         * each, so the texture is not tinted.
         */
        public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
            this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
