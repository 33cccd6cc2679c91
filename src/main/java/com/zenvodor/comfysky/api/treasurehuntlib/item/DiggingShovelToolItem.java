/*
 * Tool item that works on blocks tagged DIGGING_SHOVEL and turns treasure blocks into their
 * shovelled state. tryDigBlock asks the treasure's TreasureBlockData for the new state and runs
 * its fore-shovel hook. It then drops loot if the new block's own data allows it, writes the state
 * and runs the post-shovel hook. getChooseBox returns one flat layer around the hit block, range
 * blocks on each side, shifted toward the hit quarter when range is even.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.item;

import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.util.enums.Color;
import com.zenvodor.comfysky.util.math.ChooseBox;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public class DiggingShovelToolItem extends class_1831 implements ItemRangeProvider {

	/**
	 * getChooseBox uses these bounds. The constructor raises smaller ranges to MINIMUM_RANGE but
	 * keeps larger ones, and those make getChooseBox return ORIGIN.
	 */
	public static int MINIMUM_RANGE = 1;
	public static int MAXIMUM_RANGE = 5;
	private final int range;

	public DiggingShovelToolItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
		this(1, toolMaterial, settings);
	}

	public DiggingShovelToolItem(int range, class_1832 toolMaterial, class_1792.class_1793 settings) {
		super(toolMaterial, settings);
		this.range = Math.max(range, MINIMUM_RANGE);
	}

	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		// Tagged states mine at speed 12 and all others at 1.
		return isShovelableBlock(state) ? 12.0F : 1.0F;
	}

	@Override
	public boolean method_7856(class_2680 state) {
		return isShovelableBlock(state);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7956(2, attacker, e -> e.method_20235(class_1304.field_6173));
		return true;
	}

	@Override
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		// Durability drops only when world.field_9236 is unset and method_26214 is nonzero, so
		// states where it returns 0 cost nothing.
		if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
			stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
		}

		return true;
	}

	@Deprecated
	@Override
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
		return true;
	}

	public boolean tryDigBlock(TreasureBlockData treasureBlockData, class_2680 treasureState, class_1937 world, class_2338 pos, class_1657 player) {

		// When world.field_9236 is set, this only plays the block's sound, calls method_31595 with
		// the default state and returns false. All shovelling below runs only when the flag is
		// unset.
		if (world.field_9236) {
			player.method_5783(treasureState.method_26204().method_9573(treasureState).method_10595(), 0.8F , 0.8F);
			world.method_31595(pos, treasureState.method_26204().method_9564());
			return false;
		}
		// The new state is computed before foreShovel runs, and foreShovel still sees the
		// unchanged block at pos.
		class_2680 shovelledState = treasureBlockData.getShoveledStatePredict().getShoveledState(treasureState, world, pos, player);
		treasureBlockData.getForeShovelPredict().foreShovel(treasureState, world, pos, player);

		// Loot rules come from the new block's TreasureBlockData, not from treasureBlockData.
		// canBeShoveled and canDropLoots must both pass before each stack from getLoots goes to
		// method_9577 at pos.
		if (shovelledState.method_26204() instanceof TreasureBlockAbilityProvider provider) {
			TreasureBlockData lootData = provider.getTreasureBlockData();

			if (lootData != null) {
				if (lootData.getShoveledPredict().canBeShoveled(treasureState, shovelledState, world, pos, player)) {
					if (lootData.getDropLootsPredict().canDropLoots(treasureState, shovelledState, world, pos, player)) {
						List<class_1799> loots = lootData.getLootsPredict().getLoots(treasureState, shovelledState, world, pos, player);
						loots.forEach(itemStack -> {
							class_2248.method_9577(world, pos, itemStack);
						});
					}
				}
			}
		}

		// The state is written with flag 2 whether or not loot dropped. The event and then
		// postShovel follow, both seeing the new state.
		world.method_8652(pos, shovelledState, 2);
		world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, shovelledState));
		treasureBlockData.getPostShovelPredict().postShovel(shovelledState, world, pos, player);
		return true;
	}

	public static boolean isShovelableBlock(class_2680 state) {
		return state.method_26164(ComfySkyBlockTags.DIGGING_SHOVEL);
	}

	public static boolean isSideUp(class_3965 blockHitResult) {
		return blockHitResult.method_17780() == class_2350.field_11036;
    }

	@Override
	public boolean shouldRender(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
		return isSideUp(blockHitResult);
	}

	@Override
	public int getRange() {
		return range;
	}

	@Override
	public Color getRenderColor(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
		return Color.WHITE;
	}

	@Override
	public ChooseBox getChooseBox(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
		if (range >= MINIMUM_RANGE && range <= MAXIMUM_RANGE) {
			// This is the hit position relative to the block's corner, so each axis runs about 0
			// to 1. A value above 0.5 picks the positive side, and exactly 0.5 picks the negative
			// side.
			class_243 hitOffset = blockHitResult.method_17784().method_1023(pos.method_10263(), pos.method_10264(), pos.method_10260());
			int signX = hitOffset.field_1352 - 0.5 > 0 ? 1 : -1;
			int signZ = hitOffset.field_1350 - 0.5 > 0 ? 1 : -1;
			// Even ranges get one extra block toward the quarter of the face that was hit
			int parity = (range - 1) % 2 > 0 ? 1 : 0;
			int halfRange = (range - 1) / 2;
			int offsetX = signX * parity;
			int offsetZ = signZ * parity;
			// With range 4, parity is 1 and halfRange is 1. An x offset of 0.7 gives west -1 and
			// east 2, while 0.3 gives west -2 and east 1, so there are four columns either way.
			// Range 3 gives -1 to 1.
			int west = offsetX == -1 ? offsetX - halfRange : -halfRange;
			int north = offsetZ == -1 ? offsetZ - halfRange : -halfRange;
			int east = offsetX == 1 ? offsetX + halfRange : halfRange;
			int south = offsetZ == 1 ? offsetZ + halfRange : halfRange;
			return new ChooseBox(pos).west(west).down(0).north(north).east(east).up(0).south(south);
		}

		return ChooseBox.ORIGIN;
	}
}
