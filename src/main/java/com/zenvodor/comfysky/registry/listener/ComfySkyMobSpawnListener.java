/*
 * Watches entity loads on the server and, for an entity of type class_1299.field_17713 that lacks
 * the comfysky_trader_remind tag, runs a TrackingBehavior once for each player in that world. The
 * behavior sends the wandering trader spawn message to each player whose inventory check passes.
 * The tag is then written onto the entity, so later loads of the same entity do not repeat the
 * message.
 */
package com.zenvodor.comfysky.registry.listener;

import com.zenvodor.comfysky.content.item.WanderingTraderTrackerItem;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3989;

import org.jetbrains.annotations.Nullable;

public class ComfySkyMobSpawnListener {
	private static void sendMessageToPlayers(class_3218 world, class_1308 entity, TrackingBehavior behavior) {
		List<class_3222> players = world.method_18456();
		if (!players.isEmpty()) {
			//遍历所有玩家，使得每个玩家都能收到
			for (class_1657 player : players) {
				behavior.onTrack(world, player, entity);
			}
		}
	}

	protected static boolean hasCommandTag(class_1309 e) {
		Set<String> tags = e.method_5752();
		return tags != null && tags.contains("comfysky_trader_remind");
	}

	public static void registerModSpawnListener() {
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			if (entity instanceof class_1308 mobEntity) {
				// The class_3989 cast further down relies on this type check.
				if (mobEntity.method_5864() == class_1299.field_17713) {
					if (!hasCommandTag(mobEntity)) {

						sendMessageToPlayers(world, mobEntity, (serverWorld, playerEntity, trackingMobEntity) -> {
							// This may be null. It is the class_1657 that method_18460 finds
							// within 64 of the entity, and it is passed on as the spawner.
							@Nullable class_1657 spawner = serverWorld.method_18460(trackingMobEntity, 64);

							// The player's method_31548 result is tested with method_7379 against
							// a one-item stack of the tracker item, and only players who pass get
							// the message.
							if (playerEntity
									.method_31548().method_7379(new class_1799(ComfySkyItems.WANDERING_TRADER_TRACKER_ITEM))) {
								WanderingTraderTrackerItem.sendWanderingTraderSpawnMessage(serverWorld,
										(class_3989) trackingMobEntity, playerEntity, spawner);
							}
						});
						// The tag is written after every player has been visited, so this load
						// still broadcasts and hasCommandTag skips later loads.
						mobEntity.method_5780("comfysky_trader_remind");
					}
				}

			}
		});
	}

}
