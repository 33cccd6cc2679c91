/*
 * Runs a carpet mat through a whole seat cycle using the BuildingBlocksPlay helpers. The steps are
 * placing it, clicking to ride a SeatEntity, a second player being turned away, dismounting, and
 * the seat going when the other player acts on the mat. One world and two players carry through
 * every step, so the assertions rely on the order of the steps.
 */
package com.zenvodor.comfysky.api.sittable;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.api.sittable.entity.SeatEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SeatTest {
    private static final class_2338 MAT = new class_2338(0, 64, 0);

    @Test
    void matSeatsDismountsAboveAndGoesWithItsSeat() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        class_3222 other = player(world);
        place(player, ComfySkyBlocks.CYAN_PRINTED_CARPET_BLOCK, MAT);
        assertEquals(class_1269.field_5812, click(player, MAT));
        assertInstanceOf(SeatEntity.class, player.method_5854());
        click(other, MAT);
        assertNull(other.method_5854());
        world.tick();
        // After one tick the rider sits at y 63.75, a quarter below the mat's y of 64, centred at
        // 0.5 on x and z.
        assertEquals(new class_243(0.5, 63.75, 0.5), player.method_19538());

        class_1297 seat = player.method_5854();
        player.method_5848();
        // After method_5848 the seat must be gone, the rider's block position must hold a state
        // for which method_26215 is true, and the rider must stand at y 64.
        assertTrue(seat.method_31481());
        assertTrue(world.method_8320(player.method_24515()).method_26215());
        assertEquals(64, player.method_23318());

        click(player, MAT);
        seat = player.method_5854();
        // The other player's method_14266 on MAT must remove the new seat, leave the rider
        // unmounted and leave exactly one entry in drops(world).
        other.field_13974.method_14266(MAT);
        assertTrue(seat.method_31481());
        assertNull(player.method_5854());
        assertEquals(1, drops(world).size());
    }
}
