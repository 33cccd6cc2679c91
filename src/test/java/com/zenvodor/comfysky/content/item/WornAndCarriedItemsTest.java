/*
 * Exercises items that act while worn, carried or used, each in a fresh world with a spawned
 * player. It covers the weather meter writing NBT on tick 200, the spectacles cycling a distance
 * and recording a block position, goggles granting an effect only from one inventory list, the
 * seed item storing the world seed, the trader tracker announcing spawns to its carrier, and a
 * debug message on block placement. The messages helper turns a player's received texts into
 * strings for the assertions.
 */
package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.registry.ComfySkyEntityAttributes;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3989;
import net.minecraft.class_3990;
import net.minecraft.class_3965;
import net.minecraft.class_5268;
import net.minecraft.class_5272;

import org.junit.jupiter.api.Test;

class WornAndCarriedItemsTest {
    /**
     * Spawning the player into the world is what lets world.tick() reach its inventory.
     */
    static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Alex"));
        world.method_8649(player);
        return player;
    }

    private static List<String> messages(class_3222 player) {
        // Each text is turned into a string in the order received.
        return player.getMessages().stream().map(class_2561::getString).toList();
    }

    @Test
    void weatherMeterWritesWeatherEvery200TicksForTheModel() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        class_1799 meter = new class_1799(ComfySkyItems.WEATHER_METER_ITEM);
        player.method_31548().field_7547.set(5, meter);
        class_5268.Host weather = (class_5268.Host) world.getWorldProperties();
        weather.raining = true;
        weather.rainTime = 9000;
        weather.thunderTime = 4000;
        // The pair of checks pins the write to exactly tick 200: there is no tag after 199 ticks
        // and there is one after the next.
        for (int i = 0; i < 199; i++) world.tick();
        assertNull(meter.method_7969());
        world.tick();
        assertEquals(1, meter.method_7969().method_10550("CurrentWeather"));
        assertEquals(3, meter.method_7969().method_10550("NextWeather"));
        // The model property weather is read for this stack and player and must be 0.13 within
        // 1e-6.
        assertEquals(0.13F, class_5272.get(meter.method_7909(), new class_2960("weather")).call(meter, null, player, 0), 1e-6);
    }

    @Test
    void spectaclesSneakUseCyclesTheDistanceAndMarkTheTorchLookedAt() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        class_1799 spectacles = new class_1799(ComfySkyItems.ISOMETRIC_TORCH_SPECTACLES_ITEM);
        player.method_6122(class_1268.field_5808, spectacles);
        player.method_5660(true);
        // Fourteen sneaking uses step the value from 2 to 15, so each use adds 1, starting from 1.
        for (int i = 2; i <= 15; i++) {
            player.field_13974.method_14256(player, world, spectacles, class_1268.field_5808);
            assertEquals(i, spectacles.method_7969().method_10550("TorchPlacementDistance"));
        }
        // One more use past 15 wraps the value to 1, and the player's TORCH_PLACEMENT_DISTANCE
        // attribute follows with 1.0.
        player.field_13974.method_14256(player, world, spectacles, class_1268.field_5808);
        assertEquals(1, spectacles.method_7969().method_10550("TorchPlacementDistance"));
        assertEquals(1.0, player.method_5996(ComfySkyEntityAttributes.TORCH_PLACEMENT_DISTANCE).method_6194());

        world.method_8501(new class_2338(0, 1, 3), class_2246.field_10336.method_9564());
        // Set at index 3 of field_7548 while another stack fills the main hand. One tick is enough
        // for the Z of the block at (0,1,3) to be stored.
        player.method_31548().field_7548.set(3, spectacles);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8810));
        world.tick();
        assertEquals(3, spectacles.method_7969().method_10562("BlockPos").method_10550("Z"));
    }

    @Test
    void gogglesWornOnTheHeadKeepNightVisionOn() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        // Index 3 of field_7547 grants nothing, but index 3 of field_7548 does. The lists differ
        // even though the index is the same.
        player.method_31548().field_7547.set(3, new class_1799(ComfySkyItems.NIGHT_VISION_GOGGLES_ITEM));
        world.tick();
        assertNull(player.method_6112(class_1294.field_5925));
        player.method_31548().field_7548.set(3, new class_1799(ComfySkyItems.NIGHT_VISION_GOGGLES_ITEM));
        for (int i = 0; i < 500; i++) world.tick();
        // Over 500 ticks the effect is renewed, so more than 200 ticks of duration are left at the
        // end.
        assertTrue(player.method_6112(class_1294.field_5925).method_5584() > 200);
    }

    @Test
    void seedOfTheWorldStoresTheSeedOnFirstUse() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        class_1799 seed = new class_1799(ComfySkyItems.SEED_OF_THE_WORLD_ITEM);
        player.method_6122(class_1268.field_5808, seed);
        player.field_13974.method_14256(player, world, seed, class_1268.field_5808);
        long stored = seed.method_7969().method_10537("SeedOfTheWorld");
        assertTrue(seed.method_7969().method_10577("Used"));
        // The stored long must equal the seed read through the server's own properties.
        assertEquals(world.method_8503().method_27728().method_28057().method_28028(), stored);
        List<class_2561> tooltip = new ArrayList<>();
        seed.method_7909().method_7851(seed, world, tooltip, null);
        assertEquals("tooltip.comfysky.seed_of_the_world_used_2[" + stored + "]", tooltip.get(1).getString());
    }

    @Test
    void traderManagerAnnouncesEachTraderItSpawns() {
        class_3218 world = new class_3218();
        // Ground only where every trader stands within 64 blocks of the carrier, who is then named
        for (int x = -44; x <= 44; x++) for (int z = -44; z <= 44; z++) world.method_8501(new class_2338(x, 0, z), class_2246.field_10219.method_9564());
        class_3222 carrier = player(world);
        carrier.method_5814(0.5, 1, 0.5);
        carrier.method_31548().field_7547.set(8, new class_1799(ComfySkyItems.WANDERING_TRADER_TRACKER_ITEM));
        class_3222 other = player(world);
        class_5268.Host properties = (class_5268.Host) world.getWorldProperties();
        // A delay of 1 lets the manager try on every call, not only after a long wait.
        properties.wanderingTraderSpawnDelay = 1;
        properties.wanderingTraderSpawnChance = 75;
        class_3990 manager = new class_3990(properties);
        // The loop stops once a trader ID is set. The 5,000,000 cap keeps a run that never spawns
        // from looping forever.
        for (int i = 0; i < 5_000_000 && properties.wanderingTraderId == null; i++) manager.method_6445(world, true, true);
        List<class_3989> traders = world.method_18467(class_3989.class, new class_238(-64, -64, -64, 64, 64, 64));
        assertFalse(traders.isEmpty());
        // Each trader is announced when it loads (the spawn listener) and by the manager.
        for (class_3989 trader : traders) {
            class_2338 pos = trader.method_24515();
            // The suffix is the carrier's name followed by the trader's block position, so one
            // trader's count never includes another's message.
            String at = "[Alex][" + pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260() + "]";
            assertEquals(2, messages(carrier).stream().filter(m -> m.endsWith(at)).count(), at);
        }
        // Only the player holding the tracker is told, so the second player gets nothing.
        assertTrue(messages(other).isEmpty());
    }

    @Test
    void placingABlockWithSpectaclesInTheOffHandSendsTheDebugLine() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        world.method_8501(new class_2338(0, 0, 3), class_2246.field_10201.method_9564());
        // Two items, so the second placement below still has one left.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8810, 2));
        class_3965 hit = new class_3965(new class_243(0.5, 1, 3.5), class_2350.field_11036, new class_2338(0, 0, 3), false);
        player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit);
        // Without the spectacles in the off hand, placing sends no message.
        assertTrue(messages(player).isEmpty());
        player.method_6122(class_1268.field_5810, new class_1799(ComfySkyItems.ISOMETRIC_TORCH_SPECTACLES_ITEM));
        world.method_8501(new class_2338(2, 0, 3), class_2246.field_10201.method_9564());
        // The same hit moved to (2,0,3). The block lands one above it, at (2,1,3), and that is the
        // position reported.
        player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit.method_29328(new class_2338(2, 0, 3)));
        assertEquals(List.of("Player placed block at: [2, 1, 3]", "Block: Block{minecraft:torch}"), messages(player));
    }
}
