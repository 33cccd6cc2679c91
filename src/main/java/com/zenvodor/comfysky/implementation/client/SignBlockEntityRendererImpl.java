/*
 * Draws a CalendarSignBlockEntity as a sign. method_3569 orients the matrix stack for a standing
 * or wall block, renderSign draws the wood-type model, and renderText draws four centered lines on
 * top. The constructor builds one model per wood type, and every sign of that type shares it.
 * method_3569 pushes once and renderText pops that entry, so renderText must run after renderSign,
 * which pushes and pops its own entry. The static helpers getColor and shouldRender choose the
 * dimmed text color and whether glowing text gets an outline.
 */
package com.zenvodor.comfysky.implementation.client;

import com.google.common.collect.ImmutableMap;
import com.zenvodor.comfysky.content.block.entity.CalendarSignBlockEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1767;
import net.minecraft.class_243;
import net.minecraft.class_2478;
import net.minecraft.class_2508;
import net.minecraft.class_2551;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4719;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5253;
import net.minecraft.class_5481;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_746;
import net.minecraft.class_7718;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_837;

public class SignBlockEntityRendererImpl implements class_827<CalendarSignBlockEntity> {
    private static final String STICK = "stick";
    /**
     * What getColor returns for glowing black text.
     */
    private static final int GLOWING_BLACK_COLOR = -988212;
    /**
     * Threshold for the camera entity's distance result in shouldRender, built from 16.
     */
    private static final int RENDER_DISTANCE = class_3532.method_34954(16);
    /**
     * Never changed after construction; the lookup in method_3569 expects every sign block's wood
     * type to be among the streamed types.
     */
    private final Map<class_4719, class_837.class_4702> typeToModel;
    private final class_327 textRenderer;

    public SignBlockEntityRendererImpl(final class_5614.class_5615 ctx) {
        this.textRenderer = ctx.method_32143();
        this.typeToModel = class_4719.method_24026().collect(ImmutableMap.toImmutableMap((signType) -> signType, (signType) ->
                new class_837.class_4702(ctx.method_32140(class_5602.method_32078(signType)))));
    }

    public void method_3569(CalendarSignBlockEntity calendarSignBlockEntity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        class_2680 blockState = calendarSignBlockEntity.method_11010();
        matrices.method_22903();
        class_4719 woodType = class_2478.method_45459(blockState.method_26204());
        class_837.class_4702 signModel = this.typeToModel.get(woodType);
        // Both branches first move the origin to the block center; the first then rotates by the
        // block's rotation property, the second by its facing.
        if (blockState.method_26204() instanceof class_2508) {
            matrices.method_46416(0.5F, 0.5F, 0.5F);
            float rotation = -class_7718.method_45482(blockState.method_11654(class_2508.field_11559));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(rotation));
            // The model object is shared by all signs of this wood type, so the stick part's
            // visibility must be set again on every call.
            signModel.field_21531.field_3665 = true;
        } else {
            matrices.method_46416(0.5F, 0.5F, 0.5F);
            float rotation = -blockState.method_11654(class_2551.field_11726).method_10144();
            matrices.method_22907(class_7833.field_40716.rotationDegrees(rotation));
            // Shifts the sign 5/16 block down and 7/16 along the rotated z axis, leaving it 1/16
            // from the block edge.
            matrices.method_46416(0.0F, -0.3125F, -0.4375F);
            signModel.field_21531.field_3665 = false;
        }

