/*
 * Shovel subclass that supplies the block highlight drawn while aiming the tool. shouldRender
 * limits the highlight to blocks that the superclass helper accepts as shovelable, and only when
 * the hit lands on the upward side. getRenderColor then picks the highlight's color. The item bar
 * uses a fixed color constant rather than one derived from the stack.
 */
package com.zenvodor.comfysky.implement;

import com.zenvodor.comfysky.api.treasurehuntlib.item.DiggingShovelToolItem;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.ComfySkyConstant;
import com.zenvodor.comfysky.util.enums.Color;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class DiggingShovelToolItemImpl extends DiggingShovelToolItem {
    public DiggingShovelToolItemImpl(final class_1832 toolMaterial, final class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    public DiggingShovelToolItemImpl(final int range, final class_1832 toolMaterial, final class_1792.class_1793 settings) {
        super(range, toolMaterial, settings);
    }

    @Override
    public Color getRenderColor(final class_1937 world, final class_2338 pos, final class_2680 state, final class_3965 blockHitResult) {
        // Black over ComfySky's shoveled snow block and over the one vanilla block constant
        // checked here, so the highlight contrasts with them; white over any other block.
        if (state.method_27852(ComfySkyBlocks.SHOVELED_SNOW_BLOCK) || state.method_27852(class_2246.field_10491))
            return Color.BLACK;
        else
            return Color.WHITE;
    }

    @Override
    public boolean shouldRender(final class_1937 world, final class_2338 pos, final class_2680 state, final class_3965 blockHitResult){
        return isShovelableBlock(state) && isSideUp(blockHitResult);
    }

    @Override
    public int method_31571(final class_1799 stack){
        return ComfySkyConstant.ITEM_BAR_COLOR;
    }
}
