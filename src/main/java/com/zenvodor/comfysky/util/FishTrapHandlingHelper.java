/*
 * Records an item entity's stack in a player's lost property data when the stack is neither tagged
 * LOST_PROPERTY_BLACKLIST nor of class_1814.field_8906. Only a method_24921 result that is a
 * ServerPlayerEntityImpl receives it; any other result, or null, adds nothing.
 */
package com.zenvodor.comfysky.util;

import com.zenvodor.comfysky.implementation.ServerPlayerEntityImpl;
import com.zenvodor.comfysky.registry.ComfySkyItemTags;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

public class FishTrapHandlingHelper {
	public static void addStack(class_1542 itemEntity, class_1937 world) {
		final class_1799 stack = itemEntity.method_6983();
		//防止鱼竿抓捕的失落物
		if (!itemEntity.method_6983().method_31573(ComfySkyItemTags.LOST_PROPERTY_BLACKLIST) && !stack.method_7932().equals(class_1814.field_8906)) {
			final class_1297 pickUpEntity = itemEntity.method_24921();
			if (pickUpEntity instanceof ServerPlayerEntityImpl serverPlayerEntity) {
				serverPlayerEntity.getLostPropertyData().insert(stack);
			}
		}
	}
}
