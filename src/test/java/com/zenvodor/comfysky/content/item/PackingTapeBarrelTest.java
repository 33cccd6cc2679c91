/*
 * Drives the packing tape, cardboard box, packed box and packed barrel through a single player and
 * world. Helpers place, use and break blocks at the fixed positions floor and pos, and read the
 * block entity at pos as an inventory. The tests follow box and barrel contents through packing,
 * breaking and placing again, and check tape damage, the USE_PACKING_TAPE stat, the 100-use
 * criterion and the refusals. A last test reads the barrel item's tooltip from a BlockEntityTag
 * written into the stack.
 */
package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.content.advancement.UsePackingTape100TimesTrigger;
import com.zenvodor.comfysky.content.block.entity.PackedBarrelBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;
import com.zenvodor.comfysky.registry.ComfySkyStats;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_179;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5258;

import org.junit.jupiter.api.Test;

/** Cardboard boxes and packing tape, packed boxes and barrels keeping their contents, the barrel tooltip. */
class PackingTapeBarrelTest {
    /**
     * Made anew for each test, because JUnit builds a new instance per test method by default, so
     * no test sees blocks or stats left by another.
     */
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "packer"));
    private final class_2338 floor = new class_2338(0, 63, 0);
    /**
     * Using a block item on floor's top face places it at pos, and every break and inventory read
     * in this class targets pos.
     */
    private final class_2338 pos = floor.method_10084();
    private final class_1799 tape = new class_1799(ComfySkyItems.PACKING_TAPE);

    /**
     * The player is spawned and floor is filled before any test runs, so the first use on floor
     * has a block to click.
     */
    PackingTapeBarrelTest() {
        player.method_5808(0.5, 64, 2.5, 180.0F, 0.0F);
        world.method_8649(player);
        world.method_8501(floor, class_2246.field_10033.method_9564());
    }

    /** Uses the stack on the top face of the block at that position, sneaking or not. */
    private void use(class_2338 at, class_1799 stack, boolean sneaking) {
        // Sneaking is set on every call, so a stale flag from the previous use can never carry
        // over.
        player.method_5660(sneaking);
        player.method_6122(class_1268.field_5808, stack);
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(class_243.method_24953(at), class_2350.field_11036, at, false));
    }

    /** Breaks the block at pos by hand and returns the one stack dropped, removing it from the world. */
    private class_1799 breakAndPickUp() {
        // Emptying the main hand first makes the break a bare-hand break, and it stops the tape or
        // box from the last use from affecting it.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.field_13974.method_14266(pos);
        // The box is pos's block grown by 2 on every side, so a drop that has moved a little is
        // still found. A second drop fails the size check.
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(pos).method_1014(2), e -> true);
        assertEquals(1, drops.size());
        // The entity is removed so the next breakAndPickUp in the same test finds only its own
        // drop.
        drops.get(0).method_31472();
        return drops.get(0).method_6983();
    }

    /**
     * Fails with ClassCastException if the block entity at pos does not implement class_1263.
     */
    private class_1263 inventory() {
        return (class_1263) world.method_8321(pos);
    }

    @Test
    void tapePacksABoxThatKeepsItsContentsWhenBrokenAndPlaced() {
        use(floor, new class_1799(ComfySkyBlocks.CARDBOARD_BOX_BLOCK.method_8389()), false);
        inventory().method_5447(4, new class_1799(class_1802.field_8477, 5));
        use(pos, tape, true);
        assertTrue(world.method_8320(pos).method_27852(ComfySkyBlocks.PACKED_CARDBOARD_BOX_BLOCK));
        assertEquals(5, inventory().method_5438(4).method_7947());
        // One sneaking tape use costs exactly one point of damage and adds exactly 1 to the stat,
        // measured from 0.
        assertEquals(1, tape.method_7919());
        assertEquals(1, player.method_14248().method_15025(net.minecraft.class_3468.field_15419.method_14956(ComfySkyStats.USE_PACKING_TAPE)));
        assertTrue(world.playedSounds.contains(ComfySkySoundEvents.PACKING_SUCCESS));

        class_1799 packed = breakAndPickUp();
        assertSame(ComfySkyBlockItems.PACKED_CARDBOARD_BOX_ITEM, packed.method_7909());
        // Placing the packed item must bring back the plain CARDBOARD_BOX_BLOCK at pos, with slot
        // 4 still holding 5.
        use(floor, packed, false);
        assertTrue(world.method_8320(pos).method_27852(ComfySkyBlocks.CARDBOARD_BOX_BLOCK));
        assertEquals(5, inventory().method_5438(4).method_7947());

        class_1799 box = breakAndPickUp();
        assertSame(ComfySkyBlocks.CARDBOARD_BOX_BLOCK.method_8389(), box.method_7909());
        // The list has 27 empty slots for the box's saved BlockEntityTag to be read into. Slot 4
        // is checked because that is where the stack went.
        class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);
        class_1262.method_5429(box.method_7941("BlockEntityTag"), items);
        assertEquals(class_1802.field_8477, items.get(4).method_7909());
    }

    @Test
    void tapeRefusesBlacklistedContentsExpiresOnBarrelsAndCountsUses() {
        use(floor, new class_1799(ComfySkyBlocks.CARDBOARD_BOX_BLOCK.method_8389()), false);
        inventory().method_5447(0, new class_1799(ComfySkyBlockItems.PACKED_BARREL_ITEM));
        use(pos, tape, true);
        // With PACKED_BARREL_ITEM inside, the block is left unpacked, the player receives the
        // single pack.fail message, and the tape takes no damage.
        assertTrue(world.method_8320(pos).method_27852(ComfySkyBlocks.CARDBOARD_BOX_BLOCK));
        assertEquals("[pack.fail]", player.getMessages().toString());
        assertEquals(0, tape.method_7919());

        inventory().method_5447(0, class_1799.field_8037);
        // The criterion is tracked for this player only. The stat then starts at 98, so the first
        // use below brings it to 99 and leaves it ungranted, and the second brings it to 100 and
        // grants it.
        var criterion = new class_179.class_180<>(new UsePackingTape100TimesTrigger.Conditions(class_5258.EMPTY), new class_2960("comfysky", "tape"), "tape");
        UsePackingTape100TimesTrigger.USE_PACKING_TAPE_100_TIMES_TRIGGER.beginTracking(player, criterion);
        player.method_7339(ComfySkyStats.USE_PACKING_TAPE, 98);
        // With field_7477 set, the tape must stay at 0 damage across both counted uses.
        player.method_31549().field_7477 = true;
        use(pos, tape, true);
        assertEquals(0, tape.method_7919());
        assertFalse(criterion.isGrantedTo(player));
        // A fresh box state is put at pos so the second counted use has an unpacked box to tape.
        world.method_8501(pos, ComfySkyBlocks.CARDBOARD_BOX_BLOCK.method_9564());
        use(pos, tape, true);
        assertTrue(criterion.isGrantedTo(player));

        world.method_8501(pos, class_2246.field_16328.method_9564());
        use(pos, tape, true);
        // Index 1 because pack.fail is the only earlier message, so the counted uses sent none.
        assertEquals("genetic.comfysky.expired_feature", player.getMessages().get(1).toString());
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_16328));
    }

    @Test
    void packedBarrelKeepsContentsAndRefusesBlacklistedItems() {
        // Items go into the block entity of the field_16328 state. Swapping the state to
        // PACKED_BARREL_BLOCK must leave slot 2 holding the same 7.
        world.method_8501(pos, class_2246.field_16328.method_9564());
        inventory().method_5447(2, new class_1799(class_1802.field_8687, 7));
        world.method_8501(pos, ComfySkyBlocks.PACKED_BARREL_BLOCK.method_9564());
        assertEquals(7, inventory().method_5438(2).method_7947());

        class_1799 packed = breakAndPickUp();
        assertSame(ComfySkyBlockItems.PACKED_BARREL_ITEM, packed.method_7909());
        use(floor, packed, false);
        assertTrue(world.method_8321(pos) instanceof PackedBarrelBlockEntity);
        assertEquals(7, inventory().method_5438(2).method_7947());
        // Slot 0 refuses a packed cardboard box but accepts an ordinary item.
        assertFalse(inventory().method_5437(0, new class_1799(ComfySkyBlockItems.PACKED_CARDBOARD_BOX_ITEM)));
        assertTrue(inventory().method_5437(0, new class_1799(class_1802.field_8477)));
    }

    @Test
    void barrelTooltipListsFiveStacksThenMore() {
        // A stack with no BlockEntityTag adds no tooltip lines.
        class_1799 barrel = new class_1799(class_1802.field_16307);
        List<class_2561> tooltip = new ArrayList<>();
        barrel.method_7909().method_7851(barrel, world, tooltip, class_1836.BASIC);
        assertTrue(tooltip.isEmpty());

        class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);
        // Eight stacks land in slots 0, 3, 6 and so on up to 21, with counts 1 to 8.
        for (int i = 0; i < 8; i++) items.set(i * 3, new class_1799(class_1802.field_8477, i + 1));
        class_1262.method_5426(barrel.method_7911("BlockEntityTag"), items);
        barrel.method_7909().method_7851(barrel, world, tooltip, class_1836.BASIC);
        // The earlier call added nothing, so the whole list comes from the tagged stack. The first
        // five stacks appear in slot order, and more carries 8 - 5 = 3.
        assertEquals("[item.minecraft.diamond x1, item.minecraft.diamond x2, item.minecraft.diamond x3, item.minecraft.diamond x4, item.minecraft.diamond x5, container.minecraft.barrel.more[3]]", tooltip.toString());
    }
}
