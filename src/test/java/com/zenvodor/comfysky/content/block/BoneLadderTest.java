/*
 * Measures how far a player moves vertically in one tick inside a ladder block at y 64, with
 * field_5976 and sneaking set per case. It compares bone and wither bone ladders with the block
 * from field_9983.
 */
package com.zenvodor.comfysky.content.block;

import static com.zenvodor.comfysky.BuildingBlocksPlay.player;
import static com.zenvodor.comfysky.registry.ComfySkyBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BoneLadderTest {
    /**
     * Builds a fresh world, places block at (0, 64, 0) with the player inside it, sets the two
     * flags, ticks once and returns the change in y from 64.
     */
    private static double climb(class_2248 block, boolean pressing, boolean sneaking) {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        world.method_8501(new class_2338(0, 64, 0), block.method_9564());
        player.method_5814(0.5, 64, 0.5);
        player.field_5976 = pressing;
        player.method_5660(sneaking);
        world.tick();
        return player.method_23318() - 64;
    }

    @Test
    void boneLaddersClimbAndSinkFaster() {
        // Bone ladders move 0.0824 up in one tick when field_5976 is set and the same amount down
        // when it is not. Wither bone ladders climb 0.1024, which is 0.02 more per tick.
        assertEquals(0.0824, climb(BONE_LADDER_BLOCK, true, false), 1e-9);
        assertEquals(0.1024, climb(WITHER_BONE_LADDER_BLOCK, true, false), 1e-9);
        assertEquals(-0.0824, climb(BONE_LADDER_BLOCK, false, false), 1e-9);
        // Sneaking while field_5976 is set holds the player still, and the field_9983 block gives
        // no movement in this setup.
        assertEquals(0, climb(BONE_LADDER_BLOCK, true, true));
        assertEquals(0, climb(class_2246.field_9983, true, false));
    }
}
