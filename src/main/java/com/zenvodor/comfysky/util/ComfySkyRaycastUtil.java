/*
 * Casts a block ray from the player's method_33571 point along method_5720 and turns a face hit
 * into 2D coordinates on that face. The two getTarget overloads differ only in ray length: either
 * a fixed count plus one, or the distance to a target block's center plus one. Both pass
 * field_17559, field_1348 and the player to class_3959.
 */
package com.zenvodor.comfysky.util;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class ComfySkyRaycastUtil {
	/**
	 * 获取当前射线指向的方块对象
	 *
	 * @param player 目标玩家
	 * @return 方块射线命中结果
	 * @see ComfySkyRaycastUtil#getTarget(class_1657, class_2338)
	 */

	@Deprecated
	public static class_3965 getTarget(class_1657 player, int raycastDistance) {
		//准备射线武器的参数，通过拦截起始坐标和结束坐标来实现
		class_243 from = player.method_33571();
		//通过指定的坐标加上射线距离获取
		class_243 looking = player.method_5720();
		class_243 to = from.method_1019(looking.method_1021(raycastDistance + 1));
		return player.method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
	}

	public static class_3965 getTarget(class_1657 player, class_2338 target) {
		//准备射线武器的参数，通过拦截起始坐标和结束坐标来实现
		class_243 from = player.method_33571();
		//通过指定的坐标加上射线距离获取
		final double length = class_243.method_24953(target).method_1020(from).method_1033();
		class_243 looking = player.method_5720();
		class_243 to = from.method_1019(looking.method_1021(length + 1));
		return player.method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
	}

	@Nullable
	public static class_241 calculateFaceLocation(class_2338 blockPos, class_243 hitPos, class_2350 hitDirection, class_2350 blockDirection) {
		if (hitDirection != blockDirection) return null;

		class_241 result;
		// The offset of the hit from the block's method_24954 point.
		class_243 internalPos = hitPos.method_1020(class_243.method_24954(blockPos));
		// Each face keeps or flips x or z for the first component, and every case uses 1 - y, so
		// the second component grows as y falls. field_11043 with offset x 0.25, y 0.75 gives
		// (0.75, 0.25). Other directions give null.
		switch (blockDirection) {
			case field_11043 -> result = new class_241((float) (1 - internalPos.field_1352), (float) (1 - internalPos.field_1351));
			case field_11035 -> result = new class_241((float) (internalPos.field_1352), (float) (1 - internalPos.field_1351));
			case field_11034 -> result = new class_241((float) (1 - internalPos.field_1350), (float) (1 - internalPos.field_1351));
			case field_11039 -> result = new class_241((float) (internalPos.field_1350), (float) (1 - internalPos.field_1351));
			default -> result = null;
		}
		return result;
	}

}
