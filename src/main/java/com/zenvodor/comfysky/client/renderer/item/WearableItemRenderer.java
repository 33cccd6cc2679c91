/*
 * Draws a WearableItem held in slot field_6169 as a layer of the parent model. The transform
 * follows the model's field_3398 part, then shifts, scales and flips using values the item
 * supplies, and renders the stack with a baked model looked up from the item's model identifier.
 * Any other item in that slot draws nothing.
 */
package com.zenvodor.comfysky.client.renderer.item;

import com.zenvodor.comfysky.content.item.WearableItem;

import net.minecraft.class_1091;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class WearableItemRenderer<T extends class_1657, M extends class_591<T>> extends class_3887<T, M> {
    public WearableItemRenderer(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers,
                       int light, T entity, float limbAngle, float limbDistance,
                       float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 stack = entity.method_6118(class_1304.field_6169);
        class_591<T> biped = method_17165();

        if (stack.method_7909() instanceof WearableItem item) {
            class_918 itemRenderer = class_310.method_1551().method_1480();
            double height = item.getWearableItemHeight();
            float scale = item.getWearableItemScale();
            matrices.method_22903();

            biped.field_3398.method_22703(matrices);
            // Both offsets come before the scale, so they are in unscaled units: with height 0.25
            // the item moves down 1.25 in total, and a scale of 0.5 then halves it around that
            // point.
            matrices.method_22904(0, -1.0, 0);
            matrices.method_22904(0, -height, 0);
            matrices.method_22905(scale, scale, scale);

            matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0f));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f));

            class_1091 model = item.getWearableItemModelIdentifier();
            // The matrices were already changed, so this early return must undo them before
            // leaving.
            if (model == null) {
                matrices.method_22909();
                return;
            }

            // Passes the model looked up by identifier rather than one chosen for the stack.
            itemRenderer.method_23179(
                    stack,
                    class_811.field_4315,
                    false,
                    matrices,
                    vertexConsumers,
                    light,
                    class_4608.field_21444,
                    itemRenderer.method_4012().method_3303().method_4742(model));

            matrices.method_22909();
        }
    }
}
