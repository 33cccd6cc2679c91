/*
 * Draws one outlined box over a block that implements TreasureBlockAbilityProvider and that
 * DiggingShovelToolItem.isShovelableBlock accepts. The block hit is turned into a 2D hit position
 * and then a slot by DiggingShovelToolItem. The slot selects a box from the ChooseBox array cached
 * for the given range. Each edge of that box is emitted as a two-vertex segment, coloured by the
 * block's TreasureBlockData outline callback.
 */
package com.zenvodor.comfysky.client.outlinerenderer;

import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.comfysky.content.item.DiggingShovelToolItem;
import com.zenvodor.comfysky.util.math.ChooseBox;
import com.zenvodor.comfysky.util.rendersystem.Color;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_638;

public class DiggingShovelToolItemOutlineRenderer {
    /**
     * hitResult must be a class_3965, because it is cast without a check. Nothing is drawn when
     * the block lacks the provider, when shouldRender rejects it, when no hit position exists, or
     * when the slot is negative.
     */
    public static void renderOverwrite(int range, class_4587 matrices, class_4588 vertexConsumer, class_243 camDiff, class_638 world, class_2338 pos, class_2680 state, class_239 hitResult, class_1297 entity) {
        if (state.method_26204() instanceof TreasureBlockAbilityProvider provider) {
            if (shouldRender(world, pos, state, (class_3965) hitResult)) {
                Optional<class_241> optional = DiggingShovelToolItem.getHitPos((class_3965) hitResult);
                if (optional.isEmpty()) {
                    return;
                }

                int i = DiggingShovelToolItem.getSlotForHitPos(optional.get());
                if (i < 0) {
                    return;
                }

                // This is read without a null check, so the block needs data set through
                // TreasureBlockRegistry before its outline is drawn.
                TreasureBlockData treasureBlockData = provider.getTreasureBlockData();
                // Only an entity that is a class_1657 is passed on; any other entity becomes null,
                // which OutlineColorPredict allows.
                Color color = treasureBlockData.getOutlineColorPredict().getOutlineColor(state, world, pos, (entity instanceof class_1657) ? (class_1657) entity : null);

                float red = color.getRed();
                float green = color.getGreen();
                float blue = color.getBlue();
                float alpha = color.getAlpha();
                // Boxes are built once per range and kept in RANGE_TO_OUTLINE_SHAPES; the slot i
                // indexes this array.
                ChooseBox[] boxes = DiggingShovelToolItem.RANGE_TO_OUTLINE_SHAPES.computeIfAbsent(range, integer -> DiggingShovelToolItem.createChooseBox(range));
                class_265 shape = class_259.method_1078(boxes[i].getBox());
                class_4587.class_4665 entry = matrices.method_23760();
                // Called once per edge of the shape; each edge becomes two vertices, one at its
                // min corner and one at its max corner.
                shape.method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
                    // k, l and m are the edge's extent along each axis. They are divided by n,
                    // which class_3532.method_15355 derives from their squared sum, and the result
                    // is the normal given to both vertices.
                    float k = (float) (maxX - minX);
                    float l = (float) (maxY - minY);
                    float m = (float) (maxZ - minZ);
                    float n = class_3532.method_15355(k * k + l * l + m * m);

                    k /= n;
                    l /= n;
                    m /= n;

                    // camDiff is added to every coordinate; for example, minX 0.25 with
                    // camDiff.field_1352 of -3 puts the vertex at x -2.75.
                    vertexConsumer.method_22918(entry.method_23761(), (float)(minX + camDiff.field_1352), (float) (minY + camDiff.field_1351), (float) (minZ + camDiff.field_1350)).method_22915(red, green, blue, alpha).method_23763(entry.method_23762(), k, l, m).method_1344();
                    vertexConsumer.method_22918(entry.method_23761(), (float)(maxX + camDiff.field_1352), (float) (maxY + camDiff.field_1351), (float) (maxZ + camDiff.field_1350)).method_22915(red, green, blue, alpha).method_23763(entry.method_23762(), k, l, m).method_1344();
                });

                return;
            }

            return;
        }
    }

    /**
     * Only the state decides; world, pos and blockHitResult are ignored.
     */
    public static boolean shouldRender(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        return DiggingShovelToolItem.isShovelableBlock(state);
    }
}
