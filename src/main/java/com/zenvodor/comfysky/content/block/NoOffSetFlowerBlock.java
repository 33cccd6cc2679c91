/*
 * Deprecated flower block whose only change from class_2356 is method_9530 returning one fixed
 * box. That box is the 6-wide, 10-tall column from (5,0,5) to (11,10,11), built in the static
 * initializer.
 */
package com.zenvodor.comfysky.content.block;

import net.minecraft.class_1291;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

@Deprecated
public class NoOffSetFlowerBlock extends class_2356 {
	protected static final class_265 SHAPE;

	public NoOffSetFlowerBlock(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) {
		super(suspiciousStewEffect, effectDuration, settings);
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	static {
		SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);
	}
}
