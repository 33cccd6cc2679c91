/*
 * Builds chat messages about a class_3989 spawn and sends them to players. The server-world
 * overload finds the player nearest the trader to name as spawner. It then calls the per-player
 * overload for each world player whose inventory matches a tracker stack via method_7379. The
 * per-player overload joins a translatable prefix, a spawned-at line carrying the spawner's name,
 * and the trader's block coordinates. The failed-spawn variant sends only the prefix and a fixed
 * failure key.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3989;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

public class WanderingTraderTrackerItem extends class_1792 {
    public WanderingTraderTrackerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The message is the prefix with the spawned-at text appended, and the position appended
     * inside that text. The spawner's name is used, or the literal Null when there is no spawner.
     */
    public static void sendWanderingTraderSpawnMessage(class_1937 world, class_3989 wanderingTraderEntity, class_1657 player, @Nullable class_1657 spawner) {
        class_2338 wanderingTraderPos = wanderingTraderEntity.method_24515();
        class_5250 prefix = class_2561.method_43471("item.comfysky.wandering_trader_tracker.send_message");
        class_5250 spawnedAt = class_2561.method_43469("item.comfysky.wandering_trader_tracker.wandering_trader_spawned_at", spawner == null ? "Null" : spawner.method_5477().getString());
        // Coordinates are formatted as [x,y,z] from the trader's block position, for example
        // [12,70,-5], and styled with class_124.field_1065.
        class_5250 position = class_2561.method_43470(String.format("[%s,%s,%s]", wanderingTraderPos.method_10263(), wanderingTraderPos.method_10264(), wanderingTraderPos.method_10260())).method_27692(class_124.field_1065);
        player.method_43496(prefix.method_10852(spawnedAt.method_10852(position)));
    }

    /**
     * Sends the spawn message to every player in the world who carries a tracker, naming the
     * player nearest the trader within 64 blocks as the spawner.
     */
    public static void sendWanderingTraderSpawnMessage(class_3218 world, class_3989 wanderingTraderEntity) {
        // May be null when no player is in range; the per-player overload accepts null and prints
        // Null.
        class_1657 spawner = world.method_18460(wanderingTraderEntity, 64);
        for (class_3222 player : world.method_18456()) {
            if (player.method_31548().method_7379(new class_1799(ComfySkyItems.WANDERING_TRADER_TRACKER_ITEM))) {
                sendWanderingTraderSpawnMessage(world, wanderingTraderEntity, player, spawner);
            }
        }
    }

    /**
     * Carries no position or spawner name; only the two translatable keys reach the player.
     */
    public static void sendWanderingTraderFailedSpawnMessage(class_1937 world, class_3989 wanderingTraderEntity, class_1657 player, @Nullable class_1657 spawner) {
        class_5250 prefix = class_2561.method_43471("item.comfysky.wandering_trader_tracker.send_message");
        class_5250 failedSpawn = class_2561.method_43471("item.comfysky.wandering_trader_tracker.wandering_trader_failed_spawn");
        player.method_43496(prefix.method_10852(failedSpawn));
    }
}
