/*
 * Tests three pieces of mod behaviour in a plain world driven by PlantsTestPlayer. The first two
 * push stacks into the class_2589 block entity at POS through class_2614.method_11260 and a slot's
 * method_7680. The third checks the offset a ZOETIC_FLOWER_BLOCK state reports, which depends on
 * the block set under it. Each test builds its own PlantsTestPlayer, so no world state carries
 * from one test to the next.
 */
package com.zenvodor.comfysky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_1277;
import net.minecraft.class_1708;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2589;
import net.minecraft.class_2614;

import org.junit.jupiter.api.Test;

class PlantMixinsTest {
    /**
     * Every test places its first block here; the flower test also uses the position that
     * method_10084 derives from it.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Passing 3 to method_7974 makes a DEW_BOTTLE stack that the second test expects both
     * insertion paths to refuse, unlike a fresh DEW_BOTTLE stack.
     */
    private static class_1799 partialDewBottle() {
        class_1799 bottle = new class_1799(ComfySkyItems.DEW_BOTTLE);
        bottle.method_7974(3);
        return bottle;
    }

    @Test
    void hoppersFeedABrewingStandThatBrewsDewBottlesIntoAuxin() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        p.set(POS, class_2246.field_10333);
        // The cast holds only if setting field_10333 gave a class_2589 block entity at POS; any
        // other type fails here with a ClassCastException.
        class_2589 stand = (class_2589) p.world.method_8321(POS);
        // Each of the three stacks must come back as a remainder for which method_7960 is true;
        // the middle one is passed field_11036 instead of field_11043.
        assertTrue(class_2614.method_11260(null, stand, new class_1799(ComfySkyItems.DEW_BOTTLE), class_2350.field_11043).method_7960());
        assertTrue(class_2614.method_11260(null, stand, new class_1799(class_1802.field_37525), class_2350.field_11036).method_7960());
        assertTrue(class_2614.method_11260(null, stand, new class_1799(class_1802.field_8183), class_2350.field_11043).method_7960());
        // 401 world ticks run before the slots are read; after them slot 0 must hold AUXIN_ITEM
        // and slot 3 must test true for method_7960.
        p.ticks(401);
        assertTrue(stand.method_5438(0).method_31574(ComfySkyItems.AUXIN_ITEM));
        assertTrue(stand.method_5438(3).method_7960());
        // A five-slot class_1277 is the receiving inventory for extract, which must report true
        // and leave AUXIN_ITEM in its slot 0.
        class_1277 hopper = new class_1277(5);
        assertTrue(class_2614.extract(hopper, stand));
        assertTrue(hopper.method_5438(0).method_31574(ComfySkyItems.AUXIN_ITEM));
    }

    @Test
    void onlyFullDewBottlesGoInAndAuxinComesOutOfTheIngredientSlot() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        p.set(POS, class_2246.field_10333);
        class_2589 stand = (class_2589) p.world.method_8321(POS);
        // The partial bottle must leave a remainder for which method_7960 is false, where the full
        // bottle in the first test left one for which it was true.
        assertFalse(class_2614.method_11260(null, stand, partialDewBottle(), class_2350.field_11043).method_7960());
        // Slot index 0 of the stand at position 0,0 is checked directly with method_7680: a full
        // dew bottle is accepted, while a partial one and AUXIN_ITEM are refused.
        class_1708.class_1711 slot = new class_1708.class_1711(stand, 0, 0, 0);
        assertTrue(slot.method_7680(new class_1799(ComfySkyItems.DEW_BOTTLE)));
        assertFalse(slot.method_7680(partialDewBottle()));
        assertFalse(slot.method_7680(new class_1799(ComfySkyItems.AUXIN_ITEM)));
        // method_5493 on slot 3 with field_11033 passes AUXIN_ITEM and refuses field_37525, the
        // item the first test inserted.
        assertTrue(stand.method_5493(3, new class_1799(ComfySkyItems.AUXIN_ITEM), class_2350.field_11033));
        assertFalse(stand.method_5493(3, new class_1799(class_1802.field_37525), class_2350.field_11033));
    }

    @Test
    void plantsOnAnOffsetRemoverStandStraight() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        class_2338 flower = POS.method_10084();
        p.set(POS, ComfySkyBlocks.ZOETIC_GRASS_BLOCK);
        p.set(flower, ComfySkyBlocks.ZOETIC_FLOWER_BLOCK);
        // On ZOETIC_GRASS_BLOCK, method_26226 must return field_1353; once field_10219 replaces
        // that block, the same flower state must return something else.
        assertEquals(class_243.field_1353, p.get(flower).method_26226(p.world, flower));
        p.set(POS, class_2246.field_10219);
        assertNotEquals(class_243.field_1353, p.get(flower).method_26226(p.world, flower));
    }
}
