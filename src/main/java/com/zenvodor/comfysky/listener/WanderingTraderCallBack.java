/*
 * Spawns one or more class_1299.field_17713 entities near a player, each followed by up to two
 * field_17714 entities linked to it through method_5954. trySpawn drives everything: it rolls how
 * many attempts to make and centres each attempt on a nearby point of interest or on the player.
 * It then picks a ground position with getNearbySpawnPos and checks the space there with
 * doesNotSuffocateAt. One random source is shared by the attempt roll and every position pick, and
 * each successful spawn is recorded in the properties object given at construction.
 */
package com.zenvodor.comfysky.listener;

import java.util.Iterator;
import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1948;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3986;
import net.minecraft.class_3989;
import net.minecraft.class_4153;
import net.minecraft.class_4538;
import net.minecraft.class_5268;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7477;

import org.jetbrains.annotations.Nullable;

@Deprecated
public class WanderingTraderCallBack {
    /**
     * Created once per instance; every roll in this class draws from it, so the results depend on
     * the order of calls.
     */
    private final class_5819 random = class_5819.method_43047();
    /**
     * Receives the spawned entity's method_5667() value on each success; it is supplied by the
     * caller and, being final, never replaced.
     */
    private final class_5268 properties;

    public WanderingTraderCallBack(class_5268 properties) {
        this.properties = properties;
    }

    /**
     * Returns true when there is no player to spawn near, false when the biome check ends the run,
     * and otherwise whether any attempt produced an entity.
     */
    public boolean trySpawn(class_3218 world) {
        class_1657 playerEntity = world.method_18779();
        if (playerEntity == null) {
            return true;
        } else {
            // At least one attempt always runs, because getSpawnAmount returns only 1, 2, 4 or 8.
            int spawnAmount = Math.max(this.getSpawnAmount(this.random), 0);

            boolean isSpawned = false;
            for (int j = 0; j < spawnAmount; ++j) {
                class_2338 blockPos = playerEntity.method_24515();

                class_4153 pointOfInterestStorage = world.method_19494();
                // Searches within 48 blocks of the player for a point of interest matching
                // field_39292; without one, the player's own position becomes the centre for
                // spawning and for the trader's targets below.
                Optional<class_2338> optional = pointOfInterestStorage.method_19127(poiType -> poiType.method_40225(class_7477.field_39292), pos -> true, blockPos, 48, class_4153.class_4155.field_18489);
                class_2338 centerPos = optional.orElse(blockPos);

                class_2338 spawnPos = getNearbySpawnPos(world, centerPos, 48);
                // A missing position or a blocked space skips only this attempt; later attempts
                // still draw fresh random positions.
                if (spawnPos == null || !doesNotSuffocateAt(world, spawnPos)) {
                    continue;
                }

                class_6880<class_1959> biome = world.method_23753(spawnPos);
                // A tagged biome stops the whole run and returns false, even if an earlier attempt
                // already spawned an entity.
                if (biome.method_40220(class_6908.field_37383)) {
                    return false;
                }

                class_3989 wanderingTraderEntity = class_1299.field_17713
                        .method_47821(
                                world,
                                spawnPos,
                                class_3730.field_16467
                        );
                if (wanderingTraderEntity != null) {
                    // Each llama is placed on its own within 4 blocks of the trader, so a failed
                    // placement leaves fewer than two.
                    for (int llamaIndex = 0; llamaIndex < 2; ++llamaIndex) {
                        spawnLlama(world, wanderingTraderEntity, 4);
                    }

                    properties.method_18040(wanderingTraderEntity.method_5667());
                    wanderingTraderEntity.method_18013(48000);
                    // Both target calls use centerPos, which anchors the trader to the point of
                    // interest when one was found; method_18408 also gets a radius of 16.
                    wanderingTraderEntity.method_18069(centerPos);
                    wanderingTraderEntity.method_18408(centerPos, 16);
                    isSpawned = true;
                }
            }

            return isSpawned;
        }
    }

    private void spawnLlama(class_3218 world, class_3989 wanderingTrader, int range) {
        class_2338 blockPos = getNearbySpawnPos(world, wanderingTrader.method_24515(), range);
        if (blockPos != null) {
            class_3986 traderLlamaEntity = class_1299.field_17714
                    .method_47821(
                            world,
                            blockPos,
                            class_3730.field_16467
                    );

            if (traderLlamaEntity != null) {
                traderLlamaEntity.method_5954(wanderingTrader, true);
            }
        }
    }

    /**
     * Thresholds on method_43048(1000): a roll of 0 gives 8, a roll of 5 gives 4, a roll of 50
     * gives 2, and 100 or more gives 1.
     */
    private int getSpawnAmount(class_5819 random) {
        int i = random.method_43048(1000);
        if (i < 1) return 8;
        if (i < 10) return 4;
        if (i < 100) return 2;
        return 1;
    }

    @Nullable
    private class_2338 getNearbySpawnPos(class_4538 world, class_2338 pos, int range) {
        class_2338 blockPos = null;

        // Makes up to 10 random tries and returns the first accepted position, or null if all ten
        // fail.
        for (int i = 0; i < 10; ++i) {
            // Each offset is the roll minus range; with range 48, a roll of 10 gives an offset of
            // -38 and a roll of 95 gives +47.
            int x = pos.method_10263() + this.random.method_43048(range * 2) - range;
            int z = pos.method_10260() + this.random.method_43048(range * 2) - range;
            // Height comes from the field_13202 heightmap at that column, so only x and z are
            // random.
            int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
            class_2338 candidatePos = new class_2338(x, y, z);
            // Acceptance is checked against the field_17713 entity type, even when spawnLlama uses
            // the position for a llama.
            if (class_1948.method_8660(class_1317.class_1319.field_6317, world, candidatePos, class_1299.field_17713)) {
                blockPos = candidatePos;
                break;
            }
        }

        return blockPos;
    }

    private boolean doesNotSuffocateAt(class_1922 world, class_2338 pos) {
        // Covers the box from pos to pos + (1, 2, 1); for pos (10, 64, 10) that is x 10–11, y
        // 64–66 and z 10–11, twelve positions.
        Iterator<class_2338> blockPoses = class_2338.method_10097(pos, pos.method_10069(1, 2, 1)).iterator();

        class_2338 blockPos;
        // Loops while each position's shape passes method_1110(); the first one that fails returns
        // false, and exhausting the box returns true.
        do {
            if (!blockPoses.hasNext()) {
                return true;
            }
            blockPos = blockPoses.next();
        } while(world.method_8320(blockPos).method_26220(world, blockPos).method_1110());

        return false;
    }
}
