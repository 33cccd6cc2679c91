/*
 * Checks fragment tooltips and the type lock of an assembly station. tooltip reads the first line
 * an item adds to its tooltip, with null world and context. The station part uses StationPlayer's
 * 3x3 of stations and right-clicks the centre one.
 */
package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.content.block.StationPlayer;
import com.zenvodor.comfysky.content.block.entity.AssemblyStationBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

/** Issue 9, job 4: a fragment tells its piece number, and its type decides what a station takes. */
class ArtifactFragmentItemTest {
    /**
     * The expected values are translation keys, and the piece numbers in them come from each item,
     * such as 2 of 3.
     */
    private static String tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.get(0).getString();
    }

    @Test
    void tooltipNamesThePieceAndTheTypeLocksTheStation() {
        assertEquals("tooltip.comfysky.2_of_3_pieces", tooltip(ComfySkyItems.MECHANICAL_PLACER_PIECE_2_ITEM));
        assertEquals("tooltip.comfysky.4_of_4_pieces", tooltip(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_4_ITEM));

        StationPlayer p = new StationPlayer();
        AssemblyStationBlockEntity station = p.stations();
        class_2338 centre = new class_2338(0, 1, 0);
        p.use(centre, new class_1799(ComfySkyItems.SNIFFER_EGG_PIECE_2_ITEM));
        // The station already holds a sniffer egg piece, so a flower composter piece is refused:
        // the stack keeps its single item and slot 1 stays empty.
        class_1799 other = new class_1799(ComfySkyItems.FLOWER_COMPOSTER_PIECE_1_ITEM);
        p.use(centre, other);
        assertEquals(1, other.method_7947());
        assertTrue(station.getStack(1).method_7960());

        // emptied, the station takes any type again
        p.player.method_5660(true);
        p.use(centre, class_1799.field_8037);
        p.player.method_5660(false);
        p.use(centre, other);
        assertTrue(station.getStack(0).method_31574(ComfySkyItems.FLOWER_COMPOSTER_PIECE_1_ITEM));
    }
}
