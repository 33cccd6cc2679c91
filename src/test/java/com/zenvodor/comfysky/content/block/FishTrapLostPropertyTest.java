/*
 * Each test places a fish trap by using its item in the air with the player positioned and aimed,
 * then ticks the world. It reads the trap's CAUGHT state, the item the trap renders, its drops and
 * the owner's lost property. Over water, a catch appears on the 640th tick and is one of four
 * listed items. At the bottom height, the trap takes from the owner's lost property instead. The
 * third test checks which thrown items end up in lost property and that they survive a save, a
 * load and a respawn copy.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.content.block.entity.FishTrapBlockEntity;
import com.zenvodor.comfysky.data.LostPropertyData;
import com.zenvodor.comfysky.implementation.ServerPlayerEntityImpl;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Fish trap catches (fishing loot over water, the owner's lost property at the bottom) and lost property kept from the void. */
class FishTrapLostPropertyTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own world and
     * player.
     */
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "angler"));

    /** Spawns the player there, looking along yaw and pitch, and uses a fish trap item. */
    private boolean placeTrap(double x, double y, double z, float yaw, float pitch) {
        // Position and look are set before the player is added and the item is used, because they
        // decide where the trap goes. The result is true only when the held item was consumed,
        // which is how a successful placement is measured.
        player.method_5808(x, y, z, yaw, pitch);
        world.method_8649(player);
        player.method_6122(class_1268.field_5808, new class_1799(ComfySkyBlockItems.FISH_TRAP_BLOCK_ITEM));
        player.field_13974.method_14256(player, world, player.method_5998(class_1268.field_5808), class_1268.field_5808);
        return player.method_5998(class_1268.field_5808).method_7960();
    }

    private void tick(int n) {
        for (int i = 0; i < n; i++) world.tick();
    }

    private LostPropertyData lostProperty(class_3222 p) {
        // Cast to ServerPlayerEntityImpl; it throws ClassCastException if the player object does
        // not implement it.
        return ((ServerPlayerEntityImpl) p).getLostPropertyData();
    }

    @Test
    void catchesFromTheFishingTableOverWater() {
        class_2338 trap = new class_2338(0, 64, 0);
        // The block under the trap position is set directly. Using the item from z 2.5 with yaw
        // 180 and pitch 45 puts the trap at (0, 64, 0), and the trap stores the placing player's
        // UUID.
        world.method_8501(trap.method_10074(), class_2246.field_10382.method_9564());
        assertTrue(placeTrap(0.5, 64, 2.5, 180.0F, 45.0F));
        FishTrapBlockEntity entity = (FishTrapBlockEntity) world.method_8321(trap);
        assertEquals(player.method_5667(), entity.getUuid());

        // The first catch shows up on exactly the 640th tick.
        tick(639);
        assertFalse(world.method_8320(trap).method_11654(FishTrapBlock.CAUGHT));
        tick(1);
        assertTrue(world.method_8320(trap).method_11654(FishTrapBlock.CAUGHT));
        class_1792 caught = entity.getRenderItemStack().method_7909();
        assertTrue(List.of(class_1802.field_8600, class_1802.field_8794, class_1802.field_8378, class_1802.field_8598).contains(caught), caught.toString());

        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        // An empty-hand use on the trap hands its catch to the player and clears CAUGHT. The next
        // catch again takes the full 640 ticks.
        player.field_13974.method_14262(player, world, class_1799.field_8037, class_1268.field_5808, new class_3965(class_243.method_24953(trap), class_2350.field_11036, trap, false));
        assertEquals(caught, player.method_5998(class_1268.field_5808).method_7909());
        assertFalse(world.method_8320(trap).method_11654(FishTrapBlock.CAUGHT));
        tick(639);
        assertFalse(world.method_8320(trap).method_11654(FishTrapBlock.CAUGHT));
        tick(1);
        caught = entity.getRenderItemStack().method_7909();

        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        // Breaking a trap with a catch inside drops exactly two items: the catch and the trap
        // item.
        assertTrue(player.field_13974.method_14266(trap));
        List<class_1792> drops = world.method_8390(class_1542.class, new class_238(trap).method_1014(2), e -> true).stream().map(e -> e.method_6983().method_7909()).toList();
        assertTrue(drops.containsAll(List.of(caught, ComfySkyBlockItems.FISH_TRAP_BLOCK_ITEM)) && drops.size() == 2, drops.toString());
    }

    @Test
    void placesOnlyOverWaterOrAtTheBottomWhereItCatchesLostProperty() {
        // With the block below set to class_2246.field_10033 instead of water, placement fails.
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10033.method_9564());
        assertFalse(placeTrap(0.5, 64, 2.5, 180.0F, 45.0F));

        // At y -64, with 27 single items stored for the owner, using the item from x 3.5 with yaw
        // 90 and pitch 24 puts the trap at (1, -64, 0). After 640 ticks it shows one of those
        // items, and the non-empty stacks fall from 27 to 26.
        world.method_8501(new class_2338(0, -64, 0), class_2246.field_10033.method_9564());
        for (int i = 0; i < 27; i++) lostProperty(player).insert(new class_1799(class_1802.field_8137));
        assertTrue(placeTrap(3.5, -64, 0.5, 90.0F, 24.0F));
        FishTrapBlockEntity entity = (FishTrapBlockEntity) world.method_8321(new class_2338(1, -64, 0));
        tick(640);
        assertEquals(class_1802.field_8137, entity.getRenderItemStack().method_7909());
        assertEquals(26, lostProperty(player).getInventory().stream().filter(s -> !s.method_7960()).count());
    }

    @Test
    void keepsThrownRareItemsFallenIntoTheVoidWithThePlayer() {
        player.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        world.method_8649(player);
        player.method_7328(new class_1799(class_1802.field_8137), true);
        player.method_7328(new class_1799(class_1802.field_8600), true);
        player.method_7328(new class_1799(ComfySkyItems.GOLDEN_DISC_ITEM), true);
        player.method_7328(new class_1799(class_1802.field_8288), false);
        // After 120 ticks, none of the four thrown item entities is left in the wide box. Of the
        // four, only the class_1802.field_8137 stack is kept, as one stack of one.
        tick(120);
        assertTrue(world.method_8390(class_1542.class, new class_238(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3), e -> true).isEmpty());
        assertEquals("[1 minecraft:nether_star]", lostProperty(player).getInventory().stream().filter(s -> !s.method_7960()).toList().toString());

        // Lost property comes back both in a player that reads the saved NBT and in a player
        // copied by method_14203, both built with the same UUID.
        class_2487 saved = player.method_5647(new class_2487());
        class_3222 loaded = new class_3222(world, new GameProfile(player.method_5667(), "angler"));
        loaded.method_5651(saved);
        assertEquals(class_1802.field_8137, lostProperty(loaded).getInventory().get(0).method_7909());
        class_3222 respawned = new class_3222(world, new GameProfile(player.method_5667(), "angler"));
        respawned.method_14203(player, false);
        assertEquals(class_1802.field_8137, lostProperty(respawned).getInventory().get(0).method_7909());
    }
}
