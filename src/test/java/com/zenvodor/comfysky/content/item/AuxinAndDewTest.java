/*
 * Checks auxin and the dew bottle through PlantsTestPlayer. Auxin converts a tagged block with air
 * above into zoetic grass, uses up the item and starts a cooldown. The dew bottle gathers dew from
 * a placed dew flower, lowering its damage by an amount that depends on elapsed time, and fills an
 * empty cauldron level by level.
 */
package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.PlantsTestPlayer;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_5556;

import org.junit.jupiter.api.Test;

class AuxinAndDewTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void auxinTurnsGrassWithAirAboveIntoZoeticGrass() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        p.set(POS, class_2246.field_10219);
        class_1799 auxin = new class_1799(ComfySkyItems.AUXIN_ITEM);
        assertTrue(p.use(auxin, POS).method_23665());
        assertEquals(ComfySkyBlocks.ZOETIC_GRASS_BLOCK.method_9564(), p.get(POS));
        // One auxin is spent and the item goes on cooldown, which the next test relies on to block
        // a second use.
        assertTrue(auxin.method_7960());
        assertTrue(p.player.method_7357().method_7904(ComfySkyItems.AUXIN_ITEM));
    }

    @Test
    void auxinNeedsATaggedBlockWithAirAboveAndNoCooldown() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        class_2338 covered = POS.method_10078();
        p.set(POS, class_2246.field_10102);
        p.set(covered, class_2246.field_10219);
        p.set(covered.method_10084(), class_2246.field_10201);
        class_1799 auxin = new class_1799(ComfySkyItems.AUXIN_ITEM);
        // Both the untagged block at POS and the covered grass next to it return field_5811, and
        // the stack keeps its one item.
        assertEquals(class_1269.field_5811, p.use(auxin, POS));
        assertEquals(class_1269.field_5811, p.use(auxin, covered));
        assertEquals(1, auxin.method_7947());

        p.set(POS, class_2246.field_10219);
        // A 10-tick cooldown alone makes the use fail on valid grass and leaves the block
        // unchanged.
        p.player.method_7357().method_7906(ComfySkyItems.AUXIN_ITEM, 10);
        assertFalse(p.use(auxin, POS).method_23665());
        assertEquals(class_2246.field_10219.method_9564(), p.get(POS));
    }

    @Test
    void dewBottleGathersDewFromTheFlowerAndPoursIntoCauldrons() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        p.set(POS.method_10074(), class_2246.field_10219);
        assertTrue(p.use(new class_1799(ComfySkyBlockItems.DEW_FLOWER_BLOCK_ITEM), POS.method_10074()).method_23665());
        // 5000 ticks give the flower time to build up dew before the bottle is used.
        p.ticks(5000);
        class_1799 bottle = new class_1799(ComfySkyItems.DEW_BOTTLE);
        bottle.method_7974(120);
        // Damage 120 becomes 115, 5 gathered. An immediate second use gathers nothing. After
        // 100000 more time, damage becomes 91, 24 more.
        assertTrue(p.use(bottle, POS).method_23665());
        assertEquals(115, bottle.method_7919());
        p.use(bottle, POS);
        assertEquals(115, bottle.method_7919());
        p.world.method_29199(p.world.method_8532() + 100000);
        p.use(bottle, POS);
        assertEquals(91, bottle.method_7919());

        class_2338 cauldron = POS.method_10069(2, 0, 0);
        p.set(cauldron, class_2246.field_10593);
        // The partly filled bottle is refused by the empty cauldron. A fresh full bottle turns it
        // into field_27097 and leaves a field_8469 item in the hand.
        assertEquals(class_1269.field_5811, p.use(bottle, cauldron));
        assertTrue(p.use(new class_1799(ComfySkyItems.DEW_BOTTLE), cauldron).method_23665());
        assertEquals(class_2246.field_27097.method_9564(), p.get(cauldron));
        assertTrue(p.player.method_6047().method_31574(class_1802.field_8469));
        // Two more bottles raise the level to 3, and a fourth is refused with field_5811.
        p.use(new class_1799(ComfySkyItems.DEW_BOTTLE), cauldron);
        p.use(new class_1799(ComfySkyItems.DEW_BOTTLE), cauldron);
        assertEquals(3, p.get(cauldron).method_11654(class_5556.field_27206));
        assertEquals(class_1269.field_5811, p.use(new class_1799(ComfySkyItems.DEW_BOTTLE), cauldron));
    }
}
