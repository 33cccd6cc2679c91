package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.content.item.CalendarSignItem;
import com.zenvodor.comfysky.content.item.DriftwoodItem;
import com.zenvodor.comfysky.content.item.PlaceableOnWaterAndVoidItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1827;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Items for the blocks that ComfySkyBlocks registers without one. Every field registers its item
 * while this class initializes, under the id of the block it places, so ComfySkyBlocks must be
 * loaded first. Potted flowers get no item, and the wall sign and wall torch are placed by the
 * item of their standing form.
 */
public class ComfySkyBlockItems {
    //- 基础功能方块
    public static final class_1792 FLOWER_SEEDS_BLOCK_ITEM = registerBlockItem("flower_seedling", new class_1747(ComfySkyBlocks.FLOWER_SEEDLING_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));

    //- 花
    public static final class_1792 DEW_FLOWER_BLOCK_ITEM = registerBlockItem("dew_flower", new class_1747(ComfySkyBlocks.DEW_FLOWER_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 CINDERBLOOM_BLOCK_ITEM = registerBlockItem("cinderbloom", new class_1747(ComfySkyBlocks.CINDERBLOOM_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 ZOETIC_FLOWER_BLOCK_ITEM = registerBlockItem("zoetic_flower", new class_1747(ComfySkyBlocks.ZOETIC_FLOWER_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 LINKED_FLOWER_BLOCK_ITEM = registerBlockItem("linked_flower", new class_1747(ComfySkyBlocks.LINKED_FLOWER_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));

    //- 其他生存材料
    /**
     * Driftwood and drift bamboo are placed on the water they float on, and extend a row when used
     * on the top of the same block.
     */
    public static final class_1792 DRIFTWOOD_BLOCK_ITEM = registerBlockItem("driftwood", new DriftwoodItem(ComfySkyBlocks.DRIFTWOOD_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 DRIFT_BAMBOO_BLOCK_ITEM = registerBlockItem("drift_bamboo", new DriftwoodItem(ComfySkyBlocks.DRIFT_BAMBOO_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    /**
     * The fish trap stays only on water or at the world bottom, which is where this item places it.
     */
    public static final class_1792 FISH_TRAP_BLOCK_ITEM = registerBlockItem("fish_trap", new PlaceableOnWaterAndVoidItem(ComfySkyBlocks.FISH_TRAP_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));

    //- 橡木日历告示牌
    /**
     * Hangs the sign under a ceiling and puts the wall sign on a wall. Stacks to 16 like vanilla
     * signs.
     */
    public static final class_1792 OAK_HANGING_CALENDAR_SIGN_ITEM = registerBlockItem("oak_hanging_calendar_sign", new CalendarSignItem(ComfySkyBlocks.OAK_HANGING_CALENDAR_SIGN_BLOCK, ComfySkyBlocks.OAK_WALL_CALENDAR_SIGN_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906).maxCount(16)));

    //- 装饰方块
    /**
     * The packed containers drop these items with their contents, which the placed block reads
     * back.
     */
    public static final class_1792 PACKED_BARREL_ITEM = registerBlockItem("packed_barrel", new class_1747(ComfySkyBlocks.PACKED_BARREL_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 PACKED_CARDBOARD_BOX_ITEM = registerBlockItem("packed_cardboard_box", new class_1747(ComfySkyBlocks.PACKED_CARDBOARD_BOX_BLOCK, new FabricItemSettings().rarity(class_1814.field_8906)));

    //- 功能方块
    /**
     * Stands on the floor like a torch and becomes the wall torch on a wall, as the vanilla torch
     * item does.
     */
    public static final class_1792 BURNING_TORCH_ITEM = registerBlockItem("burning_torch", new class_1827(ComfySkyBlocks.BURNING_TORCH, ComfySkyBlocks.BURNING_WALL_TORCH, new FabricItemSettings().rarity(class_1814.field_8906), class_2350.field_11033));

    //- 特殊项目考古学用方块
    /**
     * Each plate is the single piece (1 of 1) of the ancient roman glass plate target.
     */
    public static final class_1792 SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("sapphire_blue_ancient_roman_glass_plate", ComfySkyBlocks.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("rose_pink_ancient_roman_glass_plate", ComfySkyBlocks.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("emerald_green_ancient_roman_glass_plate", ComfySkyBlocks.EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("amber_ancient_roman_glass_plate", ComfySkyBlocks.AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("turquoise_ancient_roman_glass_plate", ComfySkyBlocks.TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("colorless_ancient_roman_glass_plate", ComfySkyBlocks.COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("aubergine_ancient_roman_glass_plate", ComfySkyBlocks.AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("pale_green_ancient_roman_glass_plate", ComfySkyBlocks.PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("pale_translucent_ancient_roman_glass_plate", ComfySkyBlocks.PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_BLOCK);
    public static final class_1792 PALE_AZURE_ANCIENT_ROMAN_GLASS_PLATE_ITEM = registerPlateItem("pale_azure_ancient_roman_glass_plate", ComfySkyBlocks.PALE_AZURE_ROMAN_GLASS_PLATE_BLOCK);

    private static class_1792 registerPlateItem(String id, class_2248 block) {
        return registerBlockItem(id, new AncientRomanGlassPlateItem(AssemblabeTargetType.ANCIENT_ROMAN_GLASS_PLATE, 1, 1, block, new FabricItemSettings().rarity(class_1814.field_8906)));
    }

    /**
     * The id must be the one the block was registered under, and no item may have it yet.
     */
    private static class_1792 registerBlockItem(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("comfysky", id), item);
    }

    /**
     * Empty on purpose. Calling it loads this class, which registers every item above. It must run
     * after ComfySkyBlocks.registerModBlock.
     */
    public static void registerModBlockItems() {
    }
}
