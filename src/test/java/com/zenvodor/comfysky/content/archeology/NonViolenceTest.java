/*
 * Places the two-block non-violence block, with the foot at FOOT and the head one step along z at
 * HEAD. It ages the block through its stages by random ticks, then scrapes, waxes, scrapes again
 * and breaks it. After each step it asserts that both halves hold the same block, so a change made
 * to one half must reach the other.
 */
package com.zenvodor.comfysky.content.archeology;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static com.zenvodor.comfysky.registry.ComfySkyBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.registry.ComfySkyWaxables;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class NonViolenceTest {
    private static final class_2338 FOOT = new class_2338(0, 64, 0);
    private static final class_2338 HEAD = new class_2338(0, 64, 1);

    /**
     * Asserts that FOOT and HEAD hold the given block, which is the invariant every step checks.
     */
    private static void both(class_3218 world, class_2248 block) {
        assertEquals(block, world.method_8320(FOOT).method_26204());
        assertEquals(block, world.method_8320(HEAD).method_26204());
    }

    @Test
    void agesOverRandomTicksAndScrapesAndWaxesBothHalves() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        place(player, NON_VIOLENCE_BLOCK, FOOT);
        // The facing stored at FOOT must point to HEAD, so for this placement the head lies at
        // z+1.
        assertEquals(HEAD, FOOT.method_10093(world.method_8320(FOOT).method_11654(class_2383.field_11177)));
        for (class_2248 next : new class_2248[]{EXPOSED_NON_VIOLENCE_BLOCK, WEATHERED_NON_VIOLENCE_BLOCK, OXIDIZED_NON_VIOLENCE_BLOCK}) {
            // Random ticks go to FOOT only, up to 100000 per stage, until the foot becomes the
            // next stage. The cap ends the loop if a stage never changes, and both then fails.
            for (int i = 0; i < 100000 && world.method_8320(FOOT).method_26204() != next; i++) world.method_8320(FOOT).randomTick(world, FOOT, world.field_9229);
            both(world, next);
        }
        // The head half reports no random ticks, so aging is driven from the foot alone.
        assertFalse(world.method_8320(HEAD).hasRandomTicks());

        // Scraping the head with field_8475 moves both halves back one stage, from oxidized to
        // weathered.
        use(player, new class_1799(class_1802.field_8475), HEAD, UP);
        both(world, WEATHERED_NON_VIOLENCE_BLOCK);
        // Waxing the foot waxes the head too. The waxed state maps back to plain weathered and
        // stops random ticking.
        use(player, new class_1799(class_1802.field_20414), FOOT, UP);
        both(world, WAXED_WEATHERED_NON_VIOLENCE_BLOCK);
        assertEquals(WEATHERED_NON_VIOLENCE_BLOCK, ComfySkyWaxables.getUnWaxed(world.method_8320(FOOT)).orElseThrow().method_26204());
        assertFalse(world.method_8320(FOOT).hasRandomTicks());
        // On a waxed block, scraping removes the wax instead of stepping back a stage, so both
        // halves return to unwaxed weathered.
        use(player, new class_1799(class_1802.field_8475), FOOT, UP);
        both(world, WEATHERED_NON_VIOLENCE_BLOCK);
        // Breaking the head clears both halves and gives a single drop.
        player.field_13974.method_14266(HEAD);
        both(world, class_2246.field_10124);
        assertEquals(1, drops(world).size());
    }
}
