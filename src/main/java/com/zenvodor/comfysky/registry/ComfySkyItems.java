/*
 * Builds every item of the mod once, as static final fields that are each created and handed
 * straight to a registration helper when the class is first initialized. Plain entries use
 * class_1792 with only settings, while the rest use item subclasses fed with tier numbers,
 * durability, fragment indices or loot tables. Items go through registerItem, except artifact
 * fragments, which go through registerArtifactFragmentItem so that their shared rarity is set in
 * one place. Both helpers build an identifier in the "comfysky" namespace from the given name and
 * pass it with the item to class_2378.method_10230 on class_7923.field_41178. The empty
 * registerModItem method gives callers a point that triggers this initialization.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.content.block.ShoveledGrassBlock;
import com.zenvodor.comfysky.content.block.ShoveledMudBlock;
import com.zenvodor.comfysky.content.block.ShoveledRedSandBlock;
import com.zenvodor.comfysky.content.block.ShoveledSandBlock;
import com.zenvodor.comfysky.content.block.ShoveledSnowBlock;
import com.zenvodor.comfysky.content.item.ArtifactFragmentItem;
import com.zenvodor.comfysky.content.item.AuxinItem;
import com.zenvodor.comfysky.content.item.BoosterPackItem;
import com.zenvodor.comfysky.content.item.DewBottleItem;
import com.zenvodor.comfysky.content.item.DiggingShovelToolItem;
import com.zenvodor.comfysky.content.item.FlowerFertilizerItem;
import com.zenvodor.comfysky.content.item.IsometricTorchSpectaclesItem;
import com.zenvodor.comfysky.content.item.PackingTapeItem;
import com.zenvodor.comfysky.content.item.SlabTransporterItem;
import com.zenvodor.comfysky.content.item.WanderingTraderTrackerItem;
import com.zenvodor.comfysky.content.item.WeatherMeterItem;
import com.zenvodor.comfysky.content.item.creative.DebugCopperStickItem;
import com.zenvodor.comfysky.content.item.creative.GoldenDiscItem;
import com.zenvodor.comfysky.content.item.creative.NightVisionGogglesItem;
import com.zenvodor.comfysky.content.item.creative.SeedOfTheWorldItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Field initializers run top to bottom in declaration order, so the registration order is the
 * order of the fields; a new item goes in as another field, and registerItem or
 * registerArtifactFragmentItem must be called in its initializer for it to be registered.
 */
public class ComfySkyItems {
    /**
     * Rarity field_8904 is shared here with the other creative-only items (golden disc, seed of
     * the world, night vision goggles) and with the master tier of the tool families below.
     */
    public static final class_1792 DEBUG_COPPER_STICK_ITEM = registerItem("debug_copper_stick", new DebugCopperStickItem(new FabricItemSettings().rarity(class_1814.field_8904)));

    /**
     * 随机物品
     */
    public static final class_1792 RANDOM_ITEM = registerItem("random", new class_1792(new FabricItemSettings().rarity(class_1814.field_8904)));

