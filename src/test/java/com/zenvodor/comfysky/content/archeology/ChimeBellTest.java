/*
 * Drives the chime bell through the BuildingBlocksPlay helpers. The bell is placed by using it on
 * the down face of a block at ABOVE, and it ends up across TOP and BOTTOM. It is then clicked,
 * hit, powered and left without support. The world records every played sound, and the tests count
 * those sounds to tell when the bell rang.
 */
package com.zenvodor.comfysky.content.archeology;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static com.zenvodor.comfysky.content.archeology.TraditionalChineseChimeBellBlock.BELLNOTE;
import static com.zenvodor.comfysky.content.archeology.TraditionalChineseChimeBellBlock.HANGING;
import static com.zenvodor.comfysky.util.enums.TraditionalChineseChimeBellNote.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ChimeBellTest {
    private static final class_2338 ABOVE = new class_2338(0, 66, 0);
    private static final class_2338 TOP = new class_2338(0, 65, 0);
    private static final class_2338 BOTTOM = new class_2338(0, 64, 0);

    /**
     * Sets the given state at ABOVE, uses a bell item on its down face, and reports whether the
     * block at TOP, one below ABOVE, reads as hanging. Each call places into whatever world the
     * player belongs to.
     */
    private static boolean hangsUnder(class_3222 player, class_2680 above) {
        player.method_37908().method_8501(ABOVE, above);
        use(player, new class_1799(ComfySkyBlocks.TRADITIONAL_CHINESE_CHIME_BELL_BLOCK), ABOVE, DOWN);
        return player.method_37908().method_8320(TOP).method_11654(HANGING);
    }

    @Test
    void cyclesRingsOnHitAndRedstoneAndHangs() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        // A default state from field_10201 holds the bell as hanging.
        assertTrue(hangsUnder(player, class_2246.field_10201.method_9564()));
        // One click on the bottom half sets the note to D5 and plays exactly that note's sound.
        click(player, BOTTOM);
        assertEquals(D5, world.method_8320(BOTTOM).method_11654(BELLNOTE));
        assertEquals(List.of(ComfySkySoundEvents.CHIME_BELL_D5), world.playedSounds);
        // The hit, three ticks and then the powering block set beside BOTTOM must together bring
        // the sound count from one to three.
        world.method_8320(BOTTOM).onBlockBreakStart(world, BOTTOM, player);
        for (int i = 0; i < 3; i++) world.tick();
        world.method_8501(BOTTOM.method_10078(), class_2246.field_10002.method_9564());
        assertEquals(3, world.playedSounds.size());
        // Clearing ABOVE removes the support, and the top no longer reads as hanging.
        world.method_8501(ABOVE, class_2246.field_10124.method_9564());
        assertFalse(world.method_8320(TOP).method_11654(HANGING));
    }

    @Test
    void slabsNotesAndHalves() {
        // A bare slab built with default settings; its default state holds the bell as hanging.
        class_2680 slab = new class_2482(FabricBlockSettings.create()).method_9564();
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        assertTrue(hangsUnder(player, slab));
        // A fresh world keeps the first bell out of the way. The slab with field_12679 in
        // field_11501 does not hold the bell as hanging.
        assertFalse(hangsUnder(player(new class_3218()), slab.method_11657(class_2482.field_11501, class_2771.field_12679)));
        // Twelve clicks on the top half end on C5, and clicks on the top play no sound at all.
        for (int i = 0; i < 12; i++) click(player, TOP);
        assertEquals(C5, world.method_8320(TOP).method_11654(BELLNOTE));
        assertTrue(world.playedSounds.isEmpty());
        // Breaking the bottom half clears the top as well and gives exactly one drop.
        player.field_13974.method_14266(BOTTOM);
        assertTrue(world.method_8320(TOP).method_26215());
        assertEquals(1, drops(world).size());
    }
}
