/*
 * Checks a glass plate block by acting through a simulated player that right-clicks block tops.
 * Each test starts with the plate helper, which sets a ground block at the origin and uses a
 * default plate item on its top face, so the plate and its block entity appear one block higher.
 * The tests then use stacks on the plate to put food or other items on it, eat from it, take items
 * off while sneaking, and remove its support. The order matters: the entity is read at PLATE only
 * after the plate item has been used.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.content.block.entity.PlateBlockEntity;
import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Issue 9, job 5: a glass plate holds one item, turned to the player, and food is eaten from it. */
class PlateBlockTest {
    /**
     * Registered when the class loads, under the plate_test namespace, so the tests have an edible
     * item to put on the plate.
     */
    private static final class_1792 FOOD = class_2378.method_10230(class_7923.field_41178, new class_2960("plate_test", "food"),
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19242())));
    private static final class_2338 GROUND = new class_2338(0, 0, 0);
    /**
     * Using GROUND's top face places the plate here, one block above.
     */
    private static final class_2338 PLATE = new class_2338(0, 1, 0);

    /**
     * The cast result is null if no block entity ended up at PLATE. With the wrong entity type,
     * the cast throws.
     */
    private static PlateBlockEntity plate(StationPlayer p) {
        p.world.method_8501(GROUND, class_2246.field_10219.method_9564());
        p.use(GROUND, AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
        return (PlateBlockEntity) p.world.method_8321(PLATE);
    }

    @Test
    void plateTakesOneItemAtThePlayersYawAndFeedsThePlayer() {
        StationPlayer p = new StationPlayer();
        PlateBlockEntity plate = plate(p);
        // The yaw is set before the food goes on. The expected rotation of 270.0 is this -90 plus
        // 360.
        p.player.method_36456(-90.0F);
        class_1799 food = new class_1799(FOOD, 5);
        // Only one item of the five is taken. The hand stack drops to 4 and the plate shows a
        // count of 1.
        p.use(PLATE, food);
        assertEquals(4, food.method_7947());
        assertEquals(1, plate.getDisplayItemStack().method_7947());
        assertEquals(270.0, plate.getRotation());

        // Lowering the food level lets the empty-hand use eat the plate's item. In the second test
        // the food level is left as it is, and the item stays.
        p.player.foodLevel = 10;
        p.use(PLATE, class_1799.field_8037);
        assertTrue(plate.getDisplayItemStack().method_7960());
    }

    @Test
    void sneakingTakesOffFullPlayersDoNotEatAndLostSupportDrops() {
        StationPlayer p = new StationPlayer();
        PlateBlockEntity plate = plate(p);
        p.use(PLATE, new class_1799(FOOD, 3));
        // The plate already holds food, so the shard is refused. The empty-hand use that follows
        // does not eat, so the food is still shown.
        p.use(PLATE, new class_1799(ComfySkyItems.GLASS_SHARD_ITEM));
        p.use(PLATE, class_1799.field_8037);
        assertTrue(plate.getDisplayItemStack().method_31574(FOOD));

        // Sneaking with an empty hand takes the item off as a dropped entity. takeDrops also
        // removes that entity, so the later drop count starts fresh.
        p.player.method_5660(true);
        p.use(PLATE, class_1799.field_8037);
        p.player.method_5660(false);
        assertTrue(plate.getDisplayItemStack().method_7960());
        assertTrue(p.takeDrops().get(0).method_31574(FOOD));

        p.use(PLATE, new class_1799(ComfySkyItems.GLASS_SHARD_ITEM));
        // Replacing the ground block leaves the plate without support, and it turns into air.
        p.world.method_8501(GROUND, class_2246.field_10124.method_9564());
        assertTrue(p.world.method_8320(PLATE).method_26215());
        // the item on it and the plate itself
        List<class_1799> drops = p.takeDrops();
        // Exactly two drops: the shard that was on the plate and the plate item.
        assertEquals(2, drops.size());
        assertTrue(drops.stream().anyMatch(drop -> drop.method_31574(ComfySkyItems.GLASS_SHARD_ITEM)));
        assertTrue(drops.stream().anyMatch(drop -> drop.method_31574(ComfySkyBlockItems.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_ITEM)));
    }
}
