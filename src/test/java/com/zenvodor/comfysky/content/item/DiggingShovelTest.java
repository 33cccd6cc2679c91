/*
 * Digs layers of blocks with digging shovels by calling the player's block-breaking method on a
 * position. setUp builds a fresh world with an 11x11 layer, a player and a shovel in hand. layer
 * reports which blocks became shoveled sand, and stat reads the custom shovel-use statistic. Tests
 * call setUp again for each case, which replaces the world and player, so wear, stats and drops
 * start from zero each time. Tests check the dug area, wear, moisture, drops, creative mode,
 * mining speed and tier tags.
 */
package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.content.advancement.UseDiggingShovel1000TimesTrigger;
import com.zenvodor.comfysky.content.block.ShoveledGrassBlock;
import com.zenvodor.comfysky.content.block.ShoveledMudBlock;
import com.zenvodor.comfysky.content.block.ShoveledSandBlock;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyEnchantments;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyStats;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1463;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_179;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5258;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** A player digs treasure blocks (tryBreakBlock on their top face), mines and hits with a digging shovel. */
class DiggingShovelTest {
    private static final class_2338 O = new class_2338(0, 64, 0);
    private class_3218 world;
    private class_3222 player;

    /** An 11x11 layer of the block at y 64, the shovel in hand, the player looking down at (hx, hz) of O's top. */
    private class_1799 setUp(class_2248 block, class_1792 shovel, double hx, double hz) {
        world = new class_3218();
        player = new class_3222(world, new GameProfile(UUID.randomUUID(), "digger"));
        world.method_8649(player);
        // Fills from -5 to 5 on x and z, which covers every dug area the tests expect.
        for (class_2338 pos : class_2338.method_10097(O.method_10069(-5, 0, -5), O.method_10069(5, 0, 5))) {
            world.method_8501(pos, block.method_9564());
        }
        player.method_5814(hx, 65, hz);
        player.method_36457(90);
        class_1799 stack = new class_1799(shovel);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    /** Rows z -3..3 of x -3..3: '#' where the block is now shoveled sand, '.' elsewhere. */
    private String layer() {
        StringBuilder sb = new StringBuilder();
        for (int z = -3; z <= 3; z++) {
            for (int x = -3; x <= 3; x++) {
                sb.append(world.method_8320(new class_2338(x, 64, z)).method_27852(ComfySkyBlocks.SHOVELED_SAND_BLOCK) ? '#' : '.');
            }
            // No slash after the last row, so the string has 7 rows and 6 slashes.
            sb.append(z < 3 ? "/" : "");
        }
        return sb.toString();
    }

    private int stat() {
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(ComfySkyStats.USE_DIGGING_SHOVEL));
    }

    @Test
    void digsTheHitQuarterDropsItsLootAndWearsTheShovel() {
        // The hit at x fraction 0.8, z fraction 0.2 digs x -1 to 2 and z -2 to 1, 16 blocks. Each
        // dug block adds one wear, one stat count and one non-pack drop, and the break call
        // returns false.
        class_1799 shovel = setUp(ComfySkyBlocks.SUSPICIOUS_SAND_BLOCK, ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM, 0.8, 0.2);
        assertFalse(player.field_13974.method_14266(O));
        assertEquals("......./..####./..####./..####./..####./......./.......", layer());
        assertEquals(5, world.method_8320(O).method_11654(ShoveledSandBlock.MOISTURE));
        assertEquals(16, shovel.method_7919());
        assertEquals(16, stat());
        assertEquals(16, world.method_8390(class_1542.class, new class_238(O).method_1014(9), e -> !e.method_6983().method_31574(ComfySkyItems.SUSPICIOUS_SAND_BOOSTER_PACK_ITEM)).size());
    }

