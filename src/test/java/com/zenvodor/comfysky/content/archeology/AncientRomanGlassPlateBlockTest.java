/*
 * Uses amber glass plates through a StationPlayer on a ground block at the origin. The tests check
 * which stacks turn into a block at the position above the ground, what the placed block gives
 * back when picked and when broken, and how names and tooltips read for the three stack forms.
 * Each test builds its own StationPlayer, so no world state carries over between tests.
 */
package com.zenvodor.comfysky.content.archeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.content.block.StationPlayer;
import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.enums.BrokenType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

/** Issue 9, job 6: only whole plates place; broken and unfixable ones read differently. */
class AncientRomanGlassPlateBlockTest {
    /**
     * The one plate item whose three stack forms are compared: the bare item, a default plate and
     * a broken plate.
     */
    private static final class_1792 AMBER = ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM;

    @Test
    void onlyAnUnbrokenPlatePlacesAndPicksBackUnbroken() {
        StationPlayer p = new StationPlayer();
        class_2338 ground = new class_2338(0, 0, 0);
        class_2338 pos = ground.method_10084();
        // The ground block must exist before use, because use aims at ground and the plate is
        // expected at pos.
        p.world.method_8501(ground, class_2246.field_10219.method_9564());
        // Both a bare stack, which the last test shows reads as unfixable, and a broken plate are
        // refused: the count stays 1 and pos stays empty.
        for (class_1799 refused : new class_1799[]{new class_1799(AMBER), AncientRomanGlassPlateItem.createBrokenPlateFromItem(AMBER)}) {
            p.use(ground, refused);
            assertEquals(1, refused.method_7947());
            assertTrue(p.world.method_8320(pos).method_26215());
        }
        p.use(ground, AncientRomanGlassPlateItem.createDefaultPlateFromItem(AMBER));
        assertSame(ComfySkyBlocks.AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, p.world.method_8320(pos).method_26204());

        // Picking the placed block gives the amber item tagged UNBROKEN, so the picked copy can be
        // placed again.
        class_1799 picked = p.world.method_8320(pos).method_26204().method_9574(p.world, pos, p.world.method_8320(pos));
        assertSame(AMBER, picked.method_7909());
        assertEquals(BrokenType.UNBROKEN, AncientRomanGlassPlateItem.getBrokenType(picked.method_7969()));
    }

    @Test
    void aBrokenOffPlateDropsUnbrokenAndPlacesAgain() {
        StationPlayer p = new StationPlayer();
        class_2338 ground = new class_2338(0, 0, 0);
        class_2338 pos = ground.method_10084();
        p.world.method_8501(ground, class_2246.field_10219.method_9564());
        p.use(ground, AncientRomanGlassPlateItem.createDefaultPlateFromItem(AMBER));
        // The break must report success before drops are collected; otherwise takeDrops could come
        // back empty for an unrelated reason.
        assertTrue(p.player.field_13974.method_14266(pos));
        // The single drop is fed straight back to use and places again, so breaking keeps a
        // placeable tag rather than turning the plate into a broken one.
        List<class_1799> drops = p.takeDrops();
        assertEquals(1, drops.size());
        p.use(ground, drops.get(0));
        assertSame(ComfySkyBlocks.AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, p.world.method_8320(pos).method_26204());
    }

    @Test
    void namesAndTooltipsFollowTheBrokenTag() {
        // The three arrays are parallel. Index 0 is the default plate, 1 is the broken plate and 2
        // is a bare stack with no tag, which reads as unfixable.
        class_1799[] stacks = {AncientRomanGlassPlateItem.createDefaultPlateFromItem(AMBER), AncientRomanGlassPlateItem.createBrokenPlateFromItem(AMBER), new class_1799(AMBER)};
        String[] names = {"block.comfysky.amber_ancient_roman_glass_plate", "block.comfysky.amber_ancient_roman_glass_plate.broken", "block.comfysky.plate.broken_type.unfixable"};
        // Tooltips compare as the toString of the list of line strings, so line order and line
        // count both matter. The default plate has two lines and the others one each.
        String[] tooltips = {"[tooltip.comfysky.plate_1, tooltip.comfysky.plate_2]", "[tooltip.comfysky.1_of_1_pieces]", "[tooltip.comfysky.plate.unfixable]"};
        for (int i = 0; i < stacks.length; i++) {
            assertEquals(names[i], stacks[i].method_7964().getString());
            List<class_2561> lines = new ArrayList<>();
            // The tooltip is asked of AMBER with null for both the world and the last argument, so
            // the item must build these lines without either.
            AMBER.method_7851(stacks[i], null, lines, null);
            assertEquals(tooltips[i], lines.stream().map(class_2561::getString).toList().toString());
        }
    }
}
