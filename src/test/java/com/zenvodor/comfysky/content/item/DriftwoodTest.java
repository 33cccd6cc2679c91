/*
 * Checks placing driftwood by item use with no hit result. One block state is set at y=62 for z 0
 * to 2, a player at (0.5, 64, 0.5) uses a stack of four, and y=63 must then hold DRIFTWOOD_BLOCK
 * at each of those z.
 */
package com.zenvodor.comfysky.content.item;

import static com.zenvodor.comfysky.BuildingBlocksPlay.player;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class DriftwoodTest {
    @Test
    void floatsOnWaterAndExtendsTheRowLookedAlong() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        for (int z = 0; z < 3; z++) world.method_8501(new class_2338(0, 62, z), class_2246.field_10382.method_9564());
        class_1799 stack = new class_1799(ComfySkyBlockItems.DRIFTWOOD_BLOCK_ITEM, 4);
        player.method_6122(class_1268.field_5808, stack);
        // The player is moved back to the same spot before each use, so only the pitch changes.
        // The first use is at 90 and the rest at 89. A final count of 1 means exactly three of the
        // four uses spent an item.
        for (float pitch : new float[]{90, 89, 89, 89}) {
            player.method_5808(0.5, 64, 0.5, 0, pitch);
            player.field_13974.method_14256(player, world, stack, class_1268.field_5808);
        }
        for (int z = 0; z < 3; z++) assertTrue(world.method_8320(new class_2338(0, 63, z)).method_27852(ComfySkyBlocks.DRIFTWOOD_BLOCK));
        assertEquals(1, stack.method_7947());
    }
}
