/*
 * Draws one outlined box over a class_2482 block, picked the way SlabTransporterItem chooses
 * slots. The block hit becomes a 2D hit position and then a slot. The state's
 * class_2482.field_11501 value chooses between the bottom and top ChooseBox caches for the range,
 * and the slot indexes the chosen array. getRenderColor supplies the colour, and each edge of the
 * box is emitted as a two-vertex segment offset by camDiff.
 */
package com.zenvodor.comfysky.client.outlinerenderer;

import com.zenvodor.comfysky.content.item.SlabTransporterItem;
import com.zenvodor.comfysky.util.math.ChooseBox;
import com.zenvodor.comfysky.util.rendersystem.Color;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_638;

public class SlabTransporterItemOutlineRenderer {
    /**
     * hitResult must be a class_3965, because it is cast without a check. Nothing is drawn when
     * shouldRender rejects the state, when no hit position exists, or when the slot is negative.
     */
    public static void renderOverwrite(int range, class_4587 matrices, class_4588 vertexConsumer, class_243 camDiff, class_638 world, class_2338 pos, class_2680 state, class_239 hitResult, class_1297 entity) {
        if (shouldRender(world, pos, state, (class_3965) hitResult)) {
            Optional<class_241> optional = SlabTransporterItem.getHitPos((class_3965) hitResult);
            if (optional.isEmpty()) {
                return;
            }

            int i = SlabTransporterItem.getSlotForHitPos(optional.get());
            if (i < 0) {
                return;
            }

            // getRenderColor returns Color.WHITE whatever its arguments, so every slab outline is
            // white.
            Color color = SlabTransporterItemOutlineRenderer.getRenderColor(world, pos, state, (class_3965) hitResult);

            float red = color.getRed();
            float green = color.getGreen();
            float blue = color.getBlue();
            float alpha = color.getAlpha();

            // A field_11501 value of field_12681 selects the bottom boxes; any other value that
            // passed shouldRender selects the top boxes.
            boolean isBottom = state.method_11654(class_2482.field_11501) == class_2771.field_12681;
            // Each orientation keeps its own cache per range, and createChooseBox receives true
            // for bottom and false for top; the slot i indexes the chosen array.
            ChooseBox[] boxes = isBottom ? SlabTransporterItem.RANGE_TO_OUTLINE_SHAPES_BOTTOM.computeIfAbsent(range, integer -> SlabTransporterItem.createChooseBox(range, true)) : SlabTransporterItem.RANGE_TO_OUTLINE_SHAPES_TOP.computeIfAbsent(range, integer -> SlabTransporterItem.createChooseBox(range, false));
            class_265 shape = class_259.method_1078(boxes[i].getBox());
            class_4587.class_4665 entry = matrices.method_23760();
            // Called once per edge; each edge becomes two vertices, one at its min corner and one
            // at its max corner.
            shape.method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
                // k, l and m are the edge's extent along each axis. They are divided by n, which
                // class_3532.method_15355 derives from their squared sum, and the result is the
                // normal given to both vertices.
                float k = (float) (maxX - minX);
                float l = (float) (maxY - minY);
                float m = (float) (maxZ - minZ);
                float n = class_3532.method_15355(k * k + l * l + m * m);

                k /= n;
                l /= n;
                m /= n;

                // camDiff is added to every coordinate; for example, maxY 0.5 with
                // camDiff.field_1351 of 2 puts the vertex at y 2.5.
                vertexConsumer.method_22918(entry.method_23761(), (float)(minX + camDiff.field_1352), (float) (minY + camDiff.field_1351), (float) (minZ + camDiff.field_1350)).method_22915(red, green, blue, alpha).method_23763(entry.method_23762(), k, l, m).method_1344();
                vertexConsumer.method_22918(entry.method_23761(), (float)(maxX + camDiff.field_1352), (float) (maxY + camDiff.field_1351), (float) (maxZ + camDiff.field_1350)).method_22915(red, green, blue, alpha).method_23763(entry.method_23762(), k, l, m).method_1344();
            });

            return;
        }
    }

    /**
     * Accepts only class_2482 blocks whose field_11501 value is not field_12682; world, pos and
     * blockHitResult are ignored.
     */
    public static boolean shouldRender(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        if (!(state.method_26204() instanceof class_2482)) {
            return false;
        }

        return state.method_11654(class_2482.field_11501) != class_2771.field_12682;
    }

    /**
     * Ignores all its arguments and always returns Color.WHITE.
     */
    public static Color getRenderColor(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        return Color.WHITE;
    }
}
