/*
 * Creates the mod's blocks as static final fields and registers each one under the "comfysky"
 * namespace. The registrations run once, in declaration order, when the class is first
 * initialised. Each field builds a block from a settings chain, either fresh or copied from an
 * existing class_2246 block, and passes it to one of three private helpers. registerBlock only
 * puts the block into class_7923.field_41175. Both registerBlockWithItem overloads also put a
 * class_1747 wrapping the block into class_7923.field_41178 under the same id. Some fields read
 * earlier fields, so their relative order matters.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.content.archeology.AncientRomanGlassPlateBlock;
import com.zenvodor.comfysky.content.archeology.CeladonVaseBlock;
import com.zenvodor.comfysky.content.archeology.FlowerComposterBlock;
import com.zenvodor.comfysky.content.archeology.MechanicalPlacerBlock;
import com.zenvodor.comfysky.content.archeology.NonViolenceBlock;
import com.zenvodor.comfysky.content.archeology.OxidizableNonViolenceBlock;
import com.zenvodor.comfysky.content.archeology.PortalDoorBlock;
import com.zenvodor.comfysky.content.archeology.PrintedCarpetBlock;
import com.zenvodor.comfysky.content.archeology.TraditionalChineseChimeBellBlock;
import com.zenvodor.comfysky.content.block.AssemblyStationBlock;
import com.zenvodor.comfysky.content.block.BoneLadderBlock;
import com.zenvodor.comfysky.content.block.BurnableTorchBlock;
import com.zenvodor.comfysky.content.block.BurnableWallTorchBlock;
import com.zenvodor.comfysky.content.block.CardBoardBoxBlock;
import com.zenvodor.comfysky.content.block.DewFlowerBlock;
import com.zenvodor.comfysky.content.block.DriftwoodBlock;
import com.zenvodor.comfysky.content.block.ElectrostaticBallBlock;
import com.zenvodor.comfysky.content.block.FireplaceBlock;
import com.zenvodor.comfysky.content.block.FishTrapBlock;
import com.zenvodor.comfysky.content.block.FlowerSeedlingBlock;
import com.zenvodor.comfysky.content.block.HangingCalendarSignBlock;
import com.zenvodor.comfysky.content.block.HayBedBlock;
import com.zenvodor.comfysky.content.block.LinkedFlowerBlock;
import com.zenvodor.comfysky.content.block.PackedBarrelBlock;
import com.zenvodor.comfysky.content.block.PackedCardboardBoxBlock;
import com.zenvodor.comfysky.content.block.ShoveledGrassBlock;
import com.zenvodor.comfysky.content.block.ShoveledMudBlock;
import com.zenvodor.comfysky.content.block.ShoveledRedSandBlock;
import com.zenvodor.comfysky.content.block.ShoveledSandBlock;
import com.zenvodor.comfysky.content.block.ShoveledSnowBlock;
import com.zenvodor.comfysky.content.block.SuspiciousGrassBlock;
import com.zenvodor.comfysky.content.block.SuspiciousRedSandBlock;
import com.zenvodor.comfysky.content.block.SuspiciousSandBlock;
import com.zenvodor.comfysky.content.block.WallCalendarSignBlock;
import com.zenvodor.comfysky.content.block.ZoeticGrassBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_7117;
import net.minecraft.class_7923;

/**
 * Holds every block registered here as a static final field, so other code refers to a block by
 * its field and never looks it up by id. Fields built with registerBlock get no item from this
 * class.
 */