    @Test
    void rangeFollowsTierReduceRangeAndHitQuarter() {
        // With REDUCE_RANGE 1 the master shovel digs 4x4. A fraction of 0.8 shifts the area toward
        // positive x or z, covering -1 to 2, and 0.2 toward negative, covering -2 to 1.
        double[][] hits = {{0.8, 0.8}, {0.8, 0.2}, {0.2, 0.8}, {0.2, 0.2}};
        String[] quarters = {
                "......./......./..####./..####./..####./..####./.......",
                "......./..####./..####./..####./..####./......./.......",
                "......./......./.####../.####../.####../.####../.......",
                "......./.####../.####../.####../.####../......./......."};
        for (int i = 0; i < 4; i++) {
            setUp(class_2246.field_10102, ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM, hits[i][0], hits[i][1]).method_7978(ComfySkyEnchantments.REDUCE_RANGE, 1);
            player.field_13974.method_14266(O);
            assertEquals(quarters[i], layer(), "hit " + hits[i][0] + "," + hits[i][1]);
        }
        // Level 2 gives a 3x3 from -1 to 1, centred on O even for a low-quarter hit. Level 3 on
        // the survivor shovel leaves only O.
        setUp(class_2246.field_10102, ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM, 0.2, 0.2).method_7978(ComfySkyEnchantments.REDUCE_RANGE, 2);
        player.field_13974.method_14266(O);
        assertEquals("......./......./..###../..###../..###../......./.......", layer());
        setUp(class_2246.field_10102, ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM, 0.8, 0.8).method_7978(ComfySkyEnchantments.REDUCE_RANGE, 3);
        player.field_13974.method_14266(O);
        assertEquals("......./......./......./...#.../......./......./.......", layer());
    }

    @Test
    void vanillaBreakWhenNothingIsShovelableAndNoWearInCreative() {
        class_1799 shovel = setUp(class_2246.field_10102, ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM, 0.5, 0.5);
        // Nothing in the shovel's set is hit here, so both breaks take the normal path and return
        // true. One break is of the block above O, and one is a side hit on O at yaw 180 and pitch
        // 45. Each adds one wear, for 2 in total, and neither adds to the stat.
        world.method_8501(O.method_10084(), class_2246.field_10033.method_9564());
        player.method_5814(0.5, 66, 0.5);
        assertTrue(player.field_13974.method_14266(O.method_10084()), "glass is no treasure");
        assertTrue(world.method_8320(O.method_10084()).method_26215());
        world.method_8501(O.method_10084(), class_2246.field_10033.method_9564());
        player.method_5814(0.5, 65, 2.5);
        player.method_36456(180);
        player.method_36457(45);
        assertTrue(player.field_13974.method_14266(O), "side hit");
        assertTrue(world.method_8320(O).method_26215());
        assertEquals(2, shovel.method_7919());
        assertEquals(0, stat());

        shovel = setUp(class_2246.field_10102, ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM, 0.5, 0.5);
        // In creative the engineer shovel digs 9 blocks (3x3) without wear, while the stat still
        // counts all 9.
        player.method_31549().field_7477 = true;
        assertFalse(player.field_13974.method_14266(O));
        assertEquals(0, shovel.method_7919());
        assertEquals(9, stat());
    }

    @Test
    void triggerFiresFromTheThousandthDig() {
        setUp(class_2246.field_10102, ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM, 0.5, 0.5);
        var listener = new class_179.class_180<>(new UseDiggingShovel1000TimesTrigger.Conditions(class_5258.EMPTY), UseDiggingShovel1000TimesTrigger.ID, "dig");
        UseDiggingShovel1000TimesTrigger.USE_DIGGING_SHOVEL_THOUSAND_TIMES_TRIGGER.beginTracking(player, listener);
        // The stat starts at 998. The first dig adds 1, reaching 999, and does not grant the
        // trigger. O is then reset because that dig turned it into a shoveled block, and the
        // second dig reaches exactly 1000 and grants it.
        player.method_7339(ComfySkyStats.USE_DIGGING_SHOVEL, 998);
        player.field_13974.method_14266(O);
        assertFalse(listener.isGrantedTo(player));
        world.method_8501(O, class_2246.field_10102.method_9564());
        player.field_13974.method_14266(O);
        assertEquals(1000, stat());
        assertTrue(listener.isGrantedTo(player));
    }

