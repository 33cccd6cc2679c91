/*
 * Checks what the mod sets up once the game has started. It looks for comfysky ids in many
 * registries and checks recipe types in the loaded recipes. It also checks block tags, furnace
 * fuel times, the oxidation and waxing steps, and the treasure data on three blocks. The recipe
 * checks read from the server that MinecraftServer.getInstance() returns, so the test needs a
 * started server.
 */
package com.zenvodor.comfysky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;

import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2609;
import net.minecraft.class_2960;
import net.minecraft.class_5953;
import net.minecraft.class_5955;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** What a player finds after the start: registrations, loaded data, fuel, oxidation and treasure data. */
class ComfySkyBootTest {
    /**
     * Passes when the registry has comfysky:path. On failure, the message names the registry's key
     * id and the missing path.
     */
    private static void assertRegistered(class_2378<?> registry, String path) {
        assertTrue(registry.method_10250(new class_2960("comfysky", path)), registry.method_30517().method_29177() + " lacks " + path);
    }

    @Test
    void startRegistersLoadsAndAttaches() {
        assertRegistered(class_7923.field_41175, "assembly_station");
        assertRegistered(class_7923.field_41178, "sapphire_blue_ancient_roman_glass_plate");
        assertRegistered(class_7923.field_41181, "fish_trap");
        assertRegistered(class_7923.field_41177, "seat");
        assertRegistered(class_7923.field_41188, "fireplace");
        assertRegistered(class_7923.field_41189, "repair_ancient_roman_glass_plate");
        // "fireplace" is checked in two registries, because an id has to be registered in each
        // registry on its own.
        assertRegistered(class_7923.field_41187, "fireplace");
        // This is the registry that ComfySkySoundEvents fills while it initializes.
        assertRegistered(class_7923.field_41172, "cardboard_box_placed");
        assertRegistered(class_7923.field_41176, "reduce_range");
        assertRegistered(class_7923.field_41190, "torch_placement_distance");
        assertRegistered(class_7923.field_41195, "antiquarian");
        assertRegistered(class_7923.field_41128, "antiquarian");
        assertRegistered(class_7923.field_44687, "tab");
        // These are the registries that BarrelContentsLootFunction and
        // BurningTimeCompareLootCondition register into.
        assertRegistered(class_7923.field_41134, "barrel_contents");
        assertRegistered(class_7923.field_41135, "burning_time_compare");
        assertRegistered(class_7923.field_41179, "my_potion");
        // This id is in the minecraft namespace, not comfysky. The check only asks that the lookup
        // result is not null.
        assertTrue(class_7923.field_41183.method_10223(new class_2960("use_packing_tape")) != null);

        var recipes = MinecraftServer.getInstance().method_3772();
        // method_8130 returns an Optional, so orElseThrow fails the test when the recipe was not
        // loaded. The recipe's type is compared only after it is found.
        assertEquals(ComfySkyRecipeType.ASSEMBLY_STATION, recipes.method_8130(new class_2960("comfysky", "mechanical_placer")).orElseThrow().method_17716());
        assertEquals(ComfySkyRecipeType.FIREPLACE, recipes.method_8130(new class_2960("comfysky", "glass_shard_from_fireplace")).orElseThrow().method_17716());
        assertTrue(ComfySkyBlocks.BONE_LADDER_BLOCK.method_9564().method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("climbable"))));
        // Being in this tag makes ComfySkyFarmlandHelper count shoveled mud as farmland.
        assertTrue(ComfySkyBlocks.SHOVELED_MUD_BLOCK.method_9564().method_26164(ComfySkyBlockTags.FARMLAND));

        Map<net.minecraft.class_1792, Integer> fuel = class_2609.method_11196();
        assertEquals(100, fuel.get(ComfySkyItems.CRUSHED_COAL));
        // Fuel times are in ticks. 1600 is sixteen times the 100 of one crushed coal.
        assertEquals(1600, fuel.get(ComfySkyItems.PILE_OF_CRUSHED_COALS));

        // These two asserts check the first and the last step of the oxidation chain. The step in
        // between is not checked here.
        assertEquals(ComfySkyBlocks.EXPOSED_NON_VIOLENCE_BLOCK, class_5955.method_34737(ComfySkyBlocks.NON_VIOLENCE_BLOCK).orElseThrow());
        assertEquals(ComfySkyBlocks.OXIDIZED_NON_VIOLENCE_BLOCK, class_5955.method_34737(ComfySkyBlocks.WEATHERED_NON_VIOLENCE_BLOCK).orElseThrow());
        assertEquals(ComfySkyBlocks.WAXED_OXIDIZED_NON_VIOLENCE_BLOCK,
                class_5953.method_34720(ComfySkyBlocks.OXIDIZED_NON_VIOLENCE_BLOCK.method_9564()).orElseThrow().method_26204());

        for (class_2248 block : new class_2248[]{ComfySkyBlocks.SHOVELED_SNOW_BLOCK, ComfySkyBlocks.SUSPICIOUS_SAND_BLOCK, ComfySkyBlocks.SHOVELED_GRASS_BLOCK}) {
            // The cast throws if a block does not implement TreasureBlockAbilityProvider. The
            // block's name is used as the failure message.
            assertNotNull(((TreasureBlockAbilityProvider) block).getTreasureBlockData(), block.toString());
        }
    }
}
