/*
 * Checks that ComfySky's stats and advancements are granted through player actions in a test
 * world. Helpers read a stat, look an advancement up by its comfysky id through the world's
 * server, create a player with a preset stat value, and tape a fresh cardboard box while sneaking.
 * The single test starts each stat one step short of its threshold and checks that the advancement
 * appears only when the threshold is reached. It then covers zoetic grass at two distances.
 */
package com.zenvodor.comfysky.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class ProgressionTest {
    private static int stat(class_3222 player, class_2960 stat) {
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(stat));
    }

    private static boolean done(class_3222 player, String advancement) {
        return player.method_37908().method_8503().method_3851().isDone(player, new class_2960("comfysky", advancement));
    }

    /**
     * Seeding the stat lets a test start just below a threshold instead of repeating an action
     * hundreds of times. The player is added to the world before the stat is set, and a random
     * UUID keeps players in the same world apart.
     */
    private static class_3222 player(class_3218 world, class_2960 stat, int value) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Alex"));
        world.method_8649(player);
        player.method_14248().method_15023(player, class_3468.field_15419.method_14956(stat), value);
        return player;
    }

    /**
     * Each call places a new box at (x, 0, 2), so two tapes never hit the same box. The hit point
     * (x + 0.5, 1, 2.5) is the middle of that box's top, and method_5660(true) is set before the
     * use call.
     */
    private static void tape(class_3218 world, class_3222 player, int x) {
        class_2338 box = new class_2338(x, 0, 2);
        world.method_8501(box, ComfySkyBlocks.CARDBOARD_BOX_BLOCK.method_9564());
        player.method_5660(true);
        player.method_6122(class_1268.field_5808, new class_1799(ComfySkyItems.PACKING_TAPE));
        player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, new class_3965(new class_243(x + 0.5, 1, 2.5), class_2350.field_11036, box, false));
    }

    @Test
    void statsAndCriteriaGrantTheAdvancements() {
        class_3218 world = new class_3218();
        class_3222 packer = player(world, ComfySkyStats.USE_PACKING_TAPE, 98);
        tape(world, packer, 0);
        // 98 + 1 = 99, one short of the 100 in the advancement id, so the advancement must not be
        // granted yet.
        assertEquals(99, stat(packer, ComfySkyStats.USE_PACKING_TAPE));
        assertFalse(done(packer, "use_packing_tape_100_times"));
        tape(world, packer, 1);
        assertTrue(done(packer, "use_packing_tape_100_times"));

        class_3222 digger = player(world, ComfySkyStats.USE_DIGGING_SHOVEL, 999);
        world.method_8501(new class_2338(5, 0, 5), class_2246.field_10102.method_9564());
        // Stands the digger over (5, 0, 5) before breaking that block. One break takes the stat
        // from 999 to 1000.
        digger.method_5808(5.5, 1, 5.5, 0, 90);
        digger.method_6122(class_1268.field_5808, new class_1799(ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM));
        digger.field_13974.method_14266(new class_2338(5, 0, 5));
        assertEquals(1000, stat(digger, ComfySkyStats.USE_DIGGING_SHOVEL));
        assertTrue(done(digger, "use_digging_shovel_1000_times"));

        // Covering zoetic grass counts for the nearest player within 5 blocks, and not when far.
        world.method_8501(new class_2338(0, 0, -6), ComfySkyBlocks.ZOETIC_GRASS_BLOCK.method_9564());
        // The two placements differ only in z (−6, then −3). The test relies on the packer's
        // position putting the first outside the five-block limit and the second inside it.
        world.method_8501(new class_2338(0, 1, -6), class_2246.field_10201.method_9564());
        assertFalse(done(packer, "place_block_can_suffocate_zoetic_grass_block"));
        world.method_8501(new class_2338(0, 0, -3), ComfySkyBlocks.ZOETIC_GRASS_BLOCK.method_9564());
        world.method_8501(new class_2338(0, 1, -3), class_2246.field_10201.method_9564());
        assertTrue(done(packer, "place_block_can_suffocate_zoetic_grass_block"));
    }
}
