/*
 * Places a hanging and a wall calendar sign through the shared play helpers, sets the world's time
 * of day directly and ticks, then checks that both block entities report the same day count. It
 * then uses a dye and two other items on each sign and reads back the text colour and the glow
 * flag. A second test registers another wall sign block under a new id and checks that each
 * block's translation key follows its own registered name.
 */
package com.zenvodor.comfysky.content.block;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.content.block.entity.CalendarSignBlockEntity;
import com.zenvodor.comfysky.content.block.entity.HangingCalendarSignBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CalendarSignTest {
    private static final class_2338 HANGING = new class_2338(0, 65, 0);
    private static final class_2338 WALL = new class_2338(4, 64, 0);

    @Test
    void countsSurvivedDaysAndTakesDyeAndInk() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        // Each sign needs a solid block to be used against: the hanging sign item is used on
        // HANGING.method_10084() and the wall sign item on WALL.method_10078().
        solid(world, HANGING.method_10084());
        solid(world, WALL.method_10078());
        use(player, new class_1799(ComfySkyBlockItems.OAK_HANGING_CALENDAR_SIGN_ITEM), HANGING.method_10084(), DOWN);
        use(player, new class_1799(ComfySkyBlockItems.OAK_HANGING_CALENDAR_SIGN_ITEM), WALL.method_10078(), class_2350.field_11039);
        HangingCalendarSignBlockEntity hanging = (HangingCalendarSignBlockEntity) world.method_8321(HANGING);
        CalendarSignBlockEntity wall = (CalendarSignBlockEntity) world.method_8321(WALL);
        ((class_5268.Host) world.getWorldProperties()).timeOfDay = 71970;
        for (int i = 0; i < 20; i++) world.tick();
        class_8242 text = hanging.method_49843(false);
        assertEquals("system.time.survive_days 2", text.method_49859(1, false).getString() + " " + text.method_49859(2, false).getString());
        assertEquals(2, wall.getDay());
        for (int i = 0; i < 20; i++) world.tick();
        assertEquals(3, hanging.getDay());
        assertEquals(3, wall.getDay());

        // Two items in the stack, one for each sign use below.
        class_1799 dye = new class_1799(new class_1769(class_1767.field_7964, new class_1792.class_1793()), 2);
        use(player, dye, HANGING, NORTH);
        use(player, dye, WALL, class_2350.field_11039);
        assertEquals(class_1767.field_7964, hanging.method_49843(true).method_49872());
        assertEquals(class_1767.field_7964, wall.getTextColor());
        // Both items are used on both signs in array order. The asserts expect glowing text after
        // the first item and no glow after the second, so the second undoes the first.
        for (class_1792 ink : new class_1792[]{class_1802.field_28410, class_1802.field_8794}) {
            use(player, new class_1799(ink), HANGING, NORTH);
            use(player, new class_1799(ink), WALL, class_2350.field_11039);
            assertEquals(ink == class_1802.field_28410, hanging.method_49843(true).method_49856());
            assertEquals(ink == class_1802.field_28410, wall.isGlowingText());
        }
    }

    @Test
    void eachWallSignNamesItself() {
        class_2248 oak = ComfySkyBlocks.OAK_WALL_CALENDAR_SIGN_BLOCK;
        // A second WallCalendarSignBlock registered at runtime under a new comfysky id. Its key
        // must come from that id, not from a string fixed for the oak sign.
        class_2248 other = class_2378.method_10230(class_7923.field_41175, new class_2960("comfysky", "other_wall_calendar_sign"),
                new WallCalendarSignBlock(class_4970.class_2251.method_9637(), class_4719.field_21676));
        assertEquals("block.comfysky.oak_wall_calendar_sign", oak.method_9539());
        assertEquals("block.comfysky.other_wall_calendar_sign", other.method_9539());
    }
}
