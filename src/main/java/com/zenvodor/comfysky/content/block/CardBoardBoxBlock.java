package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.CardBoardBoxBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A cardboard box: a 27-slot container like a barrel, facing the player and waterloggable. OPEN is
 * true while someone looks inside. Packing tape turns it into the packed box, which keeps this
 * block entity and its contents.
 */
public class CardBoardBoxBlock extends class_2237 implements class_3737 {
	public static final class_2753 FACING = class_2741.field_12481;
	public static final class_2746 OPEN = class_2741.field_12537;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public CardBoardBoxBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false).method_11657(WATERLOGGED, false));
	}

	/**
	 * The client only predicts success; the server opens the box's screen.
	 */
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (world.field_9236) {
			return class_1269.field_5812;
		}
		if (world.method_8321(pos) instanceof CardBoardBoxBlockEntity entity) {
			player.method_17355(entity);
		}
		return class_1269.field_21466;
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2680 blockState = this.method_9564();
		class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
		class_1937 worldView = ctx.method_8045();
		class_2338 blockPos = ctx.method_8037();

		// The opposite of the player's horizontal facing, so the front faces the player.
		class_2350 horizontalPlayerFacingDir = ctx.method_8042().method_10153();
		blockState = blockState.method_11657(FACING, horizontalPlayerFacingDir);

		if (blockState.method_26184(worldView, blockPos)) {
			// Waterlogs only when the fluid at the spot is still water.
			return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
		} else {
			return null;
		}
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_27852(newState.method_26204())) {
			return;
		}
		// Packing swaps this block for the packed box. The block entity type serves both blocks,
		// so it is left in place with its contents.
		if (newState.method_27852(ComfySkyBlocks.PACKED_CARDBOARD_BOX_BLOCK)) {
			world.method_8455(pos, this);
			return;
		}
		// Any other replacement keeps the contents in the block entity, so the loot table can copy
		// them into the dropped box.
		world.method_8455(pos, this);
		super.method_9536(state, world, pos, newState, moved);
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new CardBoardBoxBlockEntity(pos, state);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public boolean method_9498(class_2680 state) {
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return class_1703.method_7608(world.method_8321(pos));
	}

	/**
	 * Waterlogged states report still water, matching the WATERLOGGED check at placement.
	 */
	@Override
	public class_3610 method_9545(class_2680 state) {
		if (state.method_11654(WATERLOGGED)) {
			return class_3612.field_15910.method_15729(false);
		}
		return super.method_9545(state);
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, OPEN, WATERLOGGED);
	}
}