    /**
     * 碎煤
     */
    public static final class_1792 CRUSHED_COAL = registerItem("crushed_coal", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * 煤堆
     */
    public static final class_1792 PILE_OF_CRUSHED_COALS = registerItem("pile_of_crushed_coals", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * 碎沙
     */
    public static final class_1792 CRUSHED_SAND = registerItem("crushed_sand", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    /**
     * 碎石
     */
    public static final class_1792 CRUSHED_STONE = registerItem("crushed_stone", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    /**
     * 碎铁矿石
     */
    public static final class_1792 CRUSHED_IRON_ORE = registerItem("crushed_iron_ore", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    /**
     * 碎金矿石
     */
    public static final class_1792 CRUSHED_GOLD_ORE = registerItem("crushed_gold_ore", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    /**
     * 碎铜矿石
     */
    public static final class_1792 CRUSHED_COPPER_ORE = registerItem("crushed_copper_ore", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    /**
     * 石堆
     */
    public static final class_1792 PILE_OF_CRUSHED_STONES = registerItem("pile_of_crushed_stones", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * 铜粒
     */
    public static final class_1792 COPPER_NUGGET = registerItem("copper_nugget", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * 露水瓶
     */
    public static final class_1792 DEW_BOTTLE = registerItem("dew_bottle", new DewBottleItem(new FabricItemSettings().rarity(class_1814.field_8906).maxDamage(125)));

    /**
     * 生长素
     */
    public static final class_1792 AUXIN_ITEM = registerItem("auxin", new AuxinItem(new FabricItemSettings().rarity(class_1814.field_8906).maxCount(1)));


    /**
     * maxDamage(5) gives the tape durability instead of a stack size, so the PackingTapeItem logic
     * sees a damageable stack with five uses.
     */
    public static final class_1792 PACKING_TAPE = registerItem("packing_tape", new PackingTapeItem(new FabricItemSettings().rarity(class_1814.field_8906).maxDamage(5)));

    /**
     * Tool family in five tiers: the boolean is false only for the survivor tier, the int runs 1
     * to 5 in tier order, and each tier has its own ComfySkyToolMaterial constant. Rarity is
     * field_8906 for tiers 1–3, field_8903 for royal and field_8904 for master, the same scheme
     * used by the slab transporters and smithing templates below.
     */
    public static final class_1792 SURVIVOR_DIGGING_SHOVEL_ITEM = registerItem("survivor_digging_shovel", new DiggingShovelToolItem(false, 1, ComfySkyToolMaterial.SURVIVOR, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 AQUATIC_DIGGING_SHOVEL_ITEM = registerItem("aquatic_digging_shovel", new DiggingShovelToolItem(true, 2, ComfySkyToolMaterial.AQUATIC, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 ENGINEER_DIGGING_SHOVEL_ITEM = registerItem("engineer_digging_shovel", new DiggingShovelToolItem(true, 3, ComfySkyToolMaterial.ENGINEER, new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 ROYAL_DIGGING_SHOVEL_ITEM = registerItem("royal_digging_shovel", new DiggingShovelToolItem(true, 4, ComfySkyToolMaterial.ROYAL, new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 MASTER_DIGGING_SHOVEL_ITEM = registerItem("master_digging_shovel", new DiggingShovelToolItem(true, 5, ComfySkyToolMaterial.MASTER, new FabricItemSettings().rarity(class_1814.field_8904)));

    /**
     * maxCount(1) stops golden discs from stacking.
     */
    public static final class_1792 GOLDEN_DISC_ITEM = registerItem("golden_disc", new GoldenDiscItem(new FabricItemSettings().rarity(class_1814.field_8904).maxCount(1)));

    /**
     * The tier number passed to SlabTransporterItem matches the shovel tiers, and durability rises
     * per tier: 59, 131, 250, 1561, 2031. For example, the royal transporter gets tier 4,
     * maxDamage 1561 and rarity field_8903.
     */
    public static final class_1792 SURVIVOR_SLAB_TRANSPORTER_ITEM = registerItem("survivor_slab_transporter", new SlabTransporterItem( 1, new FabricItemSettings().rarity(class_1814.field_8906).maxDamage(59)));
    public static final class_1792 AQUATIC_SLAB_TRANSPORTER_ITEM = registerItem("aquatic_slab_transporter", new SlabTransporterItem(2, new FabricItemSettings().rarity(class_1814.field_8906).maxDamage(131)));
    public static final class_1792 ENGINEER_SLAB_TRANSPORTER_ITEM = registerItem("engineer_slab_transporter",new SlabTransporterItem(3, new FabricItemSettings().rarity(class_1814.field_8906).maxDamage(250)));
    public static final class_1792 ROYAL_SLAB_TRANSPORTER_ITEM = registerItem("royal_slab_transporter", new SlabTransporterItem(4, new FabricItemSettings().rarity(class_1814.field_8903).maxDamage(1561)));
    public static final class_1792 MASTER_SLAB_TRANSPORTER_ITEM = registerItem("master_slab_transporter", new SlabTransporterItem(5, new FabricItemSettings().rarity(class_1814.field_8904).maxDamage(2031)));

    /**
     * Upgrade templates are plain items with no behavior of their own; only the rarity differs per
     * tier, following the shovel pattern.
     */
    public static final class_1792 EMPTY_UPGRADE_SMITHING_TEMPLATE_ITEM = registerItem("empty_upgrade_smithing_template", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 AQUATIC_UPGRADE_SMITHING_TEMPLATE_ITEM = registerItem("aquatic_upgrade_smithing_template", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 ENGINEER_UPGRADE_SMITHING_TEMPLATE_ITEM = registerItem("engineer_upgrade_smithing_template", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));
    public static final class_1792 ROYAL_UPGRADE_SMITHING_TEMPLATE_ITEM = registerItem("royal_upgrade_smithing_template", new class_1792(new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 MASTER_UPGRADE_SMITHING_TEMPLATE_ITEM = registerItem("master_upgrade_smithing_template", new class_1792(new FabricItemSettings().rarity(class_1814.field_8904)));

    /**
     * 活塞工作站碎片1
     */
    public static final class_1792 MECHANICAL_PLACER_PIECE_1_ITEM = registerArtifactFragmentItem("mechanical_placer_piece_1", 1, 3, AssemblabeTargetType.MECHANICAL_PLACER);
    /**
     * 活塞工作站碎片2
     */
    public static final class_1792 MECHANICAL_PLACER_PIECE_2_ITEM = registerArtifactFragmentItem("mechanical_placer_piece_2", 2, 3, AssemblabeTargetType.MECHANICAL_PLACER);
    /**
     * 活塞工作站碎片3
     */
    public static final class_1792 MECHANICAL_PLACER_PIECE_3_ITEM = registerArtifactFragmentItem("mechanical_placer_piece_3", 3, 3, AssemblabeTargetType.MECHANICAL_PLACER);

    /**
     * 嗅探者蛋碎片1
     */
    public static final class_1792 SNIFFER_EGG_PIECE_1_ITEM = registerArtifactFragmentItem("sniffer_egg_piece_1", 1, 2, AssemblabeTargetType.SNIFFER_EGG);
    /**
     * 嗅探者蛋碎片2
     */
    public static final class_1792 SNIFFER_EGG_PIECE_2_ITEM = registerArtifactFragmentItem("sniffer_egg_piece_2", 2, 2, AssemblabeTargetType.SNIFFER_EGG);

    /**
     * 青瓷瓶碎片1
     */
    public static final class_1792 CELADON_VASE_PIECE_1_ITEM = registerArtifactFragmentItem("celadon_vase_piece_1", 1, 3, AssemblabeTargetType.CELADON_VASE);
    /**
     * 青瓷瓶碎片2
     */
    public static final class_1792 CELADON_VASE_PIECE_2_ITEM = registerArtifactFragmentItem("celadon_vase_piece_2", 2, 3, AssemblabeTargetType.CELADON_VASE);
    /**
     * 青瓷瓶碎片3
     */
    public static final class_1792 CELADON_VASE_PIECE_3_ITEM = registerArtifactFragmentItem("celadon_vase_piece_3", 3, 3, AssemblabeTargetType.CELADON_VASE);

    /**
     * 世界之种
     */
    public static final class_1792 SEED_OF_THE_WORLD_ITEM = registerItem("seed_of_the_world", new SeedOfTheWorldItem(new FabricItemSettings().rarity(class_1814.field_8904).maxCount(1)));

    /**
     * 传统中国编钟碎片1
     */
    public static final class_1792 TRADITIONAL_CHINESE_CHIME_BELL_PIECE_1_ITEM = registerArtifactFragmentItem("traditional_chinese_chime_bell_piece_1", 1, 3, AssemblabeTargetType.TRADITIONAL_CHINESE_CHIME_BELL);
    /**
     * 传统中国编钟碎片2
     */
    public static final class_1792 TRADITIONAL_CHINESE_CHIME_BELL_PIECE_2_ITEM = registerArtifactFragmentItem("traditional_chinese_chime_bell_piece_2", 2, 3, AssemblabeTargetType.TRADITIONAL_CHINESE_CHIME_BELL);
    /**
     * 传统中国编钟碎片3
     */
    public static final class_1792 TRADITIONAL_CHINESE_CHIME_BELL_PIECE_3_ITEM = registerArtifactFragmentItem("traditional_chinese_chime_bell_piece_3", 3, 3, AssemblabeTargetType.TRADITIONAL_CHINESE_CHIME_BELL);

    /**
     * maxCount(1) keeps the tracker to one per stack; putting it before rarity here has no effect
     * on the result, since each builder call sets a separate property.
     */
    public static final class_1792 WANDERING_TRADER_TRACKER_ITEM = registerItem("wandering_trader_tracker", new WanderingTraderTrackerItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8906)));

    /**
     * Glass shard is a plain class_1792, so its settings are all it has.
     */
    public static final class_1792 GLASS_SHARD_ITEM = registerItem("glass_shard", new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * The spectacles are limited to one per stack, like the tracker above.
     */
    public static final class_1792 ISOMETRIC_TORCH_SPECTACLES_ITEM = registerItem("isometric_torch_spectacles", new IsometricTorchSpectaclesItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8906)));

    /**
     * Creative-only rarity field_8904, limited to one per stack.
     */
    public static final class_1792 NIGHT_VISION_GOGGLES_ITEM = registerItem("night_vision_goggles", new NightVisionGogglesItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904)));


    /**
     * Each booster pack wraps a loot table constant owned by a Shoveled*Block class, so the pack
     * and the matching shoveled block use the same table object. The red sand pack reads
     * LOOTS_FROM_SUSPICIOUS_SAND_BLOCK from ShoveledRedSandBlock, not from ShoveledSandBlock, even
     * though the field name is the same. All five use rarity field_8903.
     */
    public static final class_1792 SUSPICIOUS_GRASS_BLOCK_BOOSTER_PACK_ITEM = registerItem("suspicious_grass_block_booster_pack", new BoosterPackItem(ShoveledGrassBlock.LOOTS_FROM_SUSPICIOUS_GRASS_BLOCK,new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 SUSPICIOUS_RED_SAND_BOOSTER_PACK_ITEM = registerItem("suspicious_red_sand_booster_pack", new BoosterPackItem(ShoveledRedSandBlock.LOOTS_FROM_SUSPICIOUS_SAND_BLOCK,new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 SUSPICIOUS_SAND_BOOSTER_PACK_ITEM = registerItem("suspicious_sand_booster_pack", new BoosterPackItem(ShoveledSandBlock.LOOTS_FROM_SUSPICIOUS_SAND_BLOCK,new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 SUSPICIOUS_MUD_BOOSTER_PACK_ITEM = registerItem("suspicious_mud_booster_pack", new BoosterPackItem(ShoveledMudBlock.LOOTS_FROM_SUSPICIOUS_MUD,new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 SUSPICIOUS_SNOW_BLOCK_BOOSTER_PACK_ITEM = registerItem("suspicious_snow_block_booster_pack", new BoosterPackItem(ShoveledSnowBlock.LOOTS_FROM_SUSPICIOUS_SNOW_BLOCK,new FabricItemSettings().rarity(class_1814.field_8903)));

    /**
     * 传送门碎片1
     */
    public static final class_1792 DIRECTIONAL_PORTAL_DOOR_PIECE_1_ITEM = registerArtifactFragmentItem("directional_portal_door_piece_1", 1, 4, AssemblabeTargetType.DIRECTIONAL_PORTAL_DOOR);

    /**
     * 传送门碎片2
     */
    public static final class_1792 DIRECTIONAL_PORTAL_DOOR_PIECE_2_ITEM = registerArtifactFragmentItem("directional_portal_door_piece_2", 2, 4, AssemblabeTargetType.DIRECTIONAL_PORTAL_DOOR);

    /**
     * 传送门碎片3
     */
    public static final class_1792 DIRECTIONAL_PORTAL_DOOR_PIECE_3_ITEM = registerArtifactFragmentItem("directional_portal_door_piece_3", 3, 4, AssemblabeTargetType.DIRECTIONAL_PORTAL_DOOR);

    /**
     * 传送门碎片4
     */
    public static final class_1792 DIRECTIONAL_PORTAL_DOOR_PIECE_4_ITEM = registerArtifactFragmentItem("directional_portal_door_piece_4", 4, 4, AssemblabeTargetType.DIRECTIONAL_PORTAL_DOOR);
    
    /**
     * Flower fertilizer uses a FlowerFertilizerItem subclass with only a rarity setting, so any
     * stack limit or durability comes from defaults.
     */
    public static final class_1792 FLOWER_FERTILIZER_ITEM = registerItem("flower_fertilizer",new FlowerFertilizerItem(new FabricItemSettings().rarity(class_1814.field_8906)));
    
    /**
     * 花堆肥仓碎片1
     */
    public static final class_1792 FLOWER_COMPOSTER_PIECE_1_ITEM = registerArtifactFragmentItem("flower_composter_piece_1", 1, 2, AssemblabeTargetType.FLOWER_COMPOSTER);

    /**
     * 花堆肥仓碎片2
     */
    public static final class_1792 FLOWER_COMPOSTER_PIECE_2_ITEM = registerArtifactFragmentItem("flower_composter_piece_2", 2, 2, AssemblabeTargetType.FLOWER_COMPOSTER);

    /**
     * A fragment with piece 1 and maxPiece 1 is a complete set on its own.
     */
    public static final class_1792 PRINTED_CARPET_PIECE_1_ITEM = registerArtifactFragmentItem("printed_carpet_piece_1", 1, 1, AssemblabeTargetType.PRINTED_CARPET);

    /**
     * 熄灭的火把
     */
    public static final class_1792 EXTINGUISHED_TORCH_ITEM = registerItem("extinguished_torch",new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * The registered id comes from the name string, so this item is
     * "ancient_roman_glass_plate_piece_1" even though the field is named
     * ROMAN_GLASS_PLATE_PIECE_1_ITEM.
     */
    public static final class_1792 ROMAN_GLASS_PLATE_PIECE_1_ITEM = registerArtifactFragmentItem("ancient_roman_glass_plate_piece_1", 1, 1, AssemblabeTargetType.ANCIENT_ROMAN_GLASS_PLATE);
    
    /**
     * 透镜
     */
    public static final class_1792 GLASS_LENS_ITEM = registerItem("glass_lens",new class_1792(new FabricItemSettings().rarity(class_1814.field_8906)));


    /**
     * Weather meter is the last field, so it is the last item registered when the class
     * initializes.
     */
    public static final class_1792 WEATHER_METER_ITEM = registerItem("weather_meter",new WeatherMeterItem(new FabricItemSettings().rarity(class_1814.field_8906)));

    /**
     * Builds an ArtifactFragmentItem and registers it the same way as registerItem. Note that the
     * arguments are reordered: the helper takes piece and maxPiece before the target type, while
     * the constructor takes the target type first. Every fragment gets rarity field_8903. Within
     * one target type, callers give pieces 1 to maxPiece with the same maxPiece. For example, the
     * directional portal door uses pieces 1, 2, 3 and 4, each with maxPiece 4.
     */
    private static class_1792 registerArtifactFragmentItem(String name, int piece, int maxPiece,AssemblabeTargetType targetType) {
        class_1792 item = new ArtifactFragmentItem(targetType,piece, maxPiece,new FabricItemSettings().rarity(class_1814.field_8903));
        return class_2378.method_10230(class_7923.field_41178, new class_2960("comfysky", name), item);
    }

    /**
     * Returns what class_2378.method_10230 returns, and each field stores that value, so the
     * fields hold whatever that call gives back for the item built in the initializer.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("comfysky", name), item);
    }

    /**
     * The body is empty on purpose. Calling a static method runs this class's static
     * initialization if nothing has done so yet, and that runs every registration above.
     */
    public static void registerModItem() {
    }
}
