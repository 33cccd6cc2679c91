/*
 * Variant of CardBoardBoxBlock whose method_9605 yields a ComfySkyBlocks.CARDBOARD_BOX_BLOCK state
 * rather than one of its own. method_9534 always returns field_5811. When the block is replaced by
 * a different block, method_9536 removes any block entity at pos and calls method_8455 without
 * calling super.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * 改自 {@link CardBoardBoxBlock}
 */
public class PackedCardboardBoxBlock extends CardBoardBoxBlock {
	public PackedCardboardBoxBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2680 blockState = ComfySkyBlocks.CARDBOARD_BOX_BLOCK.method_9564();
		class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
		class_1937 worldView = ctx.method_8045();
		class_2338 blockPos = ctx.method_8037();

		// FACING is set to the reverse of ctx.method_8042(). WATERLOGGED is true only when the
		// fluid at pos is class_3612.field_15910. If method_26184 rejects the box state at pos,
		// null is returned instead.
		class_2350 horizontalPlayerFacingDir = ctx.method_8042().method_10153();
		blockState = blockState.method_11657(FACING, horizontalPlayerFacingDir);

		if (blockState.method_26184(worldView, blockPos)) {
			return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
		} else {
			return null;
		}
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (!state.method_27852(newState.method_26204())) {
			if (state.method_31709())
				world.method_8544(pos);
			world.method_8455(pos, this);
		}
	}
}