public class ComfySkyBlocks {
    //- 基础功能方块
    public static final class_2248 FLOWER_SEEDLING_BLOCK = registerBlock("flower_seedling", new FlowerSeedlingBlock(FabricBlockSettings.create().breakInstantly().ticksRandomly().noCollision().sounds(class_2498.field_11535).offset(class_4970.class_2250.field_10657).nonOpaque()));
    /**
     * Each shoveled block copies the full settings of an existing class_2246 block with
     * method_9630 and then adds one more call, method_9640. This keeps its strength, sound and map
     * colour in line with the block it was copied from.
     */
    public static final class_2248 SHOVELED_GRASS_BLOCK = registerBlockWithItem("shoveled_grass_block", new ShoveledGrassBlock(FabricBlockSettings.method_9630(class_2246.field_10219).method_9640()));
    /**
     * The int passed first, 11098145, is also passed to SuspiciousRedSandBlock further down.
     * Changing it in one place and not the other would make the two red-sand variants disagree.
     */
    public static final class_2248 SHOVELED_RED_SAND_BLOCK = registerBlockWithItem("shoveled_red_sand", new ShoveledRedSandBlock(11098145, FabricBlockSettings.method_9630(class_2246.field_10534).method_9640()));
    /**
     * The value 14406560 is shared in the same way with SuspiciousSandBlock below. These two sand
     * classes take the int before their settings, while the other shoveled blocks take settings
     * only.
     */
    public static final class_2248 SHOVELED_SAND_BLOCK = registerBlockWithItem("shoveled_sand", new ShoveledSandBlock(14406560, FabricBlockSettings.method_9630(class_2246.field_10102).method_9640()));
    public static final class_2248 SHOVELED_MUD_BLOCK = registerBlockWithItem("shoveled_mud", new ShoveledMudBlock(FabricBlockSettings.method_9630(class_2246.field_37576).method_9640()));
    public static final class_2248 SHOVELED_SNOW_BLOCK = registerBlockWithItem("shoveled_snow_block", new ShoveledSnowBlock(FabricBlockSettings.method_9630(class_2246.field_10491).method_9640()));
    
