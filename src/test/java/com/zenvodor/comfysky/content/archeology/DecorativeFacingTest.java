/*
 * Places a celadon vase, a mechanical placer and a sapphire blue glass plate after setting the
 * player's method_36456 to 90, and checks that all three end up with field_11034 as their facing.
 * The plate is placed by using a default plate stack on the up face of a solid block under its
 * spot, while the other two are placed directly.
 */
package com.zenvodor.comfysky.content.archeology;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static com.zenvodor.comfysky.registry.ComfySkyBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class DecorativeFacingTest {
    @Test
    void vasePlateAndPlacerFaceBackAtThePlayer() {
        class_3218 world = new class_3218();
        class_3222 player = player(world);
        player.method_36456(90);
        // The positions are two apart along x, so no placement sits next to another placed block.
        class_2338 vase = new class_2338(0, 64, 0), plate = new class_2338(2, 64, 0), placer = new class_2338(4, 64, 0);
        place(player, CELADON_VASE_BLOCK, vase);
        place(player, MECHANICAL_PLACER_BLOCK, placer);
        solid(world, plate.method_10074());
        use(player, AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM), plate.method_10074(), UP);
        assertEquals(class_2350.field_11034, world.method_8320(vase).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11034, world.method_8320(plate).method_11654(class_2741.field_12481));
        // The placer's facing is read from field_12525, while the vase and plate use field_12481.
        assertEquals(class_2350.field_11034, world.method_8320(placer).method_11654(class_2741.field_12525));
    }
}
