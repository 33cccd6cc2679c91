/*
 * Checks that the client's copies of mod block entities update through the mod's sync packets. A
 * shared StationPlayer holds the server world and player, and the client helper reads the block
 * entity at a position from the client world. Each section of the first test changes a block
 * entity on the server, then checks the client copy both after the change and after it is undone.
 * The second test sends a fish trap packet straight to a plate and to an empty position, and the
 * plate must stay unchanged.
 */
package com.zenvodor.comfysky.networking.packet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.content.block.StationPlayer;
import com.zenvodor.comfysky.content.block.entity.AssemblyStationBlockEntity;
import com.zenvodor.comfysky.content.block.entity.FireplaceBlockEntity;
import com.zenvodor.comfysky.content.block.entity.FishTrapBlockEntity;
import com.zenvodor.comfysky.content.block.entity.LinkedFlowerBlockEntity;
import com.zenvodor.comfysky.content.block.entity.PlateBlockEntity;
import com.zenvodor.comfysky.content.block.entity.PortalDoorBlockBlockEntity;
import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1767;
import net.minecraft.class_17;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_22;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/**
 * Issue 14, job 1. The chunk sync also hands each block entity's NBT to the client, but an emptied slot or a
 * dropped link is left out of that NBT, so the client copy empties only through the mod's own packets.
 */
class BlockEntitySyncPacketTest {
    /**
     * Built per test, because JUnit creates a new instance for each test method. Every world and
     * player call in this class goes through it.
     */
    private final StationPlayer p = new StationPlayer();

    @SuppressWarnings("unchecked")
    private static <T extends class_2586> T client(class_2338 pos) {
        return (T) class_310.method_1551().field_1687.method_8321(pos);
    }

    /** Right-clicks the top face of pos at (x, z) within the block. */
    private void use(class_2338 pos, class_1799 stack, double x, double z) {
        p.player.method_6122(class_1268.field_5808, stack);
        // x and z are offsets within the block and y is its top, so a click can aim at part of a
        // face.
        class_243 hit = new class_243(pos.method_10263() + x, pos.method_10264() + 1, pos.method_10260() + z);
        p.player.field_13974.method_14262(p.player, p.world, stack, class_1268.field_5808, new class_3965(hit, class_2350.field_11036, pos, false));
    }

    private void ground(class_2338 pos) {
        // Sets a block state at pos.method_10074(), so that using a block item on it places the
        // block at pos.
        p.world.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
    }

    private void sneakClick(class_2338 pos) {
        p.player.method_5660(true);
        p.use(pos, class_1799.field_8037);
        // Sneaking is switched off again so later uses in the same test are ordinary clicks.
        p.player.method_5660(false);
    }

