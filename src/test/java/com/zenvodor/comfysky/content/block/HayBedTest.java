/*
 * Places a hay bed at time 13000 and has a player click its foot. In the default world the player
 * sleeps, the spawn point moves to the head, the bed reports occupied, and a second player
 * clicking the head gets the occupied message. In a world set to the_nether, the same steps leave
 * the player awake with no spawn point and no message.
 */
package com.zenvodor.comfysky.content.block;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HayBedTest {
    private static final class_2338 FOOT = new class_2338(0, 64, 0);
    private static final class_2338 HEAD = new class_2338(0, 64, 1);

    /**
     * Time is set before the bed is placed, and the player is moved onto the foot before the
     * click. The head's support is made solid so the two-block bed can be placed.
     */
    private static class_3222 sleeper(class_3218 world) {
        ((class_5268.Host) world.getWorldProperties()).timeOfDay = 13000;
        class_3222 player = player(world);
        solid(world, HEAD.method_10074());
        place(player, ComfySkyBlocks.HAY_BED_BLOCK, FOOT);
        player.method_5814(0.5, 64, 0.5);
        click(player, FOOT);
        return player;
    }

    @Test
    void sleepsAndSetsSpawnOnlyInTheOverworld() {
        class_3218 world = new class_3218();
        class_3222 player = sleeper(world);
        assertTrue(player.method_6113());
        assertEquals(HEAD, player.getSpawnPointPosition());
        assertTrue(world.method_8320(FOOT).method_11654(class_2244.field_9968));
        class_3222 other = player(world);
        other.method_5814(0.5, 64, 0.5);
        click(other, HEAD);
        assertEquals("block.minecraft.bed.occupied", other.getMessages().get(0).getString());

        class_3218 nether = new class_3218();
        ((class_5268.Host) nether.getWorldProperties()).dimension = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));
        class_3222 away = sleeper(nether);
        assertFalse(away.method_6113());
        assertNull(away.getSpawnPointPosition());
        assertTrue(away.getMessages().isEmpty());
    }
}
