/*
 * Adds to MCFVoxelShapeHelper one method that combines two shapes with class_259.method_1082 and
 * returns method_1097 of the result.
 */
package com.zenvodor.comfysky.util;

import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class ComfySkyVoxelShapeHelper extends MCFVoxelShapeHelper {
	public static class_265 combineAndSimplify(class_265 first, class_265 second, class_247 function) {
		return class_259.method_1082(first, second, function).method_1097();
	}
}
