/*
 * Static helpers for angles, block positions, held-item wear and block state properties; each
 * works on its own.
 */
package com.zenvodor.comfysky.util;

import com.zenvodor.comfysky.util.math.AmbiguousDirection;

import java.util.Collection;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3532;
import net.minecraft.class_4538;

public class ComfyskyMathHelper {
	/**
	 * 小数专用
	 */
	public static AmbiguousDirection fromRotation(double degree) {
		// Java's % keeps the sign, so -90 stays -90 and the next line lifts it to 270.
		// toMinPositiveRotation repeats this.
		double positiveDegree = degree % 360;
		if (positiveDegree < 0) positiveDegree += 360;
		// The angle is shifted by 4.5 sectors of 45 degrees before method_15357 and % 8. 0 gives
		// 4.5, 90 gives 6.5, and 350 gives about 12.28, which % 8 wraps down.
		return AmbiguousDirection.fromHorizontal(class_3532.method_15357(positiveDegree / 45.0D + 4.5D) % 8);
	}

	/**
	 * 小数专用
	 */
	public static double toMinPositiveRotation(double degree) {
		double positiveDegree = degree % 360;
		if (positiveDegree < 0) positiveDegree += 360;
		return positiveDegree;
	}

	public static boolean isReachWorldBottom(class_4538 world, class_2338 pos) {
		// This tests equality only, so a y below method_31607 gives false.
		return world.method_31607() == pos.method_10264();
	}

	public static int findLargestInt(Collection<Integer> collection) {
		// Starting at 0 means an empty or all-negative collection returns 0, and a null element
		// throws on unboxing.
		int largestInt = 0;
		for (int num : collection) {
			if (num > largestInt) {
				largestInt = num;
			}
		}
		return largestInt;
	}

	public static boolean hasAirOnTop(class_1937 world, class_2338 floorPos) {
		return world.method_8320(floorPos.method_10084()).method_26215();
	}

	public static boolean isExceedItemDamage(class_1657 player) {
		class_1799 stack = player.method_6047();
		// An empty held stack also counts, and damage is compared to method_7936 for equality
		// only.
		return stack.method_7960() || stack.method_7919() == stack.method_7936();
	}

	/**
	 * 获取一个方块的是否湿润属性
	 */
	public static class_2758 getBlockMoistureProperty(class_2680 state) {
		Collection<class_2769<?>> properties = state.method_28501();
		for (class_2769<?> property : properties) {
			if (property instanceof class_2758 intProperty) {
				if (intProperty.method_11899().equals("moisture")) {
					return intProperty;
				}
			}
		}
		// When no int property is named moisture, this returns null, so callers must check.
		return null;
	}

	public static boolean isBlockInRange(class_2338 startPos, class_2338 endPos, double range) {
		// 计算两个方块之间的距离
		double dx = endPos.method_10263() - startPos.method_10263();
		double dy = endPos.method_10264() - startPos.method_10264();
		double dz = endPos.method_10260() - startPos.method_10260();
		// This is straight-line distance and the bound is inclusive: (0,0,0) to (3,4,0) is 5,
		// which lies within range 5.
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

		// 如果距离小于或等于给定的半径，则方块在范围内
		return distance <= range;
	}

	/**
	 * 获取两个方块之间的曼哈顿距离
	 *
	 * @param pos 起点方块
	 * @param to  终点方块
	 */
	public static int getManhattanDistance(class_2338 pos, class_2338 to) {
		// 计算曼哈顿距离
		int xDistance = Math.abs(pos.method_10263() - to.method_10263());
		int yDistance = Math.abs(pos.method_10264() - to.method_10264());
		// For example, (0,0,0) to (1,-2,3) sums to 1 + 2 + 3 = 6.
		int zDistance = Math.abs(pos.method_10260() - to.method_10260());

		// 曼哈顿距离是这三个距离的总和
		return xDistance + yDistance + zDistance;
	}


}