    @Test
    void theClientCopiesFollowTheServersBlockEntitiesThroughTheirPackets() {
        // assembly station: the pieces, then cleared by the craft
        p.stations();
        class_2338 centre = new class_2338(0, 1, 0);
        p.use(centre, new class_1799(ComfySkyItems.MECHANICAL_PLACER_PIECE_1_ITEM));
        p.use(centre, new class_1799(ComfySkyItems.MECHANICAL_PLACER_PIECE_2_ITEM));
        // After two pieces, the client's slot 1 already holds the second one.
        assertSame(ComfySkyItems.MECHANICAL_PLACER_PIECE_2_ITEM, this.<AssemblyStationBlockEntity>client(centre).getStack(1).method_7909());
        p.use(centre, new class_1799(ComfySkyItems.MECHANICAL_PLACER_PIECE_3_ITEM));
        // Nine ticks let the craft finish and empty every slot. The client must see the empty
        // station too.
        p.tick(9);
        assertTrue(this.<AssemblyStationBlockEntity>client(centre).isEmpty());

        // fireplace: an item on slot 0, then taken back
        class_2338 fire = new class_2338(5, 1, 0);
        ground(fire);
        p.use(fire.method_10074(), new class_1799(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK));
        use(fire, new class_1799(ComfySkyItems.CRUSHED_SAND), 0.7, 0.2);
        assertSame(ComfySkyItems.CRUSHED_SAND, this.<FireplaceBlockEntity>client(fire).getStack(0).method_7909());
        // The empty-hand click hits the same (0.7, 0.2) point as the placing click.
        use(fire, class_1799.field_8037, 0.7, 0.2);
        assertTrue(this.<FireplaceBlockEntity>client(fire).getStack(0).method_7960());

        // portal door: a map to a cyan banner, then taken out
        class_2338 door = new class_2338(15, 1, 0), far = new class_2338(15, 1, 40);
        ground(door);
        ground(far);
        p.use(door.method_10074(), new class_1799(ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK));
        // The map is stored under id 1 with a banner at far, 40 blocks along z. createMapStack(1)
        // must use that same id.
        class_22 map = new class_22(true);
        map.addBanner(new class_17(far, class_1767.field_7955, class_2561.method_43470("far")));
        class_1806.putMapState(p.world, 1, map);
        p.use(door, class_1806.createMapStack(1));
        assertSame(class_1802.field_8204, this.<PortalDoorBlockBlockEntity>client(door).getInventoryItemStack().method_7909());
        sneakClick(door);
        assertTrue(this.<PortalDoorBlockBlockEntity>client(door).getInventoryItemStack().method_7960());

        // linked flowers: a chain of two, then its head broken
        class_2338 tail = new class_2338(0, 1, 10), head = new class_2338(4, 1, 10);
        for (class_2338 flower : new class_2338[]{tail, head}) {
            ground(flower);
            p.use(flower.method_10074(), new class_1799(ComfySkyBlockItems.LINKED_FLOWER_BLOCK_ITEM));
        }
        // The tail is placed first, so it is the tail whose next node points to head.
        assertEquals(head, this.<LinkedFlowerBlockEntity>client(tail).getNextNodePos());
        p.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        p.player.field_13974.method_14266(head);
        // Once head is broken, the tail's link must also be cleared on the client.
        assertNull(this.<LinkedFlowerBlockEntity>client(tail).getNextNodePos());

        // plate: an item at the player's yaw, then taken off
        class_2338 plate = new class_2338(10, 1, 0);
        ground(plate);
        p.use(plate.method_10074(), AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
        p.player.method_36456(-90.0F);
        p.use(plate, new class_1799(class_1802.field_8600, 2));
        // A yaw of -90 is stored as -90 + 360 = 270.
        assertEquals(270.0, this.<PlateBlockEntity>client(plate).getRotation());
        sneakClick(plate);
        assertTrue(this.<PlateBlockEntity>client(plate).getDisplayItemStack().method_7960());

        // fish trap: the catch, then taken out by hand
        class_2338 trap = new class_2338(20, 1, 0);
        p.world.method_8501(trap.method_10074(), class_2246.field_10382.method_9564());
        p.player.method_5808(20.5, 1, 2.5, 180.0F, 45.0F);
        p.player.method_6122(class_1268.field_5808, new class_1799(ComfySkyBlockItems.FISH_TRAP_BLOCK_ITEM));
        // The trap is placed by item use with no hit result, using the spot and look set just
        // above.
        p.player.field_13974.method_14256(p.player, p.world, p.player.method_5998(class_1268.field_5808), class_1268.field_5808);
        // 640 ticks give the trap time to catch something before the catch is checked.
        p.tick(640);
        assertFalse(this.<FishTrapBlockEntity>client(trap).getRenderItemStack().method_7960());
        p.use(trap, class_1799.field_8037);
        assertTrue(this.<FishTrapBlockEntity>client(trap).getRenderItemStack().method_7960());
    }

    @Test
    void aPacketIsDroppedUnlessItsKindOfBlockEntityStandsThere() {
        class_2338 plate = new class_2338(0, 1, 0);
        ground(plate);
        p.use(plate.method_10074(), AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
        // The packet goes first to the plate's position and then to (0, 5, 0), where no block
        // entity was placed.
        for (class_2338 pos : new class_2338[]{plate, new class_2338(0, 5, 0)}) {
            class_2540 data = PacketByteBufs.create();
            // The fields are written as int, stack and position, the order the receiver reads them
            // in.
            data.writeInt(1);
            data.method_10793(new class_1799(class_1802.field_8600));
            data.method_10807(pos);
            ServerPlayNetworking.send(p.player, ComfySkyModMessages.FISH_TRAP_ITEM_SYNC, data);
        }
        // The fish trap packet aimed at a plate must leave the plate's display item empty.
        assertTrue(this.<PlateBlockEntity>client(plate).getDisplayItemStack().method_7960());
    }
}
