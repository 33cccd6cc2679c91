package com.zenvodor.comfysky.client.renderer.block;

import com.zenvodor.comfysky.content.block.HangingCalendarSignBlock;
import com.zenvodor.comfysky.content.block.entity.HangingCalendarSignBlockEntity;
import com.zenvodor.comfysky.implementation.client.SignBlockEntityRendererImpl;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5481;
import net.minecraft.class_5614;
import net.minecraft.class_7718;
import net.minecraft.class_7833;
import net.minecraft.class_8242;
import net.minecraft.class_827;

/**
 * Draws the hanging calendar sign's four lines on both faces of the board. The board itself comes
 * from the block model, so only the text is drawn here.
 */
public class HangingCalendarSignBlockEntityRenderer implements class_827<HangingCalendarSignBlockEntity> {
    /**
     * The text is drawn at 0.9 of a standing sign's text size, as on vanilla hanging signs.
     */
    private static final float TEXT_SCALE = 0.015625F * 0.9F;
    private final class_327 textRenderer;

    public HangingCalendarSignBlockEntityRenderer(class_5614.class_5615 context) {
        this.textRenderer = context.method_32143();
    }

    @Override
    public void method_3569(HangingCalendarSignBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 blockState = entity.method_11010();
        matrices.method_22903();
        // The board hangs from the top of the block and turns with the 16-step ROTATION.
        matrices.method_46416(0.5F, 0.9375F, 0.5F);
        float rotation = -class_7718.method_45482(blockState.method_11654(HangingCalendarSignBlock.ROTATION));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(rotation));
        matrices.method_46416(0.0F, -0.3125F, 0.0F);
        // Front and back share one text, so the same lines are drawn on both faces.
        this.renderText(entity, matrices, vertexConsumers, light, true);
        this.renderText(entity, matrices, vertexConsumers, light, false);
        matrices.method_22909();
    }

    private void renderText(HangingCalendarSignBlockEntity entity, class_4587 matrices, class_4597 vertexConsumers, int light, boolean front) {
        matrices.method_22903();
        if (!front) {
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
        }
        // Just in front of the board, then scaled down with y flipped so the text stands upright.
        matrices.method_46416(0.0F, -0.32F, 0.063F);
        matrices.method_22905(TEXT_SCALE, -TEXT_SCALE, TEXT_SCALE);
        class_8242 signText = entity.method_49843(front);
        // Colour and glow as on the wall calendar sign: dimmed dye colour at the light passed in, or
        // glowing text in the dye's own colour, outlined in the dimmed one, at full light.
        int textColor = SignBlockEntityRendererImpl.getColor(signText.method_49872(), signText.method_49856());
        int shadowColor = textColor;
        boolean outlined = false;
        int textLight = light;
        if (signText.method_49856()) {
            shadowColor = signText.method_49872().method_16357();
            outlined = SignBlockEntityRendererImpl.shouldRender(entity, shadowColor);
            textLight = 15728880;
        }
        boolean filtered = class_310.method_1551().method_33883();
        int lineHeight = entity.method_45469();
        int top = 4 * lineHeight / 2;
        // Each line is wrapped at the sign's width and only its first piece is kept, as in the
        // calendar sign renderer.
        for (int i = 0; i < 4; ++i) {
            class_2561 message = signText.method_49859(i, filtered);
            List<class_5481> list = this.textRenderer.method_1728(message, entity.method_45470());
            class_5481 orderedText = list.isEmpty() ? class_5481.field_26385 : list.get(0);
            float x = (float) (-this.textRenderer.method_30880(orderedText) / 2);
            if (outlined) {
                this.textRenderer.method_37296(orderedText, x, (float) (i * lineHeight - top), shadowColor, textColor,
                        matrices.method_23760().method_23761(), vertexConsumers, textLight);
            } else {
                this.textRenderer.method_22942(orderedText, x, (float) (i * lineHeight - top), shadowColor, false,
                        matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33993, 0, textLight);
            }
        }
        matrices.method_22909();
    }
}
