/*
 * Checks repair crafting on the station at CENTRE through StationPlayer: each test feeds one input
 * to it, runs nine ticks and collects the drops. A broken sapphire-blue plate must come back as
 * one unbroken plate of the same item. A glass plate piece must give one unbroken
 * AncientRomanGlassPlateItem. An unbroken plate, a plate made without a broken state, and a broken
 * amber plate must each give nothing.
 */
package com.zenvodor.comfysky.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.content.block.StationPlayer;
import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.util.enums.BrokenType;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

/** Issue 9, jobs 2 and 3: repair recipes run on the centre assembly station. */
class RepairRecipeStationTest {
    private static final class_2338 CENTRE = new class_2338(0, 1, 0);

    /**
     * Each call builds its own StationPlayer, so drops from one input never reach the next input
     * in the loop below. stations() runs before use(), and the tests count on nine ticks being
     * enough for a repair to finish before takeDrops() reads the result.
     */
    private static List<class_1799> craft(class_1799 input) {
        StationPlayer p = new StationPlayer();
        p.stations();
        p.use(CENTRE, input);
        p.tick(9);
        return p.takeDrops();
    }

    @Test
    void brokenPlateComesBackUnbroken() {
        List<class_1799> out = craft(AncientRomanGlassPlateItem.createBrokenPlateFromItem(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
        assertEquals(1, out.size());
        assertTrue(out.get(0).method_31574(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
        // The state read from method_7969 must be UNBROKEN, so the repair has to reset that state
        // as well as return the right item.
        assertEquals(BrokenType.UNBROKEN, AncientRomanGlassPlateItem.getBrokenType(out.get(0).method_7969()));
    }

    @Test
    void glassPlatePieceGivesAWholePlate() {
        List<class_1799> out = craft(new class_1799(ComfySkyItems.ROMAN_GLASS_PLATE_PIECE_1_ITEM));
        assertEquals(1, out.size());
        // Only the class is checked here, so a plate of any colour passes.
        assertInstanceOf(AncientRomanGlassPlateItem.class, out.get(0).method_7909());
        assertEquals(BrokenType.UNBROKEN, AncientRomanGlassPlateItem.getBrokenType(out.get(0).method_7969()));
    }

    @Test
    void onlyBrokenStacksWithARecipeAreRepaired() {
        // unbroken, untagged (unfixable), and broken without a recipe of its own
        for (class_1799 plate : new class_1799[]{
                AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM),
                new class_1799(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM),
                AncientRomanGlassPlateItem.createBrokenPlateFromItem(ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM)}) {
            // An empty list is required for each of the three inputs, so dropping anything at all
            // fails.
            assertTrue(craft(plate).isEmpty());
        }
    }
}
