/*
 * Feeds a dropped item entity to a mechanical placer at the origin and powers the placer by
 * setting a block at POWER. Placed blocks are checked at negative z, the far side from the item
 * resting at z 1.5. The item entity's stack shrinks by one for each placement, and the entity is
 * gone once its stack runs out.
 */
package com.zenvodor.comfysky.content.archeology;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static com.zenvodor.comfysky.registry.ComfySkyBlocks.CELADON_VASE_BLOCK;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.implementation.ItemEntityImpl;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MechanicalPlacerTest {
    private static final class_2338 POWER = new class_2338(1, 64, 0);

    /**
     * Places the placer at (0, 64, 0) and puts solid ground at (0, 63, 1) so the item rests just
     * behind the placer. It spawns the stack there at (0.5, 64, 1.5) and returns the entity so
     * callers can read its stack.
     */
    private static class_1542 setUp(class_3218 world, class_1799 stack) {
        place(player(world), ComfySkyBlocks.MECHANICAL_PLACER_BLOCK, new class_2338(0, 64, 0));
        solid(world, new class_2338(0, 63, 1));
        class_1542 item = new class_1542(world, 0.5, 64, 1.5, stack);
        world.method_8649(item);
        return item;
    }

    /**
     * One full edge: the powering block is set, the world ticks once, and the block is then
     * cleared to air, so the next call gives a new rising edge.
     */
    private static void pulse(class_3218 world) {
        world.method_8501(POWER, class_2246.field_10002.method_9564());
        world.tick();
        world.method_8501(POWER, class_2246.field_10124.method_9564());
    }

    @Test
    void risingEdgePlacesTheItemBehindAndKeepsItFresh() {
        class_3218 world = new class_3218();
        class_1542 item = setUp(world, new class_1799(CELADON_VASE_BLOCK, 3));
        ((ItemEntityImpl) item).setItemAge(5990);
        // Power stays on for all 20 ticks, so only the rising edge may place, and the count going
        // from 3 to 2 shows exactly one placement. The item starts at age 5990 and must still
        // exist after the 20 ticks.
        world.method_8501(POWER, class_2246.field_10002.method_9564());
        for (int i = 0; i < 20; i++) world.tick();
        assertTrue(world.method_8320(new class_2338(0, 64, -2)).method_27852(CELADON_VASE_BLOCK));
        assertEquals(2, item.method_6983().method_7947());
        assertFalse(item.method_31481());
    }

    @Test
    void eachEdgeUsesOneItemUntilNothingFits() {
        class_3218 world = new class_3218();
        class_1542 item = setUp(world, new class_1799(CELADON_VASE_BLOCK, 2));
        // Two pulses use both items, a vase appears at z -1, and the emptied entity is removed.
        pulse(world);
        pulse(world);
        assertTrue(world.method_8320(new class_2338(0, 64, -1)).method_27852(CELADON_VASE_BLOCK));
        assertTrue(item.method_31481());
        // A stick can't be placed, so a pulse leaves its count at 1.
        class_1542 stick = setUp(world, new class_1799(class_1802.field_8600));
        pulse(world);
        assertEquals(1, stick.method_6983().method_7947());
    }
}
