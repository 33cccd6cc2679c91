/*
 * Places a copper electrostatic ball whose starting capacity is written into the placed stack's
 * BlockEntityTag, then watches that capacity over world ticks. With a player standing nearby, the
 * charge grows from zero. Breaking the ball carries the charge into the drop. A ball placed full
 * reads comparator 15 and empties into one bolt at the block above. The second test covers rain, a
 * debug stick message, and a block overhead that keeps a full ball from discharging.
 */
package com.zenvodor.comfysky.content.block;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.content.block.entity.ElectrostaticDischargeRodBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ElectrostaticBallTest {
    private static final class_2338 BALL = new class_2338(0, 64, 0);

    /**
     * Makes the block under BALL solid and uses the stack on its upper face, so every call
     * rebuilds the ball at BALL with the given capacity. A later call replaces the earlier ball's
     * block entity.
     */
    private static ElectrostaticDischargeRodBlockEntity place(class_3218 world, class_3222 player, double capacity) {
        solid(world, BALL.method_10074());
        class_1799 stack = new class_1799(ComfySkyBlocks.COPPER_ELECTROSTATIC_BALL_BLOCK);
        stack.method_7911("BlockEntityTag").method_10549("capacity", capacity);
        use(player, stack, BALL.method_10074(), UP);
        return (ElectrostaticDischargeRodBlockEntity) world.method_8321(BALL);
    }

    @Test
    void chargesFromEntitiesDischargesIntoLightningAndKeepsItsCharge() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        ElectrostaticDischargeRodBlockEntity ball = place(world, player, 0);
        player.method_5814(0.5, 64, 1.5);
        for (int i = 0; i < 400; i++) world.tick();
        // 400 ticks with the player at (0.5, 64, 1.5) take the charge from 0 to 4.0E-5. The
        // 1.0E-12 tolerance makes this an exact expectation.
        assertEquals(4.0E-5, ball.capacity, 1.0E-12);
        player.field_13974.method_14266(BALL);
        // The first drop in the world carries the same capacity in its BlockEntityTag, so breaking
        // keeps the charge.
        assertEquals(4.0E-5, drops(world).get(0).method_6983().method_7941("BlockEntityTag").method_10574("capacity"), 1.0E-12);

        ball = place(world, player, 9999);
        // Full comparator strength is read before any tick has passed.
        assertEquals(15, world.method_8320(BALL).getComparatorOutput(world, BALL));
        world.tick();
        // One tick later the charge is gone, and exactly one bolt entity sits at the block above
        // the ball.
        assertEquals(0, ball.capacity);
        assertEquals(1, world.method_8390(class_1538.class, new class_238(-2, 60, -2, 2, 70, 2), bolt -> bolt.method_24515().equals(BALL.method_10084())).size());
    }

    @Test
    void rainRoofAndDebugStick() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        ElectrostaticDischargeRodBlockEntity ball = place(world, player, 5000);
        player.method_5814(0.5, 64, 1.5);
        ((class_5268.Host) world.getWorldProperties()).raining = true;
        for (int i = 0; i < 200; i++) world.tick();
        // With rain on, 200 ticks leave a ball placed at 5000 unchanged.
        assertEquals(5000, ball.capacity);

        player.method_5660(true);
        use(player, new class_1799(ComfySkyItems.DEBUG_COPPER_STICK_ITEM), BALL.method_10074(), UP);
        use(player, new class_1799(ComfySkyItems.DEBUG_COPPER_STICK_ITEM), BALL, UP);
        // The two debug stick uses, first on the support and then on the ball, give only one
        // message between them.
        assertEquals(1, player.getMessages().size());
        assertTrue(player.getMessages().get(0).getString().endsWith("send_messageExceed 24 Hours"));
        solid(world, new class_2338(0, 67, 0));
        // With a block at (0, 67, 0) above, a charge of 9999 stays after a tick. The same charge
        // fully discharged in the first test.
        ball.synCapacity(9999);
        world.tick();
        assertEquals(9999, ball.capacity);
    }
}
