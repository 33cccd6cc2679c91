/*
 * Keeps a two-cell block whose FOOT and HEAD halves lie side by side along field_11177.
 * method_9605 allows placement only when the cell one step along the placement direction passes
 * its checks. method_9567 then calls place(), which writes a HEAD state into that cell. Each half
 * finds the other with getDirectionTowardsOtherPart, and method_9559 turns a half into
 * class_2246.field_10124's default state once the cell on that side no longer holds the matching
 * other half. method_9576 also clears the HEAD when a FOOT is broken under the shown player check.
 */
package com.zenvodor.comfysky.api.precastblocklib.block.connected;

import com.zenvodor.comfysky.util.enums.HorizontalRivetingPart;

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
import org.jetbrains.annotations.TestOnly;

public class AbstractHorizontalRivetingBlock extends class_2383 {
    /**
     * Tells the two halves apart; both keep the same field_11177 value, so PART decides which way
     * the partner lies.
     */
    public static final class_2754<HorizontalRivetingPart> PART = class_2754.method_11850("part", HorizontalRivetingPart.class);

    public AbstractHorizontalRivetingBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default is a FOOT with field_11043; method_9605 changes only the facing, so the
        // placed cell is the FOOT and only place() creates a HEAD.
        this.method_9590(this.method_9595().method_11664().method_11657(PART, HorizontalRivetingPart.FOOT).method_11657(field_11177, class_2350.field_11043));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 direction = ctx.method_8042();
        class_2338 blockPos = ctx.method_8037();
        class_2338 headPos = blockPos.method_10093(direction);
        class_1937 world = ctx.method_8045();
        // Checks the cell where HEAD will go before anything is placed, and returns null
        // (placement refused) if it fails. field_11177 is set to the placement direction, so
        // place() later puts HEAD exactly at headPos.
        return world.method_8320(headPos).method_26166(ctx) && world.method_8621().method_11952(headPos) ? this.method_9564().method_11657(field_11177, direction) : null;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // In creative mode, breaking the foot also removes the head without drops
        if (!world.field_9236 && player.method_7337()) {
            HorizontalRivetingPart part = state.method_11654(PART);
            if (part == HorizontalRivetingPart.FOOT) {
                // For a FOOT this is pos offset by its own facing, the same cell place() filled
                // with the HEAD.
                class_2338 blockPos = pos.method_10093(getDirectionTowardsOtherPart(part, state.method_11654(field_11177)));
                class_2680 blockState = world.method_8320(blockPos);
                // The cell is cleared only while it is still this block's HEAD, so any other block
                // that has taken that cell stays put.
                if (blockState.method_27852(state.method_26204()) && blockState.method_11654(PART) == HorizontalRivetingPart.HEAD) {
                    world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                    // 2001: block broken world event (particles and sound)
                    world.method_8444(player, 2001, blockPos, class_2248.method_9507(blockState));
                }
            }
        }
        // The super call runs in every case, after any HEAD removal.
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Example: a FOOT facing east checks only its east side; when that side changes, the FOOT
        // survives only if the east cell is this block with PART HEAD.
        if (direction == getDirectionTowardsOtherPart(state.method_11654(PART), state.method_11654(field_11177))) {
            // The != test means two FOOTs facing each other do not hold each other up; each one
            // becomes field_10124's default state.
            return neighborState.method_27852(this) && neighborState.method_11654(PART) != state.method_11654(PART) ? state : class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    /**
     * A FOOT returns direction as is, while a HEAD returns direction.method_10153(), so both
     * halves resolve toward the shared boundary.
     */
    public static class_2350 getDirectionTowardsOtherPart(HorizontalRivetingPart part, class_2350 direction) {
        return part == HorizontalRivetingPart.FOOT ? direction : direction.method_10153();
    }

    @TestOnly
    public static class_2350 getOppositePartDirection(class_2680 state) {
        class_2350 direction = state.method_11654(field_11177);
        return state.method_11654(PART) == HorizontalRivetingPart.HEAD ? direction.method_10153() : direction;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // This runs after the super call, so the FOOT is already in the world before the HEAD is
        // written.
        this.place(world, pos, state, placer, itemStack);
    }

    public void place(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) {
            // This is headPos from method_9605, the cell already checked before placement.
            class_2338 blockPos = pos.method_10093(state.method_11654(field_11177));
            // The HEAD copies state, so it keeps the same field_11177; only PART changes.
            world.method_8652(blockPos, state.method_11657(PART, HorizontalRivetingPart.HEAD), 3);
            world.method_8408(pos, class_2246.field_10124);
            state.method_30101(world, pos, 3);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the method_11657 calls on them in the
        // constructor and elsewhere fail.
        builder.method_11667(field_11177, PART);
    }
}
