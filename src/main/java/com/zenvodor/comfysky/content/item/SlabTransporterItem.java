/*
 * An item that, used on the class_2350.field_11036 face of a class_2482 block whose field_11501 is
 * not field_12682, flips that property between field_12679 and field_12681 across an area around
 * the click. The size of the area comes from the item's range, lowered by its REDUCE_RANGE level.
 * createChooseBox builds four candidate boxes per range, cached in the TOP and BOTTOM maps.
 * getHitPos and getSlotForHitPos pick one of the four from where on the face the click landed.
 * changeState does each flip, and the number of flips becomes stack damage. renderOverwrite passes
 * the same applied range to the outline renderer, so the preview matches the area that changes.
 */
package com.zenvodor.comfysky.content.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.zenvodor.comfysky.client.outlinerenderer.SlabTransporterItemOutlineRenderer;
import com.zenvodor.comfysky.registry.ComfySkyEnchantments;
import com.zenvodor.comfysky.util.ComfySkyConstant;
import com.zenvodor.comfysky.util.math.ChooseBox;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_638;

public class SlabTransporterItem extends class_1792 implements ItemOutlineRenderOverwriteProvider {
    /**
     * getRangeByItemStack clamps to these bounds, and the prebuilt maps cover exactly 1 to 5.
     */
    public static int MINIMUM_RANGE = 1;
    public static int MAXIMUM_RANGE = 5;
    /**
     * Base range for this item instance. getRangeByItemStack returns it unclamped when the stack
     * fails method_7942, so only that path is held to 1..5.
     */
    public final int range;
    /**
     * Copied into a mutable HashMap so that the computeIfAbsent in method_7884 can add entries for
     * ranges outside the prebuilt 1 to 5. Within each array, the index is the x index plus 2 times
     * the z index.
     */
    public static final Map<Integer, ChooseBox[]> RANGE_TO_OUTLINE_SHAPES_TOP = Maps.newHashMap(generateTopRenderSlotOutlineShapes());
    public static final Map<Integer, ChooseBox[]> RANGE_TO_OUTLINE_SHAPES_BOTTOM = Maps.newHashMap(generateBottomRenderSlotOutlineShapes());

    public SlabTransporterItem(int range, class_1792.class_1793 settings) {
        super(settings);
        this.range = range;
    }

    /**
     * Prebuilds the four top boxes for each range from 1 to 5; the bottom builder below differs
     * only by passing isBottom.
     */
    private static ImmutableMap<Integer, ChooseBox[]> generateTopRenderSlotOutlineShapes() {
        ChooseBox[] RANGE_1 = createChooseBox(1);
        ChooseBox[] RANGE_2 = createChooseBox(2);
        ChooseBox[] RANGE_3 = createChooseBox(3);
        ChooseBox[] RANGE_4 = createChooseBox(4);
        ChooseBox[] RANGE_5 = createChooseBox(5);
        ImmutableMap.Builder<Integer, ChooseBox[]> builder = new ImmutableMap.Builder<>();
        builder.put(1, RANGE_1);
        builder.put(2, RANGE_2);
        builder.put(3, RANGE_3);
        builder.put(4, RANGE_4);
        builder.put(5, RANGE_5);
        return builder.build();
    }

    private static ImmutableMap<Integer, ChooseBox[]> generateBottomRenderSlotOutlineShapes() {
        ChooseBox[] RANGE_1 = createChooseBox(1, true);
        ChooseBox[] RANGE_2 = createChooseBox(2, true);
        ChooseBox[] RANGE_3 = createChooseBox(3, true);
        ChooseBox[] RANGE_4 = createChooseBox(4, true);
        ChooseBox[] RANGE_5 = createChooseBox(5, true);
        ImmutableMap.Builder<Integer, ChooseBox[]> builder = new ImmutableMap.Builder<>();
        builder.put(1, RANGE_1);
        builder.put(2, RANGE_2);
        builder.put(3, RANGE_3);
        builder.put(4, RANGE_4);
        builder.put(5, RANGE_5);
        return builder.build();
    }

    public static ChooseBox[] createChooseBox(int range) {
        return createChooseBox(range, false);
    }

