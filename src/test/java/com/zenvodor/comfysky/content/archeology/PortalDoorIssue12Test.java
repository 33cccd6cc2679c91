package com.zenvodor.comfysky.content.archeology;

import static com.zenvodor.comfysky.Issue12Play.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PortalDoorIssue12Test {
    private static final class_2338 DOOR = new class_2338(0, 64, 0);

    /** A cyan door at DOOR loaded with a locked map whose banner marker (of the given colour) is at dest. */
    private static class_1799 door(class_3218 world, class_3222 player, class_2338 dest, class_1767 color) {
        solid(world, DOOR.method_10074());
        solid(world, dest.method_10074());
        use(player, new class_1799(ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK), DOOR.method_10074(), class_2350.field_11036);
        class_22 map = new class_22(true);
        map.addBanner(new class_17(dest, color, class_2561.method_43470("far")));
        class_1806.putMapState(world, 1, map);
        class_1799 stack = class_1806.createMapStack(1);
        use(player, stack, DOOR, class_2350.field_11043);
        return stack;
    }

    private static String debug(class_3222 player) {
        player.method_5660(true);
        use(player, new class_1799(ComfySkyItems.DEBUG_COPPER_STICK_ITEM), DOOR, class_2350.field_11043);
        player.method_5660(false);
        List<class_2561> messages = player.getMessages();
        return messages.get(messages.size() - 1).getString();
    }

    private static void walkIn(class_3218 world, class_3222 player) {
        player.method_5814(0.5, 64, -0.5);
        player.method_5784(class_1313.field_6308, new class_243(0, 0, 0.6));
        world.tick();
    }

    @Test
    void mapLinksOpensCarriesAndComesBack() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        class_2338 dest = new class_2338(100, 64, 0);
        class_1799 map = door(world, player, dest, class_1767.field_7955);
        assertTrue(map.method_7960());
        assertTrue(world.method_8320(dest).method_27852(ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK));
        assertTrue(world.method_8320(dest.method_10084()).method_27852(ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK));
        assertEquals("item.comfysky.debug_copper_stick.send_messageDOOR_CLOSED", debug(player));

        use(player, class_1799.field_8037, DOOR, class_2350.field_11043);
        assertTrue(world.method_8320(DOOR).method_11654(class_2323.field_10945));
        assertTrue(world.method_8320(dest).method_11654(class_2323.field_10945));
        walkIn(world, player);
        assertEquals(new class_243(100.5, 64, 0.9), player.method_19538());
        assertTrue(player.method_30230());
        assertEquals("item.comfysky.debug_copper_stick.send_messagePLAYER_IN_COOLDOWN", debug(player));

        player.method_5660(true);
        use(player, class_1799.field_8037, DOOR, class_2350.field_11043);
        assertTrue(player.method_31548().method_7379(class_1806.createMapStack(1)));
    }

    @Test
    void costsColoursAndDrops() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        assertFalse(door(world, player, new class_2338(100, 64, 0), class_1767.field_7954).method_7960());
        assertTrue(world.method_8320(new class_2338(100, 64, 0)).method_26215());

        class_2338 far = new class_2338(5000, 64, 0);
        door(world, player, far, class_1767.field_7955);
        use(player, class_1799.field_8037, DOOR, class_2350.field_11043);
        assertEquals("item.comfysky.debug_copper_stick.send_messagePLAYER_DOES_NOT_HAVE_ENOUGH_EXPERIENCE", debug(player));
        player.field_7520 = 10;
        walkIn(world, player);
        assertEquals(5000.5, player.method_23317());
        assertEquals(2, player.field_7520);

        class_3222 creative = player(world);
        creative.method_31549().field_7477 = true;
        walkIn(world, creative);
        assertEquals(5000.5, creative.method_23317());

        player.field_13974.method_14266(far.method_10084());
        player.field_13974.method_14266(DOOR.method_10084());
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(-10, 0, -10, 5010, 100, 10), item -> true);
        assertEquals(2, drops.size());
        assertTrue(drops.get(0).method_6983().method_31574(ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK.method_8389()));
        assertTrue(drops.get(1).method_6983().method_31574(net.minecraft.class_1802.field_8204));
    }
}
