/*
 * Checks using booster packs through the player's item-use call. Each use call builds a new world
 * and player, so drops and hand contents from earlier calls never count. The pack stack goes into
 * the main hand and is used once, and the item entities in a box around the player are returned.
 * The fields keep the latest world and player for later assertions.
 */
package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** A player uses a booster pack (interactItem). */
class BoosterPackUseTest {
    private class_3218 world;
    private class_3222 player;

    private List<class_1542> use(class_1792 pack, int count) {
        world = new class_3218();
        player = new class_3222(world, new GameProfile(UUID.randomUUID(), "opener"));
        world.method_8649(player);
        // The player is placed at (3, 70, -2), inside the search box, so the drop check below can
        // compare the loot's position with the player's.
        player.method_5814(3, 70, -2);
        class_1799 stack = new class_1799(pack, count);
        player.method_6122(class_1268.field_5808, stack);
        // The use must succeed. Otherwise the drop list would be empty for the wrong reason.
        assertTrue(player.field_13974.method_14256(player, world, stack, class_1268.field_5808).method_23665());
        return world.method_8390(class_1542.class, new class_238(-50, 0, -50, 50, 100, 50), e -> true);
    }

    @Test
    void usingAPackDropsItsLootAtThePlayerAndUsesItUp() {
        // Two packs leave one in hand and drop exactly one item, either sniffer egg piece 1 or
        // piece 2, at the player's exact position.
        List<class_1542> drops = use(ComfySkyItems.SUSPICIOUS_MUD_BOOSTER_PACK_ITEM, 2);
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(1, drops.size());
        class_1542 drop = drops.get(0);
        assertTrue(drop.method_6983().method_31574(ComfySkyItems.SNIFFER_EGG_PIECE_1_ITEM) || drop.method_6983().method_31574(ComfySkyItems.SNIFFER_EGG_PIECE_2_ITEM));
        assertEquals(player.method_19538(), drop.method_19538());

        // Using a single pack empties the main hand.
        use(ComfySkyItems.SUSPICIOUS_SNOW_BLOCK_BOOSTER_PACK_ITEM, 1);
        assertTrue(player.method_6047().method_7960());
    }

    @Test
    void packNeverYieldsItself() {
        class_1792[] packs = {ComfySkyItems.SUSPICIOUS_GRASS_BLOCK_BOOSTER_PACK_ITEM, ComfySkyItems.SUSPICIOUS_SAND_BOOSTER_PACK_ITEM,
                ComfySkyItems.SUSPICIOUS_RED_SAND_BOOSTER_PACK_ITEM, ComfySkyItems.SUSPICIOUS_MUD_BOOSTER_PACK_ITEM, ComfySkyItems.SUSPICIOUS_SNOW_BLOCK_BOOSTER_PACK_ITEM};
        for (class_1792 pack : packs) {
            // Thirty uses of each of the five packs. Every use must drop something, and none of
            // the drops may be the pack itself.
            for (int i = 0; i < 30; i++) {
                List<class_1542> drops = use(pack, 1);
                assertFalse(drops.isEmpty());
                assertTrue(drops.stream().noneMatch(e -> e.method_6983().method_31574(pack)), pack.toString());
            }
        }
    }
}
