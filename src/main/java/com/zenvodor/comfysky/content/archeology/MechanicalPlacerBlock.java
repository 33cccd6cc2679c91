/*
 * A power-triggered block that takes one item from an item entity resting in the space behind it
 * and places that item as a block in front. The scheduled tick that AbstractMechanicalBlock
 * arranges calls tryPlace. tryPlace finds an item entity, hands a one-item copy to a placement
 * callback, and shrinks the real stack only when placement succeeds. getNearestItemEntity resets
 * the age of each entity it finds through ItemEntityImpl.
 */
package com.zenvodor.comfysky.content.archeology;

import com.zenvodor.comfysky.implementation.ItemEntityImpl;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1301;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MechanicalPlacerBlock extends AbstractMechanicalBlock {
    // Shape
    protected static final class_265 CEILING_SHAPE = class_2248.method_9541(0.0, 4.0, 0.0, 16.0, 16.0, 16.0);
    protected static final class_265 FLOOR_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0);
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 4.0, 16.0, 16.0, 16.0);
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 12.0);
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(4.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 12.0, 16.0, 16.0);
    public MechanicalPlacerBlock(class_4970.class_2251 pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        class_2350 direction = state.method_11654(field_10927);
        return switch (direction) {
            case field_11033 -> CEILING_SHAPE;
            case field_11036 -> FLOOR_SHAPE;
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
        };
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2350 direction = state.method_11654(field_10927);

        // direction2 points behind the block, where input items are looked for. blockPos2 lies two
        // steps along the facing.
        class_2350 direction2 = direction.method_10153();
        class_2338 blockPos = pos.method_10093(direction2);
        class_2338 blockPos2 = pos.method_10079(direction, 2);

        tryPlace(world, blockPos, direction2, (itemStack) -> {
            if (!itemStack.method_7960()) {
                class_1792 item = itemStack.method_7909();
                if (item instanceof class_1747 blockItem) {
                    // The hit is on blockPos2's direction2 face, so the new block lands in the
                    // space next to that face, directly in front of the placer. Only if blockPos2
                    // itself is replaceable does it land at blockPos2.
                    class_1269 result = blockItem.method_7712(new MechanicalPlacerBlockItemPlacementContext(world, class_1268.field_5808, itemStack, new class_3965(blockPos2.method_46558(), direction2, blockPos2, false)));
                    // Only a successful result counts as placed. Empty stacks, non-block items and
                    // refused placements all return false, so nothing is consumed.
                    return result.method_23665();
                }
            }
            return false;
        });
    }

    public static boolean tryPlace(class_1937 world, class_2338 blockPos, class_2350 direction, Function<class_1799, Boolean> function) {
        class_1542 itemEntity = getNearestItemEntity(world, blockPos);
        if (itemEntity != null) {
            class_1799 itemStack = itemEntity.method_6983();
            if (!itemStack.method_7960()) {
                // The callback gets a one-item copy, so a failed placement leaves the real stack
                // untouched. On success the stack shrinks by one, and the entity is removed once
                // its count reaches zero.
                boolean placed = function.apply(itemStack.method_46651(1));
                if (placed) {
                    itemStack.method_7934(1);
                    if (itemStack.method_7947() <= 0) {
                        itemEntity.method_31472();
                    }
                }
                // true means a non-empty stack was offered, whether or not it was placed.
                return true;
            }
        }
        return false;
    }

    @Nullable
    public static class_1542 getNearestItemEntity(class_1937 world, class_2338 blockPos) {
        List<class_1542> list = world.method_8390(class_1542.class, getBox(blockPos), class_1301.field_6154);
        if (list.size() < 1) return null;
        // Ages are reset for every entity in the box, not only the one returned.
        list.forEach(itemEntity -> {
            if (itemEntity instanceof ItemEntityImpl entity) entity.setItemAge(0);
        });
        // The first entity in the query result is taken; no distance sort is applied.
        return list.get(0);
    }

    private static class_238 getBox(class_2338 blockPos) {
        // The box is centred on the block with sizes just under 1, so entities lying only in
        // neighbouring blocks are not caught.
        return class_238.method_30048(blockPos.method_46558(), 0.999, 0.999, .999);
    }
}
