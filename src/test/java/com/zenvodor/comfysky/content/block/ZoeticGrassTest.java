/*
 * Exercises zoetic grass and zoetic flowers through PlantsTestPlayer. World ticks run a
 * Conway-style life over flowers standing on the grass, bone meal and random ticks spread them,
 * and a smothering block reverts the grass and fires an advancement trigger for the nearest
 * player. meadow lays the grass layer at y 64. flowers prints a 3x3 window at y 65 as text, and
 * listen attaches a trigger listener to one player.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.zenvodor.comfysky.PlantsTestPlayer;
import com.zenvodor.comfysky.content.advancement.PlaceBlockCanSuffocateZoeticGrassBlockTrigger;
import com.zenvodor.comfysky.content.block.entity.ZoeticGrassBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.enums.ConwayGameOfLifeState;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_179;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5257;

import org.junit.jupiter.api.Test;

class ZoeticGrassTest {
    /**
     * A size by size square starting at x 0, z 0, so a size of 5 gives a border ring around the
     * 3x3 window that flowers reads.
     */
    private static PlantsTestPlayer meadow(int size) {
        PlantsTestPlayer p = new PlantsTestPlayer();
        for (int x = 0; x < size; x++) for (int z = 0; z < size; z++) p.set(new class_2338(x, 64, z), ComfySkyBlocks.ZOETIC_GRASS_BLOCK);
        return p;
    }

    /**
     * Reads rows z 1 to 3, each with x 1 to 3, with '/' after each row. For example,
     * ".../###/.../" is a horizontal line of three at z 2.
     */
    private static String flowers(PlantsTestPlayer p) {
        StringBuilder rows = new StringBuilder();
        for (int z = 1; z < 4; z++) {
            for (int x = 1; x < 4; x++) rows.append(p.get(new class_2338(x, 65, z)).method_27852(ComfySkyBlocks.ZOETIC_FLOWER_BLOCK) ? '#' : '.');
            rows.append('/');
        }
        return rows.toString();
    }

    @Test
    void aBlinkerOfFlowersFlipsEveryTwentyTicksDuringTheDay() {
        PlantsTestPlayer p = meadow(5);
        for (int x = 1; x < 4; x++) p.set(new class_2338(x, 65, 2), ComfySkyBlocks.ZOETIC_FLOWER_BLOCK);
        // After 20 ticks the line is still horizontal. The 21st tick turns it vertical at x 2, and
        // by tick 41 it is horizontal again.
        p.ticks(20);
        assertEquals(".../###/.../", flowers(p));
        p.ticks(1);
        assertEquals(".#./.#./.#./", flowers(p));
        p.ticks(20);
        assertEquals(".../###/.../", flowers(p));
    }

    @Test
    void lifeRulesAndTheNight() {
        PlantsTestPlayer p = meadow(5);
        ZoeticGrassBlockEntity center = (ZoeticGrassBlockEntity) p.world.method_8321(new class_2338(2, 64, 2));
        // Three corner neighbours around the empty cell above the centre give REBORN. With a
        // non-flower block in that cell the result is ALIVE, the same as with a flower. A fourth
        // neighbour gives DEAD.
        for (int[] xz : new int[][]{{1, 1}, {3, 1}, {1, 3}}) p.set(new class_2338(xz[0], 65, xz[1]), ComfySkyBlocks.ZOETIC_FLOWER_BLOCK);
        assertEquals(ConwayGameOfLifeState.REBORN, center.spawn(p.world, center.method_11016()));
        p.set(new class_2338(2, 65, 2), class_2246.field_10201);
        assertEquals(ConwayGameOfLifeState.ALIVE, center.spawn(p.world, center.method_11016()));
        p.set(new class_2338(2, 65, 2), ComfySkyBlocks.ZOETIC_FLOWER_BLOCK);
        assertEquals(ConwayGameOfLifeState.ALIVE, center.spawn(p.world, center.method_11016()));
        p.set(new class_2338(3, 65, 3), ComfySkyBlocks.ZOETIC_FLOWER_BLOCK);
        assertEquals(ConwayGameOfLifeState.DEAD, center.spawn(p.world, center.method_11016()));

        // With the time set to 13000, the five flowers placed above (four corners and the centre)
        // are unchanged after 45 ticks. That is more than two twenty-tick periods, so no
        // generation ran.
        p.world.method_29199(13000);
        p.ticks(45);
        assertEquals("#.#/.#./#.#/", flowers(p));
    }

    @Test
    void boneMealScattersZoeticFlowersOnlyWithAirAbove() {
        PlantsTestPlayer p = meadow(7);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 2);
        // The first use succeeds, costs one of the two bone meals, and leaves at least one flower
        // somewhere in the world.
        assertTrue(p.use(boneMeal, new class_2338(3, 64, 3)).method_23665());
        assertEquals(1, boneMeal.method_7947());
        long flowers = p.world.blockStatesView().values().stream().filter(s -> s.method_27852(ComfySkyBlocks.ZOETIC_FLOWER_BLOCK)).count();
        assertTrue(flowers > 0);

        // With a block above the target grass, the use fails and the remaining bone meal is not
        // consumed.
        p.set(new class_2338(0, 65, 0), class_2246.field_10201);
        assertFalse(p.use(boneMeal, new class_2338(0, 64, 0)).method_23665());
        assertEquals(1, boneMeal.method_7947());
    }

    @Test
    void spreadsOntoGrassAndASmotheringBlockRevertsItAndTellsTheNearestPlayer() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        class_2338 pos = new class_2338(0, 64, 0);
        // A 3x3 of field_10219 with zoetic grass in the centre. Forty random ticks on the centre
        // must convert at least one neighbour.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) p.set(pos.method_10069(x, 0, z), class_2246.field_10219);
        p.set(pos, ComfySkyBlocks.ZOETIC_GRASS_BLOCK);
        for (int i = 0; i < 40; i++) p.get(pos).randomTick(p.world, pos, p.world.field_9229);
        assertTrue(p.world.blockStatesView().values().stream().filter(s -> s.method_27852(ComfySkyBlocks.ZOETIC_GRASS_BLOCK)).count() > 1);

        PlaceBlockCanSuffocateZoeticGrassBlockTrigger trigger = PlaceBlockCanSuffocateZoeticGrassBlockTrigger.PLACE_BLOCK_CAN_SUFFOCATE_ZOETIC_GRASS_BLOCK_TRIGGER;
        class_3222 far = new class_3222(p.world, new GameProfile(UUID.randomUUID(), "far"));
        p.world.method_8649(far);
        // The near player stands 3 blocks from pos along z and the far one 9, so only the near one
        // receives the trigger when the smothering block is placed.
        p.player.method_5814(0.5, 65, 3.5);
        far.method_5814(0.5, 65, 9.5);
        class_179.class_180<PlaceBlockCanSuffocateZoeticGrassBlockTrigger.Conditions> near = listen(trigger, p.player), away = listen(trigger, far);
        p.set(pos.method_10084(), class_2246.field_10201);
        assertTrue(near.isGrantedTo(p.player));
        assertFalse(away.isGrantedTo(far));
        // After being smothered, one random tick turns the grass back into the default state of
        // field_10219.
        p.get(pos).randomTick(p.world, pos, p.world.field_9229);
        assertEquals(class_2246.field_10219.method_9564(), p.get(pos));
    }

    /**
     * Builds the trigger's conditions from an empty JSON object and a context for
     * comfysky:smother, then starts tracking that listener for the given player. isGrantedTo then
     * reports whether the trigger fired for them.
     */
    private static class_179.class_180<PlaceBlockCanSuffocateZoeticGrassBlockTrigger.Conditions> listen(PlaceBlockCanSuffocateZoeticGrassBlockTrigger trigger, class_3222 player) {
        class_2960 id = new class_2960("comfysky", "smother");
        var listener = new class_179.class_180<>(trigger.method_795(new JsonObject(), new class_5257(id)), id, "smother");
        trigger.beginTracking(player, listener);
        return listener;
    }
}
