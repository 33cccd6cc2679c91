/*
 * Uses the 3 by 3 of assembly stations from StationPlayer.stations(), whose centre is at (0, 1, 0)
 * and corner at (1, 1, 1). It checks crafting in the centre and the rules around it: which
 * connection properties are set, which stations take pieces, how pieces go in and come out, and
 * what breaking leaves behind. Three placer pieces start crafting, which is still running after 8
 * ticks and done after the ninth.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.api.precastblocklib.block.diagonal.EightWayHorizontalConnectingBlock;
import com.zenvodor.comfysky.content.block.entity.AssemblyStationBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

/** Issue 9, job 1: a 3x3 of assembly stations crafts in its centre. */
class AssemblyStationCraftingTest {
    @Test
    void centreOfThreeByThreeAssemblesPiecesIntoTheOutput() {
        StationPlayer p = new StationPlayer();
        AssemblyStationBlockEntity station = p.stations();
        // Placer pieces 1, 2 and 3 go into the centre, one use each.
        p.use(new class_2338(0, 1, 0), new class_1799(ComfySkyItems.MECHANICAL_PLACER_PIECE_1_ITEM));
        p.use(new class_2338(0, 1, 0), new class_1799(ComfySkyItems.MECHANICAL_PLACER_PIECE_2_ITEM));
        p.use(new class_2338(0, 1, 0), new class_1799(ComfySkyItems.MECHANICAL_PLACER_PIECE_3_ITEM));

        // After 8 ticks crafting is still running and nothing has dropped. The ninth tick finishes
        // it.
        p.tick(8);
        assertTrue(station.isCrafting());
        assertTrue(p.takeDrops().isEmpty());
        p.tick(1);
        // Searches the box from (-1, 1, -1) to (2, 4, 2) for item entities; exactly one, the
        // mechanical placer block item, must be there.
        var items = p.world.method_8390(class_1542.class, new class_238(-1, 1, -1, 2, 4, 2), e -> true);
        assertEquals(1, items.size());
        assertTrue(items.get(0).method_6983().method_31574(ComfySkyBlocks.MECHANICAL_PLACER_BLOCK.method_8389()));
        // On success the success sound is recorded, the centre is emptied and crafting stops.
        assertTrue(p.world.playedSounds.contains(ComfySkySoundEvents.BLOCK_ASSEMBLY_STATION_SUCCESS));
        assertTrue(station.isEmpty());
        assertFalse(station.isCrafting());
    }

    @Test
    void connectionsLocksAndRemoval() {
        StationPlayer p = new StationPlayer();
        AssemblyStationBlockEntity centre = p.stations();
        class_2338 corner = new class_2338(1, 1, 1);
        // The corner links only toward the centre: NORTH_WEST is set, while SOUTH_EAST and EAST,
        // where no station stands, are not.
        class_2680 cornerState = p.world.method_8320(corner);
        assertTrue(cornerState.method_11654(EightWayHorizontalConnectingBlock.NORTH_WEST));
        assertFalse(cornerState.method_11654(EightWayHorizontalConnectingBlock.SOUTH_EAST));
        assertFalse(cornerState.method_11654(EightWayHorizontalConnectingBlock.EAST));
        // a station placed only diagonally to another links both
        for (class_2338 pos : new class_2338[]{new class_2338(5, 0, 5), new class_2338(6, 0, 6)}) {
            // A ground block is set under each spot before a station is used onto it, so the two
            // stations end up diagonal at y 1.
            p.world.method_8501(pos, class_2246.field_10219.method_9564());
            p.use(pos, new class_1799(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK));
        }
        // (5, 1, 5) has SOUTH_EAST set toward (6, 1, 6), its only neighbour.
        assertTrue(p.world.method_8320(new class_2338(5, 1, 5)).method_11654(EightWayHorizontalConnectingBlock.SOUTH_EAST));

        // an edge or corner station takes nothing
        class_1799 held = new class_1799(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM, 3);
        // Using three pieces on the corner keeps the count at 3 and leaves the corner empty.
        p.use(corner, held);
        assertEquals(3, held.method_7947());
        assertTrue(((AssemblyStationBlockEntity) p.world.method_8321(corner)).isEmpty());

        // one copy per use; the same piece twice is refused
        class_2338 pos = new class_2338(0, 1, 0);
        p.use(pos, held);
        p.use(pos, held);
        p.use(pos, new class_1799(ComfySkyItems.CELADON_VASE_PIECE_2_ITEM));
        // The held stack goes from 3 to 2. Slot 0 holds a single piece 1, slot 1 holds piece 2,
        // slot 2 stays empty, and two pieces don't start crafting.
        assertEquals(2, held.method_7947());
        assertTrue(centre.getStack(0).method_31574(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM));
        assertEquals(1, centre.getStack(0).method_7947());
        assertTrue(centre.getStack(1).method_31574(ComfySkyItems.CELADON_VASE_PIECE_2_ITEM));
        assertTrue(centre.getStack(2).method_7960());
        assertFalse(centre.isCrafting());

        // sneaking with an empty hand takes the last piece back
        p.player.method_5660(true);
        // An empty stack is used while sneaking. Slot 1, the last filled slot, empties and piece 2
        // lands in inventory slot 0.
        p.use(pos, class_1799.field_8037);
        p.player.method_5660(false);
        assertTrue(centre.getStack(1).method_7960());
        assertTrue(p.player.method_31548().field_7547.get(0).method_31574(ComfySkyItems.CELADON_VASE_PIECE_2_ITEM));

        // breaking drops what is left and the station itself, and the corner loses its diagonal link
        p.player.field_13974.method_14266(pos);
        // Two drops: the piece 1 still in slot 0 and the station block.
        var drops = p.takeDrops();
        assertEquals(2, drops.size());
        assertTrue(drops.stream().anyMatch(drop -> drop.method_31574(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM)));
        assertTrue(drops.stream().anyMatch(drop -> drop.method_31574(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK.method_8389())));
        assertFalse(p.world.method_8320(corner).method_11654(EightWayHorizontalConnectingBlock.NORTH_WEST));
    }
}
