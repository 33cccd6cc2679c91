/*
 * Checks the antiquarian profession and the two enchantments in ComfySkyEnchantments. The first
 * test spawns a villager and places blocks near and far: a class_2246.field_10201 block at x = 3
 * and an assembly station at x = 60 leave its profession at class_3852.field_17051, while an
 * assembly station at x = 3 makes it ComfySkyVillagers.ANTIQUARIAN. It then walks levels one to
 * five and checks the two offers each level adds. The second test checks which items each
 * enchantment fits, their method_8183 values, and that class_1890.method_8229 never yields either
 * one.
 */
package com.zenvodor.comfysky.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.content.item.ArtifactFragmentItem;
import com.zenvodor.comfysky.content.item.BoosterPackItem;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3852;

import org.junit.jupiter.api.Test;

class AntiquarianTest {
    @Test
    void assemblyStationMakesAnAntiquarianWhoseTradesFollowItsLevels() {
        class_3218 world = new class_3218();
        class_1646 villager = class_1299.field_6077.method_47821(world, class_2338.field_10980, class_3730.field_16467);
        world.method_8501(new class_2338(3, 0, 0), class_2246.field_10201.method_9564());
        // Each placement is followed by a world tick, and the profession is read after that tick.
        // The station at x = 60 shows that a station too far away does not count.
        world.tick();
        assertSame(class_3852.field_17051, villager.method_7231().method_16924());
        world.method_8501(new class_2338(60, 0, 0), ComfySkyBlocks.ASSEMBLY_STATION_BLOCK.method_9564());
        world.tick();
        assertSame(class_3852.field_17051, villager.method_7231().method_16924());
        world.method_8501(new class_2338(3, 0, 0), ComfySkyBlocks.ASSEMBLY_STATION_BLOCK.method_9564());
        world.tick();
        assertSame(ComfySkyVillagers.ANTIQUARIAN, villager.method_7231().method_16924());

        // Each pass checks only the offers added at this level. With 2 × level offers in total,
        // subList(2·level − 2, 2·level) picks the last two; for example, level 3 gives indexes 4
        // and 5 of six.
        for (int level = 1; level <= 5; level++) {
            List<class_1914> offers = villager.getOffers();
            assertEquals(2 * level, offers.size());
            for (class_1914 offer : offers.subList(2 * level - 2, 2 * level)) {
                class_1799 buy = offer.method_19272(), pay = offer.method_8247(), sell = offer.method_8250();
                switch (level) {
                    // Levels 1 and 2: a single bought item, an empty second payment, and one
                    // class_1802.field_8687 sold.
                    case 1, 2 -> assertTrue(buy.method_7947() == 1 && pay.method_7960() && sell.method_31574(class_1802.field_8687) && sell.method_7947() == 1);
                    case 3 -> {
                        // The bought count may be anywhere from 14 to 64 inclusive.
                        assertTrue(buy.method_31574(class_1802.field_8687) && buy.method_7947() >= 14 && buy.method_7947() <= 64 && pay.method_31574(class_1802.field_8529));
                        Map<class_1887, Integer> book = class_1890.method_22445(class_1772.method_7806(sell));
                        int range = book.getOrDefault(ComfySkyEnchantments.REDUCE_RANGE, 0);
                        // Because && binds tighter than ||, this passes if the book is exactly DRY
                        // at 1, or if it has REDUCE_RANGE at level 1 to 4, whatever else it holds.
                        // getOrDefault gives 0 when REDUCE_RANGE is absent, so a book with neither
                        // enchantment fails. The book text is built only when the check fails.
                        assertTrue(Map.of(ComfySkyEnchantments.DRY, 1).equals(book) || range >= 1 && range <= 4, book::toString);
                    }
                    case 4 -> assertTrue(buy.method_7909() instanceof ArtifactFragmentItem && sell.method_31574(class_1802.field_8687) && sell.method_7947() == 2);
                    // The default branch is level 5: twenty bought items plus five
                    // class_1802.field_8477 buy a BoosterPackItem.
                    default -> assertTrue(buy.method_7947() == 20 && pay.method_31574(class_1802.field_8477) && pay.method_7947() == 5 && sell.method_7909() instanceof BoosterPackItem);
                }
            }
            while (villager.method_7231().method_16925() == level && level < 5) villager.method_8262(offers.get(offers.size() - 1));
        }
    }

    @Test
    void enchantmentsFitTheirToolsAndNeverComeFromTheTable() {
        class_1887 dry = ComfySkyEnchantments.DRY, range = ComfySkyEnchantments.REDUCE_RANGE;
        class_1799 shovel = new class_1799(ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM);
        class_1799 transporter = new class_1799(ComfySkyItems.ROYAL_SLAB_TRANSPORTER_ITEM);
        assertTrue(dry.method_8192(shovel) && range.method_8192(shovel) && range.method_8192(transporter));
        // DRY fits only the shovel, and REDUCE_RANGE fits both tools but not packing tape.
        assertFalse(dry.method_8192(transporter) || range.method_8192(new class_1799(ComfySkyItems.PACKING_TAPE)));
        assertEquals(1, dry.method_8183());
        assertEquals(4, range.method_8183());
        for (class_1799 stack : List.of(shovel, transporter, new class_1799(class_1802.field_8529))) {
            // Tries every power from 1 to 80, with the third argument true, on both tools and a
            // class_1802.field_8529 stack. Any entry of either enchantment fails the test.
            for (int power = 1; power <= 80; power++) {
                for (class_1889 entry : class_1890.method_8229(power, stack, true)) {
                    assertFalse(entry.field_9093 == dry || entry.field_9093 == range);
                }
            }
        }
    }
}
