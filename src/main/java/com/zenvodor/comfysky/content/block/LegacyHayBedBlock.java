/*
 * Two-cell block on AbstractHorizontalRivetingBlock whose state holds PART, field_11177 and
 * OCCUPIED. method_9534 resolves the clicked cell to the HEAD cell, stops outside field_25179 and
 * reports OCCUPIED; otherwise it calls player.method_7269 on the head position. method_9576 checks
 * OCCUPIED on both cells and calls method_7358(true, true) on matching players around the FOOT
 * cell before the parent's handling runs. method_9559 replaces the cell with
 * class_2246.field_10124's default state when an update from below finds method_26184 false.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.api.precastblocklib.block.connected.AbstractHorizontalRivetingBlock;
import com.zenvodor.comfysky.util.enums.HorizontalRivetingPart;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * 	参考床方块实现。
 * 	该类Block占用2格
 * 	由{@link AbstractHorizontalRivetingBlock} 承载，
 * 	享用 “连接”状态 以及 占用一个以上格子的能力。
 * <br><br>
 * 	使用时可将玩家的重生点设置在此。
 */
public class LegacyHayBedBlock extends AbstractHorizontalRivetingBlock {
	// 是否已占用成员。为true则无法被玩家使用。
	public static final class_2746 OCCUPIED = class_2741.field_12528;
	// 方块的轮廓形状
	protected static final class_265 SHAPE = class_2248.method_9541(0,0,0,16, 0.5, 16);

	/**
	 *	线程局部标志，默认为 false。
	 */
	public static final ThreadLocal<Boolean> SUPPRESS_SPAWN_SET = ThreadLocal.withInitial(() -> false);


	public LegacyHayBedBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state is FOOT, facing field_11043 and not OCCUPIED. method_9515 below
		// registers all three properties itself without calling super, which these method_11657
		// calls rely on.
		this.method_9590(this.field_10647.method_11664()
				.method_11657(PART, HorizontalRivetingPart.FOOT)
				.method_11657(field_11177, class_2350.field_11043)
				.method_11657(OCCUPIED, false)
		);

	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return method_16361(world, pos.method_10074());
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Only updates from field_11033 trigger the check; every other direction, or a passing
		// check, goes to the parent.
		if (direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
			return class_2246.field_10124.method_9564();
		} else {
			return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
		}
	}

	/**
	 * 使用方块后的动作。用于设置玩家重生点。
	 */
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (world.field_9236) {
			return class_1269.field_21466;
		} else {
			// A non-HEAD cell steps one block along field_11177 to reach the HEAD. For example, a
			// FOOT at x=5 whose facing points toward +x reads x=6. If that cell is not this block,
			// the call ends with field_21466.
			if (state.method_11654(PART) != HorizontalRivetingPart.HEAD) {
				pos = pos.method_10093(state.method_11654(field_11177));
				state = world.method_8320(pos);
				if (!state.method_27852(this)) {
					return class_1269.field_21466;
				}
			}
			if (world.method_27983() != class_1937.field_25179) {
				return class_1269.field_21466;
			}else if (state.method_11654(OCCUPIED)) {
				// 该处代码表示如果对应方块的状态被标记为 OCCUPIED 则调用prop为 占用。
				player.method_7353(class_2561.method_43471("block.minecraft.bed.occupied"), true);
				return class_1269.field_5812;//中断。
			} else {
				// 设置重生点。
				player.method_7269(pos).ifLeft((reason) -> {
					if (reason.method_19206() != null) {
						player.method_7353(reason.method_19206(), true);
					}
				});
				return class_1269.field_5812;
			}
		}
	}

	/**
	 * 	当玩家破坏方块时。
	 * 	检查玩家是否在睡眠状态，设置将玩家状态更改为起床。
	 */
	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		if (!world.method_8608()) {
			HorizontalRivetingPart part = state.method_11654(AbstractHorizontalRivetingBlock.PART);
			class_2338 footPos;
			class_2338 otherPos;
			// In both branches footPos ends as the FOOT position and otherPos as the HEAD
			// position. From a HEAD the foot is one step opposite the facing (method_10153).
			if (part == HorizontalRivetingPart.FOOT) {
				footPos = pos;
				otherPos = pos.method_10093(state.method_11654(field_11177));
			} else {
				footPos = pos.method_10093(state.method_11654(field_11177).method_10153());
				otherPos = pos;
			}

			class_2680 otherState = world.method_8320(otherPos);
			// The partner's OCCUPIED is read only after the instanceof check, because method_11654
			// on a state lacking that property would throw.
			if (state.method_11654(OCCUPIED) || (otherState.method_26204() instanceof LegacyHayBedBlock && otherState.method_11654(OCCUPIED))) {
				// The search box is the one-block foot cell grown by 2.0 on every side, so it is
				// 5×5×5 blocks. Players are filtered by class_1309::method_6113.
				world.method_8390(
						class_1657.class, new class_238(footPos).method_1014(2.0), class_1309::method_6113
				).forEach(p -> p.method_7358(true, true) // 在方块脚步位置创建Box，寻找其中的所有玩家，把处于睡眠状态的唤醒。
				);
			}
		}
		// The parent call runs on both sides and always after the player handling above.
		super.method_9576(world, pos, state, player);
	}

	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return true;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(OCCUPIED, field_11177, PART);
	}
}
