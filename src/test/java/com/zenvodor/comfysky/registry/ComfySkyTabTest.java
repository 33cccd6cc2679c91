/*
 * Fills ComfySkyItemGroups.TAB and checks its first four items and its last item. It also checks
 * the weather meter's preset CurrentWeather and NextWeather values, and that each of the ten glass
 * plates is a single stack with Broken present and false.
 */
package com.zenvodor.comfysky.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

class ComfySkyTabTest {
    @Test
    void tabListsTheItemsInOrderWithPresetMeterAndUnbrokenPlates() {
        ComfySkyItemGroups.TAB.method_47306(new class_1761.class_8128(false));
        // List.copyOf keeps a fixed snapshot of what method_47313 returns after the build call
        // above.
        List<class_1799> stacks = List.copyOf(ComfySkyItemGroups.TAB.method_47313());
        assertEquals(List.of(ComfySkyItems.DEBUG_COPPER_STICK_ITEM, ComfySkyItems.SEED_OF_THE_WORLD_ITEM, ComfySkyItems.NIGHT_VISION_GOGGLES_ITEM, ComfySkyItems.CRUSHED_COAL),
                stacks.subList(0, 4).stream().map(class_1799::method_7909).toList());
        assertEquals(ComfySkyItems.PRINTED_CARPET_PIECE_1_ITEM, stacks.get(stacks.size() - 1).method_7909());
        class_1799 meter = stacks.stream().filter(s -> s.method_7909() == ComfySkyItems.WEATHER_METER_ITEM).findFirst().orElseThrow();
        assertEquals(2, meter.method_7969().method_10550("CurrentWeather"));
        assertEquals(3, meter.method_7969().method_10550("NextWeather"));
        List<class_1799> plates = stacks.stream().filter(s -> s.method_7909() instanceof AncientRomanGlassPlateItem).toList();
        assertEquals(10, plates.size());
        for (class_1799 plate : plates) {
            assertEquals(1, plate.method_7947());
            assertFalse(plate.method_7969().method_10577("Broken"));
            // The method_10545 check makes sure each plate carries an explicit Broken key, not
            // just a reading of false.
            assertEquals(true, plate.method_7969().method_10545("Broken"));
        }
    }
}
