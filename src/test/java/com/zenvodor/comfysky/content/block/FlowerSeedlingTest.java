/*
 * Drives flower seedlings through PlantsTestPlayer. It plants seeds on shoveled mud and calls
 * randomTick directly until the seedling becomes a block in the FLOWER_SEEDING_CAN_GROW tag. It
 * checks that seeds are refused on another block and that a shaded seedling does not grow. It also
 * checks that flower fertilizer grows a seedling at once but does nothing on the mud.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.PlantsTestPlayer;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class FlowerSeedlingTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void randomTicksGrowThePlantedSeedlingToAgeFourThenIntoATaggedFlower() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        p.set(POS.method_10074(), ComfySkyBlocks.SHOVELED_MUD_BLOCK);
        assertTrue(p.use(new class_1799(ComfySkyBlockItems.FLOWER_SEEDS_BLOCK_ITEM), POS.method_10074()).method_23665());
        int age = 0;
        // Age is read before each tick, and the loop stops once the block is no longer a seedling.
        // The last age seen is therefore the one the change into a flower came from, which must be
        // 4. The 200-tick limit ends the loop if growth never completes.
        for (int i = 0; i < 200 && p.get(POS).method_27852(ComfySkyBlocks.FLOWER_SEEDLING_BLOCK); i++) {
            age = p.get(POS).method_11654(FlowerSeedlingBlock.AGE);
            p.get(POS).randomTick(p.world, POS, p.world.field_9229);
        }
        assertEquals(4, age);
        assertTrue(p.get(POS).method_26164(ComfySkyBlockTags.FLOWER_SEEDING_CAN_GROW), p.get(POS).toString());
        // The grown flower stands on the farmland through a neighbour update
        p.set(POS.method_10078().method_10074(), ComfySkyBlocks.SHOVELED_MUD_BLOCK);
        p.use(new class_1799(ComfySkyBlocks.SHOVELED_MUD_BLOCK), POS.method_10078().method_10074());
        assertTrue(p.get(POS.method_10078()).method_27852(ComfySkyBlocks.SHOVELED_MUD_BLOCK));
        assertTrue(p.get(POS).method_26164(ComfySkyBlockTags.FLOWER_SEEDING_CAN_GROW), p.get(POS).toString());
    }

    @Test
    void seedlingNeedsFarmlandAndLight() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        p.set(POS.method_10074(), class_2246.field_10219);
        // On class_2246.field_10219 the seeds fail and nothing is placed.
        assertFalse(p.use(new class_1799(ComfySkyBlockItems.FLOWER_SEEDS_BLOCK_ITEM), POS.method_10074()).method_23665());
        assertTrue(p.get(POS).method_26215());

        p.set(POS.method_10074(), ComfySkyBlocks.SHOVELED_MUD_BLOCK);
        p.set(POS, ComfySkyBlocks.FLOWER_SEEDLING_BLOCK);
        // With a block five above the seedling, 20 random ticks leave it in its default state.
        p.set(POS.method_10069(0, 5, 0), class_2246.field_10201);
        for (int i = 0; i < 20; i++) p.get(POS).randomTick(p.world, POS, p.world.field_9229);
        assertEquals(ComfySkyBlocks.FLOWER_SEEDLING_BLOCK.method_9564(), p.get(POS));
    }

    @Test
    void flowerFertilizerGrowsTheSeedlingAndIsUsedUp() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        p.set(POS.method_10074(), ComfySkyBlocks.SHOVELED_MUD_BLOCK);
        p.world.method_8501(POS, ((FlowerSeedlingBlock) ComfySkyBlocks.FLOWER_SEEDLING_BLOCK).withAge(4));
        class_1799 fertilizer = new class_1799(ComfySkyItems.FLOWER_FERTILIZER_ITEM, 2);
        // Fertilizer on the age-4 seedling turns it into a tagged flower and uses one of the two
        // items.
        assertTrue(p.use(fertilizer, POS).method_23665());
        assertTrue(p.get(POS).method_26164(ComfySkyBlockTags.FLOWER_SEEDING_CAN_GROW));
        assertEquals(1, fertilizer.method_7947());

        // Used on the mud below, fertilizer returns class_1269.field_5811 and nothing is taken.
        assertEquals(class_1269.field_5811, p.use(fertilizer, POS.method_10074()));
        assertEquals(1, fertilizer.method_7947());
    }
}
