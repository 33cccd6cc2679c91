/*
 * Links a cyan portal door at DOOR to a map marker, then checks the linked copy at the marker,
 * passing through, cooldown, experience cost, the creative bypass, drops and refused maps. door
 * builds the map and uses it on the door, debug reads the door's status by using the debug stick
 * while sneaking, and walkIn moves a player into the door and ticks once. Every door call stores
 * its map under id 1, so a later call in the same test replaces the earlier map.
 */
package com.zenvodor.comfysky.content.archeology;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static com.zenvodor.comfysky.registry.ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PortalDoorTest {
    private static final class_2338 DOOR = new class_2338(0, 64, 0);

    /**
     * Puts ground under dest and places the door at DOOR. It stores a map with one marker of the
     * given colour at dest under id 1, then uses a stack of that map on the door's north face. The
     * returned stack is empty when the door took the map.
     */
    private static class_1799 door(class_3222 player, class_2338 dest, class_1767 color) {
        class_3218 world = (class_3218) player.method_37908();
        solid(world, dest.method_10074());
        place(player, CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK, DOOR);
        class_22 map = new class_22(true);
        map.addBanner(new class_17(dest, color, class_2561.method_43470("far")));
        class_1806.putMapState(world, 1, map);
        class_1799 stack = class_1806.createMapStack(1);
        use(player, stack, DOOR, NORTH);
        return stack;
    }

    /**
     * Sneaks, uses the debug stick on the door and stops sneaking. It then drops the first 45
     * characters of the last chat message, leaving only a status name such as DOOR_CLOSED.
     */
    private static String debug(class_3222 player) {
        player.method_5660(true);
        use(player, new class_1799(ComfySkyItems.DEBUG_COPPER_STICK_ITEM), DOOR, NORTH);
        player.method_5660(false);
        List<class_2561> messages = player.getMessages();
        return messages.get(messages.size() - 1).getString().substring(45);
    }

    /**
     * Places the player at (0.5, 64, -0.5) and moves it 0.6 along z, to z 0.1 inside the door's
     * block. It then ticks the world once so the door can act on the contact.
     */
    private static void walkIn(class_3222 player) {
        player.method_5814(0.5, 64, -0.5);
        player.method_5784(class_1313.field_6308, new class_243(0, 0, 0.6));
        ((class_3218) player.method_37908()).tick();
    }

    @Test
    void mapLinksOpensCarriesAndComesBack() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        class_2338 dest = new class_2338(100, 64, 0);
        // A field_7955 marker is accepted: the map leaves the stack and the linked door block
        // appears at the destination.
        assertTrue(door(player, dest, class_1767.field_7955).method_7960());
        assertTrue(world.method_8320(dest.method_10084()).method_27852(CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK));
        // A freshly linked door reports DOOR_CLOSED.
        assertEquals("DOOR_CLOSED", debug(player));

        // Opening this door also opens the linked one, and walking in lands the player at exactly
        // (100.5, 64, 0.9).
        click(player, DOOR);
        assertTrue(world.method_8320(dest).method_11654(class_2323.field_10945));
        walkIn(player);
        assertEquals(new class_243(100.5, 64, 0.9), player.method_19538());
        // Right after travelling, the player is in cooldown.
        assertEquals("PLAYER_IN_COOLDOWN", debug(player));

        // Sneak-clicking the door hands map 1 back into the inventory.
        player.method_5660(true);
        click(player, DOOR);
        assertTrue(player.method_31548().method_7379(class_1806.createMapStack(1)));
    }

    @Test
    void costsColoursAndDrops() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        // A field_7954 marker is refused and the map stays in the stack.
        assertFalse(door(player, new class_2338(100, 64, 0), class_1767.field_7954).method_7960());

        // At 5000 blocks the trip costs experience. With none the door reports not enough, and
        // with field_7520 at 10 the player goes through and keeps 2, so this trip costs 8.
        class_2338 far = new class_2338(5000, 64, 0);
        door(player, far, class_1767.field_7955);
        click(player, DOOR);
        assertEquals("PLAYER_DOES_NOT_HAVE_ENOUGH_EXPERIENCE", debug(player));
        player.field_7520 = 10;
        walkIn(player);
        assertEquals(5000.5, player.method_23317());
        assertEquals(2, player.field_7520);
        // A second player with field_7477 set goes through even though its experience was never
        // raised.
        class_3222 creative = player(world);
        creative.method_31549().field_7477 = true;
        walkIn(creative);
        assertEquals(5000.5, creative.method_23317());

        // Breaking both door blocks gives exactly two drops: the door item first and field_8204
        // second.
        player.field_13974.method_14266(far.method_10084());
        player.field_13974.method_14266(DOOR.method_10084());
        assertEquals(CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK.method_8389(), drops(world).get(0).method_6983().method_7909());
        assertEquals(class_1802.field_8204, drops(world).get(1).method_6983().method_7909());
        assertEquals(2, drops(world).size());
    }

    @Test
    void aFullDoorOrAMarkerOnABlockRefusesTheMap() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        door(player, new class_2338(100, 64, 0), class_1767.field_7955);
        class_2338 other = new class_2338(200, 64, 0);
        solid(world, other.method_10074());
        class_2338 wall = new class_2338(300, 64, 0);
        // wall gets a 3 by 3 floor one below it plus a solid block at wall itself, so its marker
        // sits on a block, while other only has ground under it.
        for (class_2338 pos : class_2338.method_10097(wall.method_10069(-1, -1, -1), wall.method_10069(1, -1, 1))) solid(world, pos);
        solid(world, wall);
        // Both maps use id 2 and both are refused while the door still holds map 1. No door block
        // appears in the 3 by 3 around either destination.
        for (class_2338 dest : new class_2338[]{other, wall}) {
            class_22 map = new class_22(true);
            map.addBanner(new class_17(dest, class_1767.field_7955, class_2561.method_43470("near")));
            class_1806.putMapState(world, 2, map);
            class_1799 stack = class_1806.createMapStack(2);
            use(player, stack, DOOR, NORTH);
            assertFalse(stack.method_7960(), dest.toString());
            for (class_2338 pos : class_2338.method_10097(dest.method_10069(-1, 0, -1), dest.method_10069(1, 0, 1))) {
                assertFalse(world.method_8320(pos).method_27852(CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK), pos.toString());
            }
            // Sneak-clicking returns map 1 only on the first pass, while the door still holds it.
            // By the wall pass it has already been taken, so the main hand no longer matches map
            // 1.
            player.method_5660(true);
            click(player, DOOR);
            player.method_5660(false);
            assertEquals(dest == other, class_1799.method_31577(player.method_6047(), class_1806.createMapStack(1)), dest.toString());
        }
    }
}