    /**
     * Returns four boxes as block offsets from the clicked position, one per quarter of the
     * clicked face. i picks the x side (0 means +1) and j picks the z side, stored at i + 2 * j.
     * For odd ranges all four boxes are equal. For range 2, the box at i=0 spans x 0..1 and the
     * box at i=1 spans -1..0, so the extra column lies on the side of the face that was clicked.
     */
    public static ChooseBox[] createChooseBox(int range, boolean isBottom) {
        ChooseBox[] shapes = new ChooseBox[4];
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 2; j++) {
                int signX = i > 0 ? -1 : 1;
                int signZ = j > 0 ? -1 : 1;
                // parity is 1 for even ranges and 0 for odd ones; halfRange is half of range - 1.
                // Range 3 gives parity 0 and halfRange 1, so every box spans -1..1. Range 4 gives 1
                // and 1: the +1 side spans -1..2 and the -1 side spans -2..1, each still four wide.
                int parity = (range - 1) % 2 > 0 ? 1 : 0;
                int halfRange = (range - 1) / 2;
                int offsetX = signX * parity;
                int offsetZ = signZ * parity;
                ChooseBox box = new ChooseBox(
                        offsetX == -1 ? offsetX - halfRange : -halfRange,
                        0.5,
                        offsetZ == -1 ? offsetZ - halfRange : -halfRange,
                        offsetX == 1 ? offsetX + halfRange : halfRange,
                        0,
                        offsetZ == 1 ? offsetZ + halfRange : halfRange
                );
                // For the bottom set, the same footprint is moved half a block along
                // class_2350.field_11033 before it is stored.
                if (isBottom)
                    box = box.offSet(class_2350.field_11033, 0.5);
                shapes[i + 2 * j] = box;
            }
        }
        return shapes;
    }

    // right click a block to turn it between TOP <-> BOTTOM
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // Acts only when the clicked block passes canTransport, the player is a class_3222 and
        // method_7294 holds; otherwise it falls through to the last return without changing
        // anything.
        if (this.canTransport(blockState) && playerEntity instanceof class_3222 && playerEntity.method_7294()) {
            // The quarter comes from a fresh ray cast by the player in field_1348 mode, not from
            // the context's own hit. getHitPos requires that hit to be on the field_11036 face,
            // otherwise the use returns field_5811.
            class_3965 blockHitResult = class_1792.method_7872(world, playerEntity, class_3959.class_242.field_1348);
            class_2771 baseType = blockState.method_11654(class_2482.field_11501);
            // canTransport has already excluded field_12682, so the property is one of the other
            // two and toType is simply the opposite one.
            class_2771 toType = baseType == class_2771.field_12679 ? class_2771.field_12681 : class_2771.field_12679;
            Optional<class_241> optional = getHitPos(blockHitResult);
            if (optional.isEmpty()) return class_1269.field_5811;
            int slot = getSlotForHitPos(optional.get());
            if (slot < 0) {
                return class_1269.field_5811;
            }
            // A field_12681 slab selects the bottom box set; the other type selects the top set.
            boolean isBottom = baseType == class_2771.field_12681;
            class_1799 itemStack = context.method_8041();

            int appliedRange = getRangeByItemStack(itemStack);
            // Ranges outside 1 to 5 are not prebuilt; they are created on first use and stored in
            // the map.
            ChooseBox[] boxes = isBottom ? RANGE_TO_OUTLINE_SHAPES_BOTTOM.computeIfAbsent(appliedRange, integer -> createChooseBox(appliedRange)) :
                    RANGE_TO_OUTLINE_SHAPES_TOP.computeIfAbsent(appliedRange, integer -> createChooseBox(appliedRange));

            ChooseBox box = boxes[slot];
            // The budget is method_7936 minus method_7919. With 3 left and a range 3 box of nine
            // blocks on the clicked layer, at most three flips happen.
            int damage_left = itemStack.method_7936() - itemStack.method_7919();
            int damage = 0;
            // Walks every position between the box corners, which getStartPos and getEndPos place
            // relative to the clicked block.
            for (class_2338 pos : class_2338.method_10097(box.getStartPos(blockPos), box.getEndPos(blockPos))) {
                class_2680 state = world.method_8320(pos);
                // The top box's down side of 0.5 rounds to the layer above; only the clicked layer
                // is the outlined area.
                if (pos.method_10264() != blockPos.method_10264()) continue;

                // Checked before each attempt, so the damage never exceeds what the stack has
                // left.
                if (damage >= damage_left) break;
                // Only positions whose state actually changed count toward damage. Slabs that
                // already have toType, or that cannot be transported, cost nothing.
                if (this.changeState(world, state, pos, playerEntity, toType)) {
                    damage++;
                }
            }
            // Damage is skipped when method_31549().field_7477 is set; the cooldown and the sound
            // still apply.
            if (!playerEntity.method_31549().field_7477) {
                itemStack.method_7956(damage, playerEntity, p -> p.method_20236(context.method_20287()));
            }
            // A 10-tick cooldown on this item, applied even when nothing inside the box changed.
            playerEntity.method_7357().method_7906(this, 10);
            if (!world.field_9236) {
                // Pitch is 0.8 plus 0.4 times method_43057 of the world's random source, at volume
                // 1.0.
                world.method_8396(null, blockPos, class_3417.field_15226, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            }

            return class_1269.method_29236(world.method_8608());

        }
        return class_1269.method_29236(world.field_9236);
    }

    /**
     * Flips one position to toType and reports whether it changed. Requires canTransport and
     * world.method_24794(pos).
     */
    private boolean changeState(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, class_2771 toType) {
        if (this.canTransport(state) && world.method_24794(pos)) {
            if (state.method_11654(class_2482.field_11501) != toType) {
                world.method_8501(pos, state.method_11657(class_2482.field_11501, toType));
                // Turning a slab to field_12679 moves its solid half upward. Entities overlapping
                // that block's full cube are therefore moved 0.5 up with field_6308 so they are
                // not left inside it.
                if (toType == class_2771.field_12679) {
                    class_238 box = new class_238(pos);
                    world.method_8335(null, box).forEach((e -> {
                        e.method_5784(class_1313.field_6308, new class_243(0.0, 0.5, 0.0));
                    }));
                }
                return true;
            } else return false;

        }
        return false;
    }

    /**
     * Empty unless method_17780 is field_11036. Otherwise it takes the x and z of the hit location
     * minus the origin of the neighbouring block on that face. If that origin is (10, 65, 3), a
     * hit at (10.7, 65.0, 3.2) yields (0.7, 0.2).
     */
    public static Optional<class_241> getHitPos(class_3965 hit) {
        class_2350 direction = hit.method_17780();
        if (direction != class_2350.field_11036) {
            return Optional.empty();
        } else {
            class_2338 blockPos = hit.method_17777().method_10093(direction);
            class_243 vec3d = hit.method_17784().method_1023(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
            return Optional.of(new class_241((float) vec3d.method_10216(), (float) vec3d.method_10215()));
        }
    }

    /**
     * Numbers four quarters 0 to 3 and never returns a negative. field_1342 holds z and field_1343
     * x, so (0.7, 0.2) gives i=1, j=0 and slot 2, the box stored at x index 0 and z index 1. A
     * value of exactly 0.5 falls on the 1 side.
     */
    public static int getSlotForHitPos(class_241 hitPos) {

        int i = hitPos.field_1342 > 0.5F ? 0 : 1;
        int j = hitPos.field_1343 > 0.5F ? 0 : 1;
        return j + i * 2;
    }

    /**
     * Accepts only class_2482 blocks whose field_11501 is not field_12682, so the two-way flip in
     * method_7884 always has an opposite.
     */
    private boolean canTransport(class_2680 state) {
        if (!(state.method_26204() instanceof class_2482)) {
            return false;
        }
        return state.method_11654(class_2482.field_11501) != class_2771.field_12682;
    }

    /**
     * When method_7942 is true, the REDUCE_RANGE level is subtracted and the result clamped. Range
     * 5 at level 2 gives 3; range 3 at level 5 gives -2, clamped to 1.
     */
    public int getRangeByItemStack(class_1799 stack) {
        if (stack.method_7942()) {
            int level = class_1890.method_8225(ComfySkyEnchantments.REDUCE_RANGE, stack);
            return class_3532.method_15340(this.range - level, MINIMUM_RANGE, MAXIMUM_RANGE);
        } else return this.range;
    }

    @Override
    public int method_31571(class_1799 stack) {
        return ComfySkyConstant.ITEM_BAR_COLOR;
    }

    @Override
    public void renderOverwrite(class_4587 matrices, class_4588 vertexConsumer, class_243 camDif, class_638 clientWorld, class_2338 blockPos, class_2680 blockState, class_239 hitResult, class_1297 entity) {
        if (entity instanceof class_1657 player) {
            int appliedRange = getRangeByItemStack(player.method_6047());
            SlabTransporterItemOutlineRenderer.renderOverwrite(appliedRange, matrices, vertexConsumer, camDif, clientWorld, blockPos, blockState,hitResult, entity);
        }
    }
}
