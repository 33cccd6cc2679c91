/*
 * Breaks one class_2246.field_37570 block and checks the drops. With an empty hand the only drop
 * must be AUXIN_ITEM. With a class_1802.field_8600 carrying class_1893.field_9099 at level 1, the
 * only drop must be class_1802.field_37525.
 */
package com.zenvodor.comfysky.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenvodor.comfysky.PlantsTestPlayer;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;

import org.junit.jupiter.api.Test;

class SculkCatalystLootTest {
    /**
     * Each call uses a fresh PlantsTestPlayer, so earlier drops never show up. The result is the
     * item of every class_1542 within one block of the broken position. Stack counts are not
     * compared, only the items and how many entities there are.
     */
    private static List<class_1792> breakCatalyst(class_1799 tool) {
        PlantsTestPlayer p = new PlantsTestPlayer();
        class_2338 pos = new class_2338(0, 64, 0);
        p.set(pos, class_2246.field_37570);
        p.player.method_6122(class_1268.field_5808, tool);
        p.player.field_13974.method_14266(pos);
        return p.world.method_8390(class_1542.class, new class_238(pos).method_1014(1), e -> true).stream().map(e -> e.method_6983().method_7909()).toList();
    }

    @Test
    void aSculkCatalystDropsAuxinUnlessBrokenWithSilkTouch() {
        assertEquals(List.of(ComfySkyItems.AUXIN_ITEM), breakCatalyst(class_1799.field_8037));
        class_1799 silk = new class_1799(class_1802.field_8600);
        silk.method_7978(class_1893.field_9099, 1);
        assertEquals(List.of(class_1802.field_37525), breakCatalyst(silk));
    }
}
