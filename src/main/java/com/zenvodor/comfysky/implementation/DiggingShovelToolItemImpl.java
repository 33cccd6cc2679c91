/*
 * Handles a dig with the shovel tool. It takes a hit result for the player, asks for the selection
 * box around the dug position, and, when the hit qualifies, the box is not ORIGIN and the hit is
 * on the upper side, tries to dig each treasure block inside that box. The shovelable-block and
 * upper-side checks also decide whether the selection outline is drawn, and the outline color
 * depends on the block state.
 */
package com.zenvodor.comfysky.implementation;

import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.comfysky.api.treasurehuntlib.item.DiggingShovelToolItem;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.ComfySkyConstant;
import com.zenvodor.comfysky.util.enums.Color;
import com.zenvodor.comfysky.util.math.ChooseBox;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/**
 * @see DiggingShovelToolItem
 */
public class DiggingShovelToolItemImpl extends DiggingShovelToolItem {

    public DiggingShovelToolItemImpl(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    public DiggingShovelToolItemImpl(int range, class_1832 material, class_1792.class_1793 settings) {
        super(range, material, settings);
    }

    /**
     * The returned flag is true on every early exit; otherwise it is false exactly when the
     * originally dug state is shovelable, no matter how many blocks in the box were dug.
     */
    public boolean onDigBlock(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        class_3965 blockHitResult = class_1792.method_7872(world, player, class_3959.class_242.field_1348);
        ChooseBox box = getChooseBox(world, pos, state, blockHitResult);
        // The box is compared by identity, so only the shared ORIGIN instance stops the dig here,
        // not another box that merely has the same bounds.
        if (blockHitResult.method_17783() != class_239.class_240.field_1332 || box == ChooseBox.ORIGIN) {
            return true;
        }
        if (!isSideUp(blockHitResult)) {
            return true;
        }
        // Every position between the box's start and end positions is visited, so a box spanning
        // three blocks on x and three on z checks nine positions.
        for (class_2338 blockPos : class_2338.method_10097(box.getStartPos(), box.getEndPos())) {
            class_2680 blockState = world.method_8320(blockPos);
            // A position is dug only when its block implements TreasureBlockAbilityProvider,
            // returns non-null data, and that data's shovel predicate accepts this state, position
            // and player; any other block in the box is skipped without effect.
            if (blockState.method_26204() instanceof TreasureBlockAbilityProvider provider) {
                TreasureBlockData data = provider.getTreasureBlockData();
                if (data != null && data.getShovelablePredict().canShovel(blockState, world, blockPos, player)) {
                    tryDigBlock(data, blockState, world, blockPos, player);
                }
            }
        }
        return !DiggingShovelToolItem.isShovelableBlock(state);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return ComfySkyConstant.ITEM_BAR_COLOR;
    }

    @Override
    public Color getRenderColor(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        // Shoveled snow and one other specific block draw the outline black; any other state draws
        // it white.
        return (state.method_27852(ComfySkyBlocks.SHOVELED_SNOW_BLOCK)
                || state.method_27852(class_2246.field_10491)) ? Color.BLACK : Color.WHITE;
    }

    @Override
    public boolean shouldRender(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        return DiggingShovelToolItem.isShovelableBlock(state) && DiggingShovelToolItem.isSideUp(blockHitResult);
    }
}