    //- 食物材料
    public static final class_2248 DEW_FLOWER_BLOCK = registerBlock("dew_flower", new DewFlowerBlock());
    /**
     * The pot is built around DEW_FLOWER_BLOCK, so that field must be declared above this one.
     * Static initialisers run top to bottom, and the flower must exist before the pot is
     * constructed. Unlike the other three potted blocks, this one also calls nonOpaque.
     */
    public static final class_2248 POTTED_DEW_FLOWER_BLOCK = registerBlock("potted_dew_flower", new class_2362(DEW_FLOWER_BLOCK, FabricBlockSettings.create().breakInstantly().nonOpaque()));
    /**
     * class_2356 receives a class_1294 constant and the number 4 ahead of its settings. The zoetic
     * and linked flowers below follow the same three-argument shape.
     */
    public static final class_2248 CINDERBLOOM_BLOCK = registerBlock("cinderbloom", new class_2356(class_1294.field_5912, 4, FabricBlockSettings.create().noCollision().breakInstantly().sounds(class_2498.field_11535).offset(class_4970.class_2250.field_10657)));
    public static final class_2248 POTTED_CINDERBLOOM_BLOCK = registerBlock("potted_cinderbloom", new class_2362(CINDERBLOOM_BLOCK, FabricBlockSettings.create().breakInstantly()));
    /**
     * These settings use the class_4970.class_2251.method_9637 builder chain instead of
     * FabricBlockSettings. The chain is repeated exactly for the linked flower two lines down, so
     * edit both if the flowers should stay alike.
     */
    public static final class_2248 ZOETIC_FLOWER_BLOCK = registerBlock("zoetic_flower", new class_2356(class_1294.field_5924, 4, class_4970.class_2251.method_9637().method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657)));
    public static final class_2248 POTTED_ZOETIC_FLOWER_BLOCK = registerBlock("potted_zoetic_flower", new class_2362(ZOETIC_FLOWER_BLOCK, FabricBlockSettings.create().breakInstantly()));
    /**
     * LinkedFlowerBlock takes the same argument shape as class_2356, a class_1294 constant, 4 and
     * settings, but with a different constant from the zoetic flower.
     */
    public static final class_2248 LINKED_FLOWER_BLOCK = registerBlock("linked_flower", new LinkedFlowerBlock(class_1294.field_5903, 4, class_4970.class_2251.method_9637().method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657)));
    public static final class_2248 POTTED_LINKED_FLOWER_BLOCK = registerBlock("potted_linked_flower", new class_2362(LINKED_FLOWER_BLOCK, FabricBlockSettings.create().breakInstantly()));

    //- 其他生存材料
    public static final class_2248 DRIFTWOOD_BLOCK = registerBlock("driftwood", new DriftwoodBlock(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2.0F).sounds(class_2498.field_11547).nonOpaque()));
    /**
     * Reuses DriftwoodBlock with the same map colour, strength and nonOpaque as driftwood. Only
     * the sound group differs, so both blocks behave the same apart from sound.
     */
    public static final class_2248 DRIFT_BAMBOO_BLOCK = registerBlock("drift_bamboo", new DriftwoodBlock(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2.0F).sounds(class_2498.field_40314).nonOpaque()));
    /**
     * Strength 2.0F is the single-argument form, which sets hardness and blast resistance to the
     * same value.
     */
    public static final class_2248 FISH_TRAP_BLOCK = registerBlock("fish_trap", new FishTrapBlock(FabricBlockSettings.create().mapColor(class_3620.field_15987).strength(2.0F).sounds(class_2498.field_11547).nonOpaque()));

    //- 橡木日历告示牌
    public static final class_2248 OAK_HANGING_CALENDAR_SIGN_BLOCK = registerBlock("oak_hanging_calendar_sign", new HangingCalendarSignBlock(FabricBlockSettings.method_9630(class_2246.field_10121), class_4719.field_21676));
    /**
     * method_16228 is passed OAK_HANGING_CALENDAR_SIGN_BLOCK, which must already be set when this
     * line runs. Moving this field above the hanging sign would hand the method null. Both signs
     * receive the same class_4719 constant.
     */
    public static final class_2248 OAK_WALL_CALENDAR_SIGN_BLOCK = registerBlock("oak_wall_calendar_sign", new WallCalendarSignBlock(FabricBlockSettings.method_9630(class_2246.field_10121).method_16228(OAK_HANGING_CALENDAR_SIGN_BLOCK), class_4719.field_21676));

    //- 装饰方块
    public static final class_2248 PACKED_BARREL_BLOCK = registerBlock("packed_barrel", new PackedBarrelBlock(FabricBlockSettings.create().strength(2.5f).sounds(class_2498.field_11547)));
    /**
     * Only the unpacked cardboard box gets an item here. The packed form on the next line is
     * registered as a block alone. Both take the CARDBOARD_BOX sound group and burnable.
     */
    public static final class_2248 CARDBOARD_BOX_BLOCK = registerBlockWithItem("cardboard_box", new CardBoardBoxBlock(FabricBlockSettings.create().mapColor(class_3620.field_15996).strength(1.0F).sounds(ComfySkyBlockSoundGroup.CARDBOARD_BOX).burnable()));
    /**
     * Uses the same map colour, strength, sound group and burnable as the unpacked box, so the two
     * forms feel alike when broken or burned.
     */
    public static final class_2248 PACKED_CARDBOARD_BOX_BLOCK = registerBlock("packed_cardboard_box", new PackedCardboardBoxBlock(FabricBlockSettings.create().mapColor(class_3620.field_15996).strength(1.0F).sounds(ComfySkyBlockSoundGroup.CARDBOARD_BOX).burnable()));
    /**
     * With requiresTool, strength(3.0f, 6.0f) gives hardness 3 and blast resistance 6, and
     * breaking it without a suitable tool drops nothing.
     */
    public static final class_2248 COPPER_ELECTROSTATIC_BALL_BLOCK = registerBlockWithItem("copper_electrostatic_ball", new ElectrostaticBallBlock(FabricBlockSettings.create().mapColor(class_3620.field_15987).requiresTool().strength(3.0f, 6.0f).sounds(class_2498.field_27204).nonOpaque()));

    //- 其他方块
    public static final class_2248 ZOETIC_GRASS_BLOCK = registerBlockWithItem("zoetic_grass_block", new ZoeticGrassBlock(FabricBlockSettings.create().mapColor(class_3620.field_15999).ticksRandomly().strength(0.6f).sounds(class_2498.field_11535)));
    /**
     * The bonfire takes every setting from a copied class_2246 block and adds nothing of its own.
     */
    public static final class_2248 SIMPLE_BONFIRE_BLOCK = registerBlockWithItem("simple_bonfire", new FireplaceBlock(FabricBlockSettings.method_9630(class_2246.field_17350)));

    //- 功能方块
    public static final class_2248 BONE_LADDER_BLOCK = registerBlockWithItem("bone_ladder", new BoneLadderBlock(0.0824, FabricBlockSettings.method_9630(class_2246.field_9983).method_9626(class_2498.field_22149)));
    /**
     * The wither variant uses the same copied settings and sound as the plain bone ladder. Only
     * the first argument changes, 0.1024 here against 0.0824 above, so any behaviour difference
     * comes from how BoneLadderBlock uses that number.
     */
    public static final class_2248 WITHER_BONE_LADDER_BLOCK = registerBlockWithItem("wither_bone_ladder", new BoneLadderBlock(0.1024, FabricBlockSettings.method_9630(class_2246.field_9983).method_9626(class_2498.field_22149)));
    /**
     * The composter copies its settings unchanged from an existing class_2246 block.
     */
    public static final class_2248 FLOWER_COMPOSTER_BLOCK = registerBlockWithItem("flower_composter", new FlowerComposterBlock(FabricBlockSettings.method_9630(class_2246.field_17563)));
    /**
     * The luminance function reads the boolean class_2741.field_12548 from each state. For
     * example, a state where it is true gives light level 14, and one where it is false gives 0,
     * so one block can switch between lit and dark.
     */
    public static final class_2248 BURNING_TORCH = registerBlock("burning_torch", new BurnableTorchBlock(FabricBlockSettings.create().noCollision().breakInstantly().luminance(state -> state.method_11654(class_2741.field_12548) ? 14 : 0).sounds(class_2498.field_11547).pistonBehavior(class_3619.field_15971)));
    /**
     * copyOf(BURNING_TORCH) needs the standing torch to be initialised first. It carries over that
     * torch's whole settings chain, so a change to the torch's luminance or sound also reaches the
     * wall torch.
     */
    public static final class_2248 BURNING_WALL_TORCH = registerBlock("burning_wall_torch", new BurnableWallTorchBlock(FabricBlockSettings.copyOf(BURNING_TORCH)));
    /**
     * Strength 0.5f sets both hardness and blast resistance to 0.5.
     */
    public static final class_2248 HAY_BED_BLOCK = registerBlockWithItem("hay_bed", new HayBedBlock(FabricBlockSettings.create().mapColor(class_3620.field_16010).strength(0.5f).sounds(class_2498.field_11535).nonOpaque()));
    /**
     * Hardness 2 with blast resistance 6, and requiresTool, so breaking it by hand yields no drop.
     */
    public static final class_2248 ASSEMBLY_STATION_BLOCK = registerBlockWithItem("assembly_station", new AssemblyStationBlock(FabricBlockSettings.create().mapColor(class_3620.field_16023).requiresTool().strength(2.0F, 6.0F)));
    /**
     * Registered with an item. It has no sound call, so it keeps the default sound group from
     * create().
     */
    public static final class_2248 MECHANICAL_PLACER_BLOCK = registerBlockWithItem("mechanical_placer", new MechanicalPlacerBlock(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(1.5f).nonOpaque()));

    //- 特殊项目考古学用方块
    public static final class_2248 CELADON_VASE_BLOCK = registerBlockWithItem("celadon_vase", new CeladonVaseBlock(FabricBlockSettings.create().mapColor(class_3620.field_16026).strength(1.0f).sounds(ComfySkyBlockSoundGroup.CELADON_VASE).nonOpaque()));
    /**
     * Copies the same class_2246.field_27116 settings as OXIDIZED_NON_VIOLENCE_BLOCK and adds the
     * same method_22488 call.
     */
    public static final class_2248 TRADITIONAL_CHINESE_CHIME_BELL_BLOCK = registerBlockWithItem("traditional_chinese_chime_bell", new TraditionalChineseChimeBellBlock(FabricBlockSettings.method_9630(class_2246.field_27116).method_22488()));
    /**
     * Every glass plate colour below is an AncientRomanGlassPlateBlock with identical copied
     * settings. Only the registry id tells them apart, and none of them gets an item here.
     */
    public static final class_2248 SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("sapphire_blue_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    public static final class_2248 ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("rose_pink_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    public static final class_2248 EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("emerald_green_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    public static final class_2248 AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("amber_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    public static final class_2248 TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("turquoise_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    public static final class_2248 COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("colorless_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    /**
     * The field name and its registry id are spelled differently, so code uses the field name
     * while data files keyed by id use "aubergine".
     */
    public static final class_2248 AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("aubergine_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    public static final class_2248 PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("pale_green_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    public static final class_2248 PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_BLOCK = registerBlock("pale_translucent_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));
    /**
     * The field name omits ANCIENT but the registry id keeps it, matching the other plates' ids.
     */
    public static final class_2248 PALE_AZURE_ROMAN_GLASS_PLATE_BLOCK = registerBlock("pale_azure_ancient_roman_glass_plate", new AncientRomanGlassPlateBlock(FabricBlockSettings.method_9630(class_2246.field_10033)));

    //- 可氧化的 OxidizableNonViolenceBlock 与涂蜡后不再氧化的 NonViolenceBlock
    public static final class_2248 NON_VIOLENCE_BLOCK = registerBlockWithItem("non_violence", new OxidizableNonViolenceBlock(class_5955.class_5811.field_28704, FabricBlockSettings.method_9630(class_2246.field_27119).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));
    /**
     * Each oxidizable stage pairs a class_5955.class_5811 constant with settings copied from a
     * matching class_2246 block. The four stages use four different constants and four different
     * source blocks.
     */
    public static final class_2248 EXPOSED_NON_VIOLENCE_BLOCK = registerBlockWithItem("exposed_non_violence", new OxidizableNonViolenceBlock(class_5955.class_5811.field_28705, FabricBlockSettings.method_9630(class_2246.field_27118).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));
    public static final class_2248 WEATHERED_NON_VIOLENCE_BLOCK = registerBlockWithItem("weathered_non_violence", new OxidizableNonViolenceBlock(class_5955.class_5811.field_28706, FabricBlockSettings.method_9630(class_2246.field_27117).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));
    public static final class_2248 OXIDIZED_NON_VIOLENCE_BLOCK = registerBlockWithItem("oxidized_non_violence", new OxidizableNonViolenceBlock(class_5955.class_5811.field_28707, FabricBlockSettings.method_9630(class_2246.field_27116).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));
    /**
     * Each waxed block copies the same source settings as its unwaxed stage above, for example
     * field_27119 here and on NON_VIOLENCE_BLOCK. It takes no class_5955.class_5811 constant,
     * which is how it differs from the oxidizable class.
     */
    public static final class_2248 WAXED_NON_VIOLENCE_BLOCK = registerBlockWithItem("waxed_non_violence", new NonViolenceBlock(FabricBlockSettings.method_9630(class_2246.field_27119).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));
    public static final class_2248 WAXED_EXPOSED_NON_VIOLENCE_BLOCK = registerBlockWithItem("waxed_exposed_non_violence", new NonViolenceBlock(FabricBlockSettings.method_9630(class_2246.field_27118).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));
    public static final class_2248 WAXED_WEATHERED_NON_VIOLENCE_BLOCK = registerBlockWithItem("waxed_weathered_non_violence", new NonViolenceBlock(FabricBlockSettings.method_9630(class_2246.field_27117).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));
    /**
     * All eight non_violence blocks use the three-argument helper to give their items rarity
     * class_1814.field_8904, not the default field_8906.
     */
    public static final class_2248 WAXED_OXIDIZED_NON_VIOLENCE_BLOCK = registerBlockWithItem("waxed_oxidized_non_violence", new NonViolenceBlock(FabricBlockSettings.method_9630(class_2246.field_27116).method_22488()), new FabricItemSettings().rarity(class_1814.field_8904));

    //- 四色定向传送门与印花地毯
    public static final class_2248 CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK = registerBlockWithItem("cyan_directional_portal_door", new PortalDoorBlock(class_1767.field_7955, FabricBlockSettings.method_9630(class_2246.field_10149).method_31710(class_3620.field_16026)));
    /**
     * Each portal door copies the same class_2246 block's settings and then overrides only the map
     * colour with method_31710. A class_1767 constant passed to PortalDoorBlock distinguishes the
     * four doors.
     */
    public static final class_2248 PINK_DIRECTIONAL_PORTAL_DOOR_BLOCK = registerBlockWithItem("pink_directional_portal_door", new PortalDoorBlock(class_1767.field_7954, FabricBlockSettings.method_9630(class_2246.field_10149).method_31710(class_3620.field_16030)));
    public static final class_2248 LIME_DIRECTIONAL_PORTAL_DOOR_BLOCK = registerBlockWithItem("lime_directional_portal_door", new PortalDoorBlock(class_1767.field_7961, FabricBlockSettings.method_9630(class_2246.field_10149).method_31710(class_3620.field_15997)));
    public static final class_2248 YELLOW_DIRECTIONAL_PORTAL_DOOR_BLOCK = registerBlockWithItem("yellow_directional_portal_door", new PortalDoorBlock(class_1767.field_7947, FabricBlockSettings.method_9630(class_2246.field_10149).method_31710(class_3620.field_16010)));
    /**
     * Each printed carpet uses the same class_3620 map colour as the portal door of the same
     * colour name. For example, cyan uses field_16026 on both, so keep the pairs matched when
     * adding a colour.
     */
    public static final class_2248 CYAN_PRINTED_CARPET_BLOCK = registerBlockWithItem("cyan_printed_carpet", new PrintedCarpetBlock(FabricBlockSettings.create().mapColor(class_3620.field_16026).strength(0.5F).sounds(class_2498.field_11543).pistonBehavior(class_3619.field_15972).noCollision().nonOpaque()));
    public static final class_2248 PINK_PRINTED_CARPET_BLOCK = registerBlockWithItem("pink_printed_carpet", new PrintedCarpetBlock(FabricBlockSettings.create().mapColor(class_3620.field_16030).strength(0.5F).sounds(class_2498.field_11543).pistonBehavior(class_3619.field_15972).noCollision().nonOpaque()));
    public static final class_2248 LIME_PRINTED_CARPET_BLOCK = registerBlockWithItem("lime_printed_carpet", new PrintedCarpetBlock(FabricBlockSettings.create().mapColor(class_3620.field_15997).strength(0.5F).sounds(class_2498.field_11543).pistonBehavior(class_3619.field_15972).noCollision().nonOpaque()));
    /**
     * The four carpets differ only in map colour. Each has strength 0.5F, noCollision, nonOpaque
     * and the same piston behaviour.
     */
    public static final class_2248 YELLOW_PRINTED_CARPET_BLOCK = registerBlockWithItem("yellow_printed_carpet", new PrintedCarpetBlock(FabricBlockSettings.create().mapColor(class_3620.field_16010).strength(0.5F).sounds(class_2498.field_11543).pistonBehavior(class_3619.field_15972).noCollision().nonOpaque()));
    
    //- 可疑系列方块
    public static final class_2248 SUSPICIOUS_GRASS_BLOCK = registerBlockWithItem("suspicious_grass_block", new SuspiciousGrassBlock(FabricBlockSettings.method_9630(class_2246.field_10219)));
    /**
     * Takes 14406560 exactly as SHOVELED_SAND_BLOCK does, and copies settings from the same
     * class_2246 block.
     */
    public static final class_2248 SUSPICIOUS_SAND_BLOCK = registerBlockWithItem("suspicious_sand", new SuspiciousSandBlock(14406560, FabricBlockSettings.method_9630(class_2246.field_10102)));
    /**
     * Shares 11098145 and its settings source with SHOVELED_RED_SAND_BLOCK.
     */
    public static final class_2248 SUSPICIOUS_RED_SAND_BLOCK = registerBlockWithItem("suspicious_red_sand", new SuspiciousRedSandBlock(11098145, FabricBlockSettings.method_9630(class_2246.field_10534)));
    /**
     * This entry uses class_7117 directly rather than a class of its own, with settings copied
     * from the same block as SHOVELED_MUD_BLOCK.
     */
    public static final class_2248 SUSPICIOUS_MUD_BLOCK = registerBlockWithItem("suspicious_mud", new class_7117(FabricBlockSettings.method_9630(class_2246.field_37576)));
    /**
     * The snow entry is a bare class_2248 with copied settings, so it has no behaviour beyond the
     * base class. Its settings source is the same as SHOVELED_SNOW_BLOCK's.
     */
    public static final class_2248 SUSPICIOUS_SNOW_BLOCK = registerBlockWithItem("suspicious_snow_block", new class_2248(FabricBlockSettings.method_9630(class_2246.field_10491)));


    //- 注册方块与方块物品的辅助方法
    private static class_2248 registerBlock(String id, class_2248 block) {
        // Builds a class_2960 from "comfysky" and the id, and returns whatever
        // class_2378.method_10230 returns. That returned value is what the field ends up holding.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("comfysky", id), block);
    }
    /**
     * Convenience overload that gives the item rarity class_1814.field_8906. The three-argument
     * overload below allows any item settings instead.
     */
    private static class_2248 registerBlockWithItem(String id, class_2248 block) {
        // The item is registered before the block under the same class_2960. A block registered
        // this way is therefore always paired with a class_1747 item sharing its id.
        class_2378.method_10230(class_7923.field_41178, new class_2960("comfysky", id), new class_1747(block, new FabricItemSettings().rarity(class_1814.field_8906)));
        // Only the block registration's result is returned. The item created on the line above is
        // kept by nothing in this class.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("comfysky", id), block);
    }
    /**
     * Does the same two registrations as the overload above, but the caller supplies the item
     * settings. The non_violence family uses this to set a different rarity.
     */
    private static class_2248 registerBlockWithItem(String id, class_2248 block, class_1792.class_1793 settings) {
        // The settings object is handed straight to the class_1747 constructor, so each call site
        // builds a new FabricItemSettings.
        class_2378.method_10230(class_7923.field_41178, new class_2960("comfysky", id), new class_1747(block, settings));
        return class_2378.method_10230(class_7923.field_41175, new class_2960("comfysky", id), block);
    }

    /**
     * The body is empty because a static method call makes Java initialise the class. That runs
     * every field initialiser above, and with it every registration, exactly once.
     */
    public static void registerModBlock() { }
}
