package com.zenvodor.comfysky.api.precastblocklib.block.connected;

import com.zenvodor.comfysky.util.enums.VerticalRivetingPart;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Two-cell block stacked vertically: TOP sits at the placed position and BOTTOM one block below
 * it. Both halves carry the same field_11177 value and differ only in PART. The vertical
 * counterpart of AbstractHorizontalRivetingBlock.
 */
public class AbstractVerticalRivetingBlock extends class_2383 {
    public static final class_2754<VerticalRivetingPart> PART = class_2754.method_11850("part", VerticalRivetingPart.class);

    public AbstractVerticalRivetingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(PART, VerticalRivetingPart.TOP).method_11657(field_11177, class_2350.field_11043));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2338 bottomPos = blockPos.method_10074();
        class_1937 world = ctx.method_8045();
        // The cell below, where BOTTOM will go, must be replaceable and inside the world border,
        // or placement is refused with null. The front faces the player.
        return world.method_8320(bottomPos).method_26166(ctx) && world.method_8621().method_11952(bottomPos) ? this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153()) : null;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // In creative mode, breaking the top also removes the bottom without drops
        if (!world.field_9236 && player.method_7337()) {
            VerticalRivetingPart part = state.method_11654(PART);
            if (part == VerticalRivetingPart.TOP) {
                class_2338 blockPos = pos.method_10093(getDirectionTowardsOtherPart(part));
                class_2680 blockState = world.method_8320(blockPos);
                // Only this same block as a BOTTOM is removed; anything else below is left alone.
                if (blockState.method_27852(state.method_26204()) && blockState.method_11654(PART) == VerticalRivetingPart.BOTTOM) {
                    world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                    // 2001: block broken world event (particles and sound)
                    world.method_8444(player, 2001, blockPos, class_2248.method_9507(blockState));
                }
            }
        }
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only the side facing the partner is checked. If that neighbour stops being this block
        // with the other PART, this half becomes air, so losing either half removes the other.
        if (direction == getDirectionTowardsOtherPart(state.method_11654(PART))) {
            return neighborState.method_27852(this) && neighborState.method_11654(PART) != state.method_11654(PART) ? state : class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    /**
     * TOP looks down for its BOTTOM, and BOTTOM looks up for its TOP.
     */
    public static class_2350 getDirectionTowardsOtherPart(VerticalRivetingPart part) {
        return part == VerticalRivetingPart.TOP ? class_2350.field_11033 : class_2350.field_11036;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        this.place(world, pos, state, placer, itemStack);
    }

    public void place(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) {
            // BOTTOM is written before the neighbour updates, so the top's partner check in
            // method_9559 finds it instead of removing the top. Server only.
            class_2338 blockPos = pos.method_10093(getDirectionTowardsOtherPart(VerticalRivetingPart.TOP));
            world.method_8652(blockPos, state.method_11657(PART, VerticalRivetingPart.BOTTOM), 3);
            world.method_8408(pos, class_2246.field_10124);
            state.method_30101(world, pos, 3);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or setting them in the constructor's default
        // state fails.
        builder.method_11667(field_11177, PART);
    }
}