    @Test
    void moistureFollowsShovelAndDry() {
        // Each row holds the block, the shovel, whether DRY is added, and the expected moisture of
        // O after digging.
        Object[][] cases = {
                {class_2246.field_10102, ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM, false, 0},
                {class_2246.field_10102, ComfySkyItems.AQUATIC_DIGGING_SHOVEL_ITEM, false, 5},
                {class_2246.field_10102, ComfySkyItems.AQUATIC_DIGGING_SHOVEL_ITEM, true, 0},
                {class_2246.field_10534, ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM, false, 5},
                {class_2246.field_10219, ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM, false, 5},
                {class_2246.field_37576, ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM, false, 5},
                {class_2246.field_37576, ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM, true, 5},
                {class_2246.field_10491, ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM, false, 5}};
        for (Object[] c : cases) {
            class_1799 shovel = setUp((class_2248) c[0], (class_1792) c[1], 0.5, 0.5);
            if ((boolean) c[2]) shovel.method_7978(ComfySkyEnchantments.DRY, 1);
            assertFalse(player.field_13974.method_14266(O));
            class_2680 state = world.method_8320(O);
            // The moisture property depends on which shoveled block the dug block becomes.
            class_2758 moisture = c[0] == class_2246.field_10219 ? ShoveledGrassBlock.MOISTURE : c[0] == class_2246.field_37576 ? ShoveledMudBlock.MOISTURE : ShoveledSandBlock.MOISTURE;
            assertEquals(c[3], state.method_11654(moisture), c[0] + " " + c[1] + " dry " + c[2]);
        }
    }

    @Test
    void snowSometimesHidesAKillerRabbit() {
        int rabbits = 0;
        // Up to 40 fresh digs, stopping at the first that spawns a rabbit. 65.1F widens to a
        // double that is not exactly 65.1, so the rabbit's y must come from that same float.
        for (int i = 0; i < 40 && rabbits == 0; i++) {
            setUp(class_2246.field_10491, ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM, 0.5, 0.5);
            player.field_13974.method_14266(O);
            List<class_1463> found = world.method_8390(class_1463.class, new class_238(O).method_1014(9), e -> true);
            assertTrue(found.stream().allMatch(r -> r.method_47855() == class_1463.class_7990.field_41567 && r.method_23318() == 65.1F));
            rabbits = found.size();
        }
        assertTrue(rabbits > 0);
    }

    @Test
    void minesFastOnItsTagAndWearsOnHitAndMining() {
        class_1799 shovel = setUp(class_2246.field_10033, ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM, 0.5, 0.5);
        // Speed 10 on field_10102, which is in its tag, and 1 on field_10033.
        assertEquals(10.0F, player.method_7351(class_2246.field_10102.method_9564()));
        assertEquals(1.0F, player.method_7351(class_2246.field_10033.method_9564()));

        class_1463 rabbit = new class_1463(class_1299.field_6140, world);
        world.method_8649(rabbit);
        // Attacking a rabbit adds 2 wear.
        player.method_7324(rabbit);
        assertEquals(2, shovel.method_7919());

        // The layer here is field_10033, which is not shovelable, so the break takes the normal
        // path, returns true and adds 1 wear, bringing the total to 3.
        assertTrue(player.field_13974.method_14266(O));
        assertEquals(3, shovel.method_7919());
    }

    @Test
    void tierTagsGateSuitability() {
        // A new block is added to the tags through the registry cast, so only the tags set here
        // decide suitability.
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        @SuppressWarnings("unchecked")
        class_2370<class_2248> blocks = (class_2370<class_2248>) class_7923.field_41175;
        blocks.addToTag(ComfySkyBlockTags.DIGGING_SHOVEL.id(), block);
        class_1792[] shovels = {ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM, ComfySkyItems.AQUATIC_DIGGING_SHOVEL_ITEM,
                ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM, ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM, ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM};
        assertTrue(shovels[0].method_7856(block.method_9564()));
        assertFalse(shovels[4].method_7856(class_2246.field_10033.method_9564()));
        class_6862<?>[] tags = {ComfySkyBlockTags.NEED_AQUATIC_TOOL, ComfySkyBlockTags.NEED_ENGINEER_TOOL, ComfySkyBlockTags.NEED_ROYAL_TOOL, ComfySkyBlockTags.NEED_MASTER_TOOL};
        // Tags accumulate on the block. After adding tier t's tag, only shovels at index t or
        // above suit it. For example, at tier 2 the survivor and aquatic shovels fail and the rest
        // pass.
        for (int tier = 1; tier <= 4; tier++) {
            blocks.addToTag(tags[tier - 1].id(), block);
            for (int i = 0; i < 5; i++) {
                assertEquals(i >= tier, shovels[i].method_7856(block.method_9564()), shovels[i] + " on tier " + tier);
            }
        }
    }
}
