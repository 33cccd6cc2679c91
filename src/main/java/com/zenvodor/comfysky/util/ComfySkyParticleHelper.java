/*
 * Draws straight lines of class_2398.field_11207 particles between the centers of two blocks.
 * spawnLineParticles places one particle per whole block of distance on any world, and
 * spawnConnectionParticles places one every 0.2 blocks on a server world.
 */
package com.zenvodor.comfysky.util;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

public class ComfySkyParticleHelper {
	/**
	 * 生成粒子线条
	 *
	 */
	public static void spawnLineParticles(class_1937 world, class_2338 start, class_2338 end) {
		class_243 startVec = class_243.method_24953(start);//从起点方块中心开始绘制
		class_243 endVec = class_243.method_24953(end);//直到终点方块中心
		//从起点到终点绘制 粒子链
		class_243 diff = endVec.method_1020(startVec);
		double distance = diff.method_1033();
		int steps = (int) (distance * 1.0);//粒子密度

		for (int i = 0; i <= steps; i++) {
			// Math.max keeps t defined when steps is 0, as for equal positions or a distance under
			// 1, which gives one particle at the start. A distance of 5 gives six particles at t
			// 0, 0.2 through 1.
			double t = (double) i / (double) Math.max(steps, 1);
			//路径插值
			double x = class_3532.method_16436(t, startVec.field_1352, endVec.field_1352);
			double y = class_3532.method_16436(t, startVec.field_1351, endVec.field_1351);
			double z = class_3532.method_16436(t, startVec.field_1350, endVec.field_1350);

			//生成粒子在这些插值坐标
			world.method_8406(class_2398.field_11207, x, y, z, 0, 0, 0);
		}
	}

	public static void spawnConnectionParticles(class_3218 serverWorld, class_2338 start, class_2338 end) {
		class_243 startVec = class_243.method_24953(start);//从起点方块中心开始绘制
		class_243 endVec = class_243.method_24953(end);//直到终点方块中心

		//从起点到终点绘制 粒子链
		class_243 direction = endVec.method_1020(startVec);
		double distance = direction.method_1033();
		// Each loop step moves along this fixed 0.2-long vector instead of interpolating.
		class_243 step = direction.method_1029().method_1021(0.2);

		// A distance of 1 gives 5 points and six particles from 0 to 1.0. A distance of 1.1 also
		// gives 5, so the last particle can stop short of the end center.
		int points = (int) (distance / 0.2);

		//插值
		for (int i = 0; i <= points; i++) {
			class_243 pos = startVec.method_1019(step.method_1021(i));
			serverWorld.method_14199(class_2398.field_11207, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 0, 0, 0);
		}
	}
}
