/*
 * Places burning torch stacks on a block at base through the player's field_13974, lets the world
 * tick, breaks the torches and reads tooltips. The BurningTime long stored under BlockEntityTag
 * counts down one per tick, the torch goes dark at zero, and what is left is written back into the
 * dropped stack. Both tests spawn the player before placing anything.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.content.block.entity.BurnableTorchBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Issue 8: the burning torch, placed, burning down, broken and described. */
class BurnableTorchBlockTest {
    /**
     * These are instance fields, and JUnit makes a new instance for each test, so every test
     * starts with its own world and player.
     */
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "torchbearer"));
    private final class_2338 base = new class_2338(0, 64, 0);

    /**
     * Builds a torch stack whose BlockEntityTag holds BurningTime as a long; the placed block
     * entity starts counting from this value.
     */
    private static class_1799 torch(long burningTime) {
        class_1799 stack = new class_1799(ComfySkyBlockItems.BURNING_TORCH_ITEM);
        stack.method_7911("BlockEntityTag").method_10544("BurningTime", burningTime);
        return stack;
    }

    /**
     * Sets base back to a field_10201 block and puts stack in the main hand. It aims half a block
     * from base's centre toward side and returns the neighbouring position on that side, where the
     * torch is expected.
     */
    private class_2338 place(class_1799 stack, class_2350 side) {
        world.method_8652(base, class_2246.field_10201.method_9564(), 3);
        player.method_6122(class_1268.field_5808, stack);
        class_243 hit = class_243.method_24953(base).method_1031(side.method_10148() * 0.5, side.method_10164() * 0.5, side.method_10165() * 0.5);
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(hit, side, base, false));
        return base.method_10093(side);
    }

    /**
     * Empties the main hand, breaks pos and returns the stack of every item entity in the box from
     * (-2, 63, -2) to (3, 67, 3). Any earlier drop inside that box would be counted too.
     */
    private List<class_1799> breakAndCollect(class_2338 pos) {
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertTrue(player.field_13974.method_14266(pos));
        return world.method_8390(class_1542.class, new class_238(-2, 63, -2, 3, 67, 3), e -> true).stream().map(class_1542::method_6983).toList();
    }

    @Test
    void placedLitItBurnsDownAndBrokenKeepsItsTime() {
        world.method_8649(player);
        // A torch with time 30 placed on the up face is a lit standing torch with light 14.
        class_2338 pos = place(torch(30L), class_2350.field_11036);
        class_2680 state = world.method_8320(pos);
        assertSame(ComfySkyBlocks.BURNING_TORCH, state.method_26204());
        assertTrue(state.method_11654(BurnableTorchBlock.LIT));
        assertEquals(14, state.method_26213());
        BurnableTorchBlockEntity torch = (BurnableTorchBlockEntity) world.method_8321(pos);
        // After 29 ticks, 1 of 30 remains, one per tick. Two more ticks still end at 0, so the
        // count stops at zero, and the torch goes dark with light 0.
        for (int i = 0; i < 29; i++) world.tick();
        assertEquals(1L, torch.getBurningTime());
        world.tick();
        world.tick();
        assertEquals(0L, torch.getBurningTime());
        assertFalse(world.method_8320(pos).method_11654(BurnableTorchBlock.LIT));
        assertEquals(0, world.method_8320(pos).method_26213());

        // The east face gives the wall variant. Ten ticks take 30 down to 20, and breaking the
        // wall torch drops the standing torch item with 20 stored.
        class_2338 wallPos = place(torch(30L), class_2350.field_11034);
        assertSame(ComfySkyBlocks.BURNING_WALL_TORCH, world.method_8320(wallPos).method_26204());
        assertTrue(world.method_8320(wallPos).method_11654(BurnableWallTorchBlock.LIT));
        for (int i = 0; i < 10; i++) world.tick();
        List<class_1799> drops = breakAndCollect(wallPos);
        assertEquals(1, drops.size());
        assertSame(ComfySkyBlockItems.BURNING_TORCH_ITEM, drops.get(0).method_7909());
        assertEquals(20L, drops.get(0).method_7941("BlockEntityTag").method_10537("BurningTime"));
    }

    @Test
    void burntOutOrUntimedTorchesStayDarkAndTheTooltipTellsTheTimeLeft() {
        world.method_8649(player);
        // A stack with no BurningTime places unlit. Broken after a tick, it drops the extinguished
        // torch item instead of the burning one.
        class_2338 pos = place(new class_1799(ComfySkyBlockItems.BURNING_TORCH_ITEM), class_2350.field_11036);
        assertFalse(world.method_8320(pos).method_11654(BurnableTorchBlock.LIT));
        world.tick();
        List<class_1799> drops = breakAndCollect(pos);
        assertEquals(1, drops.size());
        assertSame(ComfySkyItems.EXTINGUISHED_TORCH_ITEM, drops.get(0).method_7909());

        // With no tag there is no tooltip line. The values fit 20 per second: 1272 is 63.6
        // seconds, shown as 1 Minute 3 Seconds; 2420 is 121 seconds, shown as 2 Minutes 1 Second;
        // 19 rounds down to 0 Second; and 72020 is 3601 seconds, past one hour.
        assertEquals(List.of(), tooltip(new class_1799(ComfySkyBlockItems.BURNING_TORCH_ITEM)));
        assertEquals(List.of("tooltip.comfysky.burnable_torch1 Minute 3 Seconds"), tooltip(torch(1272L)));
        assertEquals(List.of("tooltip.comfysky.burnable_torch2 Minutes 1 Second"), tooltip(torch(2420L)));
        assertEquals(List.of("tooltip.comfysky.burnable_torch0 Second"), tooltip(torch(19L)));
        assertEquals(List.of("tooltip.comfysky.burnable_torchExceed 1 Hour"), tooltip(torch(72020L)));
    }

    /**
     * Collects the item's tooltip lines for stack as plain strings, passing this world and null as
     * the last argument.
     */
    private List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }
}
