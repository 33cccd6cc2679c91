package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.util.ComfyskyMathHelper;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * A piece of driftwood floating on water. Like the fish trap, it stays only above water or at the
 * bottom of the world, where its item places it.
 */
public class DriftwoodBlock extends class_2248 {
    public DriftwoodBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10074());
        return blockState.method_27852(class_2246.field_10382) || ComfyskyMathHelper.isReachWorldBottom(world, pos);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Losing the water below turns the driftwood into air.
        if (!state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
