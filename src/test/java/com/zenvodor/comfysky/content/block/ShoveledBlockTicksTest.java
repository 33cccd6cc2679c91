/*
 * Drives shoveled blocks through random ticks and world ticks on a shared server world. The tick
 * helper places a block at O with a chosen moisture, random-ticks whatever is at O the given
 * number of times, and builds a string. Each tick adds the moisture digit while the block is still
 * there, '-' for field_10124, or '*' for any other block, and the string ends with the final
 * block's name. Assertions compare these strings, so "10*" means moisture went from 2 to 1 to 0
 * and the block then became another block.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.class_1540;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5268;

import org.junit.jupiter.api.Test;

/** Shoveled blocks on random and scheduled ticks. */
class ShoveledBlockTicksTest {
    private static final class_2338 O = new class_2338(0, 64, 0);
    /**
     * JUnit creates a new instance for each test method by default, so this world is fresh per
     * test. Within one test it is shared, so blocks placed earlier still affect later tick calls.
     */
    private final class_3218 world = new class_3218();

    private String tick(class_2248 block, class_2758 moisture, int start, int ticks) {
        world.method_8501(O, block.method_9564().method_11657(moisture, start));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ticks; i++) {
            // The tick goes to the state currently at O, so once the block has changed, later
            // ticks act on the new block.
            world.method_8320(O).randomTick(world, O, world.field_9229);
            class_2680 state = world.method_8320(O);
            sb.append(state.method_27852(block) ? String.valueOf(state.method_11654(moisture)) : state.method_26204() == class_2246.field_10124 ? "-" : "*");
        }
        // The final name comes from the block's toString, for example "Block{minecraft:sand}".
        return sb + " " + world.method_8320(O).method_26204();
    }

    @Test
    void sandDriesBackToSandAndFallsUnsupported() {
        // Support is placed below O so the reverted sand in the next two checks stays in place.
        world.method_8501(O.method_10074(), class_2246.field_10201.method_9564());
        // Starting at 2, three ticks give 1, then 0, then another block, and the final block is
        // sand. Red sand starting at 1 needs only two ticks: 0, then reverted.
        assertEquals("10* Block{minecraft:sand}", tick(ComfySkyBlocks.SHOVELED_SAND_BLOCK, ShoveledSandBlock.MOISTURE, 2, 3));
        assertEquals("0* Block{minecraft:red_sand}", tick(ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK, ShoveledSandBlock.MOISTURE, 1, 2));

        // Nothing lies below this position, so after two world ticks the block is gone and exactly
        // one class_1540 entity is inside its unit box.
        class_2338 high = new class_2338(5, 80, 5);
        world.method_8501(high, ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK.method_9564());
        world.tick();
        world.tick();
        assertTrue(world.method_8320(high).method_26215());
        assertEquals(1, world.method_8390(class_1540.class, new class_238(high), e -> true).size());
    }

    @Test
    void revertsSometimesTurnNearbyPlainBlocksSuspicious() {
        // Each row holds the shoveled block, the plain block it reverts to, and the suspicious
        // block it may create nearby.
        class_2248[][] kinds = {{ComfySkyBlocks.SHOVELED_SAND_BLOCK, class_2246.field_10102, ComfySkyBlocks.SUSPICIOUS_SAND_BLOCK},
                {ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK, class_2246.field_10534, ComfySkyBlocks.SUSPICIOUS_RED_SAND_BLOCK},
                {ComfySkyBlocks.SHOVELED_MUD_BLOCK, class_2246.field_37576, ComfySkyBlocks.SUSPICIOUS_MUD_BLOCK}};
        for (class_2248[] kind : kinds) {
            // A new world per kind, which shadows the field, keeps suspicious counts from one kind
            // out of the next.
            class_3218 world = new class_3218();
            // Fills a 19x19 layer of the plain block from -9 to 9 around O, so every nearby
            // candidate is a plain block.
            for (class_2338 pos : class_2338.method_10097(O.method_10069(-9, 0, -9), O.method_10069(9, 0, 9))) {
                world.method_8501(pos, kind[1].method_9564());
            }
            // Each pass resets O to moisture 0, so every random tick must revert it to the plain
            // block. 2000 reverts give the chance of turning neighbours suspicious many tries.
            for (int i = 0; i < 2000; i++) {
                class_2680 state = kind[0].method_9564();
                // Mud has its own MOISTURE property. method_28498 checks whether the state has
                // that property, so mud gets its own and the other kinds get the sand property.
                world.method_8501(O, state.method_11657(state.method_28498(ShoveledMudBlock.MOISTURE) ? ShoveledMudBlock.MOISTURE : ShoveledSandBlock.MOISTURE, 0));
                world.method_8320(O).randomTick(world, O, world.field_9229);
                assertEquals(kind[1], world.method_8320(O).method_26204());
            }
            long suspicious = world.blockStatesView().values().stream().filter(state -> state.method_27852(kind[2])).count();
            // At least one conversion but fewer than 100 shows the spread happens only sometimes.
            // The message names the kind and its count.
            assertTrue(suspicious > 0 && suspicious < 100, kind[2] + ": " + suspicious);
        }
    }

    @Test
    void mudStaysMoistByWaterOrRainDriesOverDripstoneAndFeedsCrops() {
        // With nothing placed nearby, mud at 5 stays at 5 for all three ticks.
        assertEquals("555 Block{comfysky:shoveled_mud}", tick(ComfySkyBlocks.SHOVELED_MUD_BLOCK, ShoveledMudBlock.MOISTURE, 5, 3));
        // The block two below O makes mud at 3 drop by one each tick, 2, 1, 0, and then revert to
        // mud. This block stays in place for the rest of the test.
        world.method_8501(O.method_10087(2), class_2246.field_28048.method_9564());
        assertEquals("210* Block{minecraft:mud}", tick(ComfySkyBlocks.SHOVELED_MUD_BLOCK, ShoveledMudBlock.MOISTURE, 3, 4));
        // With this block at offset (4, 1, -4), mud at 1 jumps to 5 in one tick. The block is then
        // removed and rain is switched on, which gives the same jump. Rain is switched off again
        // so later cases do not see it.
        world.method_8501(O.method_10069(4, 1, -4), class_2246.field_10382.method_9564());
        assertEquals("5 Block{comfysky:shoveled_mud}", tick(ComfySkyBlocks.SHOVELED_MUD_BLOCK, ShoveledMudBlock.MOISTURE, 1, 1));
        world.method_8650(O.method_10069(4, 1, -4), false);
        ((class_5268.Host) world.getWorldProperties()).raining = true;
        assertEquals("5 Block{comfysky:shoveled_mud}", tick(ComfySkyBlocks.SHOVELED_MUD_BLOCK, ShoveledMudBlock.MOISTURE, 1, 1));
        ((class_5268.Host) world.getWorldProperties()).raining = false;

        // Moisture 0 sits at O, still above the block placed two below, and moisture 5 sits 20
        // blocks along x. A crop is placed above each.
        for (int moisture : new int[]{0, 5}) {
            class_2338 pos = O.method_10069(moisture * 4, 0, 0);
            world.method_8501(pos, ComfySkyBlocks.SHOVELED_MUD_BLOCK.method_9564().method_11657(ShoveledMudBlock.MOISTURE, moisture));
            world.method_8501(pos.method_10084(), new class_2302(class_4970.class_2251.method_9637()).method_9564());
            // Only the mud is random-ticked and no world ticks run, so any crop growth comes from
            // the mud's ticks.
            for (int i = 0; i < 150; i++) world.method_8320(pos).randomTick(world, pos, world.field_9229);
            assertEquals(moisture, world.method_8320(pos).method_11654(ShoveledMudBlock.MOISTURE), "a plant keeps it");
            assertTrue(world.method_8320(pos.method_10084()).method_11654(class_2302.AGE) > 0);
        }
    }

    @Test
    void grassFollowsWaterAndSnowDriesBack() {
        // Grass at 2 dries 1, 0 and reverts to a grass block. With the block placed at (-4, 0, 4),
        // grass at 0 jumps to 5 in one tick.
        assertEquals("10* Block{minecraft:grass_block}", tick(ComfySkyBlocks.SHOVELED_GRASS_BLOCK, ShoveledGrassBlock.MOISTURE, 2, 3));
        world.method_8501(O.method_10069(-4, 0, 4), class_2246.field_10382.method_9564());
        assertEquals("5 Block{comfysky:shoveled_grass_block}", tick(ComfySkyBlocks.SHOVELED_GRASS_BLOCK, ShoveledGrassBlock.MOISTURE, 0, 1));
        // Snow follows the same drying path as sand: 2, 1, 0, then a snow block.
        assertEquals("10* Block{minecraft:snow_block}", tick(ComfySkyBlocks.SHOVELED_SNOW_BLOCK, ShoveledSnowBlock.MOISTURE, 2, 3));
    }
}