        // Both calls get the same 2/3 scale, so the text offset lines up with the model.
        this.renderSign(matrices, vertexConsumers, light, overlay, 0.6666667F, woodType, signModel);
        this.renderText(calendarSignBlockEntity, matrices, vertexConsumers, light, 0.6666667F);
    }

    void renderText(CalendarSignBlockEntity calendarSignBlockEntity, class_4587 matrices,
                    class_4597 verticesProvider, int light, float scale) {
        // The text scale is 1/64 of the sign scale: with 2/3 that is about 0.0104 per font pixel.
        // The negated y makes text rows grow downward.
        float textScale = 0.015625F * scale;
        class_243 textOffset = this.getTextOffset(scale);
        matrices.method_22904(textOffset.field_1352, textOffset.field_1351, textOffset.field_1350);
        matrices.method_22905(textScale, -textScale, textScale);
        int textColor = getColor(calendarSignBlockEntity.getTextColor(), calendarSignBlockEntity.isGlowingText());
        int lineOffset = 20;
        // Each line is wrapped to 90 font pixels and only the first wrapped piece is kept, or an
        // empty text when wrapping yields nothing.
        class_5481[] orderedTexts = calendarSignBlockEntity.updateSign(class_310.method_1551().method_33883(), (text) -> {
            List<class_5481> list = this.textRenderer.method_1728(text, 90);
            return list.isEmpty() ? class_5481.field_26385 : list.get(0);
        });
        int drawColor;
        boolean outlined;
        int textLight;
        // Glowing text draws the raw dye color with a fixed light value and may get an outline in
        // the dimmed color. Plain text draws the dimmed color at the world light, with no outline.
        if (calendarSignBlockEntity.isGlowingText()) {
            drawColor = calendarSignBlockEntity.getTextColor().method_16357();
            outlined = shouldRender(calendarSignBlockEntity, drawColor);
            textLight = 15728880;
        } else {
            drawColor = textColor;
            outlined = false;
            textLight = light;
        }

        // Exactly four entries are read, so updateSign must return at least four. The rows sit at
        // y -20, -10, 0 and 10 around the center.
        for(int line = 0; line < 4; ++line) {
            class_5481 orderedText = orderedTexts[line];
            // The integer division happens before the cast, so a width of 15 gives x = -7.
            float x = (float)(-this.textRenderer.method_30880(orderedText) / 2);
            if (outlined) {
                this.textRenderer.method_37296(orderedText, x, line * 10 - lineOffset, drawColor, textColor,
                        matrices.method_23760().method_23761(), verticesProvider, textLight);
            } else {
                this.textRenderer.method_22942(orderedText, x, line * 10 - lineOffset, drawColor, false,
                        matrices.method_23760().method_23761(), verticesProvider, class_327.class_6415.field_33993,
                        0, textLight);
            }
        }

        // Pops the entry pushed in method_3569, which also discards the translate and scale
        // applied here.
        matrices.method_22909();
    }

    void renderSign(class_4587 matrices, class_4597 verticesProvider, int light, int overlay, float scale,
                    class_4719 type, class_3879 model) {
        matrices.method_22903();
        // The negative y and z scale flips the model on those two axes before drawing.
        matrices.method_22905(scale, -scale, -scale);
        class_4730 spriteIdentifier = this.getTextureId(type);
        class_4588 vertexConsumer = spriteIdentifier.method_24145(verticesProvider, model::method_23500);
        this.renderSignModel(matrices, light, overlay, model, vertexConsumer);
        matrices.method_22909();
    }

    class_4730 getTextureId(class_4719 type) {
        return class_4722.method_33082(type);
    }

    void renderSignModel(class_4587 matrices, int light, int overlay, class_3879 model, class_4588 vertices) {
        // The cast requires a class_837.class_4702; method_3569 only passes models taken from
        // typeToModel.
        class_837.class_4702 signModel = (class_837.class_4702)model;
        signModel.field_27756.method_22698(matrices, vertices, light, overlay);
    }

    class_243 getTextOffset(float scale) {
        return new class_243(0.0, 0.5F * scale, 0.07F * scale);
    }

    /**
     * Black text, the color the GLOWING_BLACK_COLOR rule covers, always gets an outline. Other
     * colors get one when a client player exists and both the option check and the player check
     * pass, or when the camera entity's distance result is below RENDER_DISTANCE. With no camera
     * entity the result is false.
     */
    public static boolean shouldRender(class_2625 sign, int signColor) {
        if (signColor == class_1767.field_7963.method_16357()) {
            return true;
        } else {
            class_310 minecraftClient = class_310.method_1551();
            class_746 clientPlayerEntity = minecraftClient.field_1724;
            if (clientPlayerEntity != null && minecraftClient.field_1690.method_31044().method_31034()
                    && clientPlayerEntity.method_31550()) {
                return true;
            } else {
                class_1297 entity = minecraftClient.method_1560();
                return entity != null && entity.method_5707(class_243.method_24953(sign.method_11016())) < RENDER_DISTANCE;
            }
        }
    }

    /**
     * Black glowing text returns GLOWING_BLACK_COLOR. Every other case scales each channel by 0.4,
     * truncating, and packs the result with alpha 0, so 0xFFFFFF becomes 0x666666.
     */
    public static int getColor(class_1767 textColor, boolean glowingText) {
        int color = textColor.method_16357();
        if (color == class_1767.field_7963.method_16357() && glowingText) {
            return GLOWING_BLACK_COLOR;
        } else {
            int red = (int)(class_5253.class_5254.method_27765(color) * 0.4);
            int green = (int)(class_5253.class_5254.method_27766(color) * 0.4);
            int blue = (int)(class_5253.class_5254.method_27767(color) * 0.4);
            return class_5253.class_5254.method_27764(0, red, green, blue);
        }
    }
}
