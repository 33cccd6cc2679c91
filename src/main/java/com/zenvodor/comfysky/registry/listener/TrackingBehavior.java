/*
 * A callback run once per player for a tracked entity, as sendMessageToPlayers does.
 */
package com.zenvodor.comfysky.registry.listener;

import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public interface TrackingBehavior {
	void onTrack(class_3218 world, class_1657 player, class_1308 entity);
}
