/*
 * Builds and registers one creative inventory tab under the id comfysky:tab. The tab's title comes
 * from the translation key itemGroup.comfysky.tab, and its icon is a flower-seeds stack.
 * Registration runs in the static initializer of TAB, so it happens once, when the class is first
 * initialized. The icon supplier and the entries callback are lambdas, so the item and block
 * fields they read are looked up only when the game builds the tab, not at registration time. The
 * callback lists plain items, blocks and prebuilt stacks in the exact order the tab shows them.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.content.item.WeatherMeterItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds the registered tab as a constant. Touching any static member of this class, including the
 * empty method at the bottom, triggers the registration.
 */
public class ComfySkyItemGroups {
	/**
	 * the mod's creative tab
	 */
	public static final class_1761 TAB = class_2378.method_10230(
			class_7923.field_44687,
			new class_2960("comfysky", "tab"),
			FabricItemGroup.builder()
					.method_47321(class_2561.method_43471("itemGroup.comfysky.tab"))
					.method_47320(() -> new class_1799(ComfySkyBlockItems.FLOWER_SEEDS_BLOCK_ITEM))
					.method_47317((displayContext, entries) -> {
						// These three entries come before any labelled section, so they lead the
						// tab. Each call passes an item-like value, and the collector turns it
						// into a plain stack.
						entries.method_45421(ComfySkyItems.DEBUG_COPPER_STICK_ITEM);
						entries.method_45421(ComfySkyItems.SEED_OF_THE_WORLD_ITEM);
						entries.method_45421(ComfySkyItems.NIGHT_VISION_GOGGLES_ITEM);

						/**
						 * basic materials
						 */
						entries.method_45421(ComfySkyItems.CRUSHED_COAL);
						entries.method_45421(ComfySkyItems.CRUSHED_SAND);
						entries.method_45421(ComfySkyItems.CRUSHED_STONE);
						entries.method_45421(ComfySkyItems.CRUSHED_IRON_ORE);
						entries.method_45421(ComfySkyItems.CRUSHED_GOLD_ORE);
						entries.method_45421(ComfySkyItems.CRUSHED_COPPER_ORE);
						entries.method_45421(ComfySkyItems.COPPER_NUGGET);
						entries.method_45421(ComfySkyItems.GLASS_SHARD_ITEM);
						entries.method_45421(ComfySkyItems.PILE_OF_CRUSHED_COALS);
						entries.method_45421(ComfySkyItems.PILE_OF_CRUSHED_STONES);
						entries.method_45421(ComfySkyItems.GLASS_LENS_ITEM);

						/**
						 * shovels
						 */
						entries.method_45421(ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM);
						entries.method_45421(ComfySkyItems.AQUATIC_DIGGING_SHOVEL_ITEM);
						entries.method_45421(ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM);
						entries.method_45421(ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM);
						entries.method_45421(ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM);

						/**
						 * shoveled blocks
						 */
						entries.method_45421(ComfySkyBlocks.SHOVELED_GRASS_BLOCK);
						// Blocks go through the same call as items. The collector uses each
						// block's item form, so these five rows sit beside the item rows with no
						// extra conversion here.
						entries.method_45421(ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK);
						entries.method_45421(ComfySkyBlocks.SHOVELED_SAND_BLOCK);
						entries.method_45421(ComfySkyBlocks.SHOVELED_MUD_BLOCK);
						entries.method_45421(ComfySkyBlocks.SHOVELED_SNOW_BLOCK);

						/**
						 * environmental
						 */
						entries.method_45421(ComfySkyBlockItems.DRIFTWOOD_BLOCK_ITEM);
						// The environmental rows come from the block-item holder rather than from
						// the block holder, yet use the same call as the block rows above.
						entries.method_45421(ComfySkyBlockItems.DRIFT_BAMBOO_BLOCK_ITEM);
						entries.method_45421(ComfySkyBlockItems.FISH_TRAP_BLOCK_ITEM);

						/**
						 * flower and auxin items
						 */
						entries.method_45421(ComfySkyBlockItems.FLOWER_SEEDS_BLOCK_ITEM);
						entries.method_45421(ComfySkyBlockItems.DEW_FLOWER_BLOCK_ITEM);
						entries.method_45421(ComfySkyBlockItems.CINDERBLOOM_BLOCK_ITEM);
						entries.method_45421(ComfySkyBlockItems.ZOETIC_FLOWER_BLOCK_ITEM);
						entries.method_45421(ComfySkyBlockItems.LINKED_FLOWER_BLOCK_ITEM);
						entries.method_45421(ComfySkyItems.DEW_BOTTLE);
						entries.method_45421(ComfySkyItems.AUXIN_ITEM);
						// The zoetic grass block and, two rows below, the flower composter are
						// block constants placed among block items and items. The tab keeps this
						// interleaved order.
						entries.method_45421(ComfySkyBlocks.ZOETIC_GRASS_BLOCK);
						entries.method_45421(ComfySkyItems.FLOWER_FERTILIZER_ITEM);
						entries.method_45421(ComfySkyBlocks.FLOWER_COMPOSTER_BLOCK);

						/**
						 * torch and cardboard
						 */
						entries.method_45421(ComfySkyBlockItems.BURNING_TORCH_ITEM);
						// The burning torch comes from the block-item holder, while the
						// extinguished torch comes from the item holder. Both are added side by
						// side so the two torch states stay together.
						entries.method_45421(ComfySkyItems.EXTINGUISHED_TORCH_ITEM);
						entries.method_45421(ComfySkyBlocks.CARDBOARD_BOX_BLOCK);
						entries.method_45421(ComfySkyBlockItems.PACKED_CARDBOARD_BOX_ITEM);
						entries.method_45421(ComfySkyItems.PACKING_TAPE);

						/**
						 * early electrical appliances
						 */
						entries.method_45421(ComfySkyBlocks.COPPER_ELECTROSTATIC_BALL_BLOCK);

						/**
						 * hanging calendar sign items
						 */
						entries.method_45421(ComfySkyBlockItems.OAK_HANGING_CALENDAR_SIGN_ITEM);

						/**
						 * simple bonfire
						 */
						entries.method_45421(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK);

						/**
						 * bone ladder
						 */
						entries.method_45421(ComfySkyBlocks.BONE_LADDER_BLOCK);
						// The wither bone ladder directly follows the plain bone ladder, so the
						// two variants stay adjacent.
						entries.method_45421(ComfySkyBlocks.WITHER_BONE_LADDER_BLOCK);

						/**
						 * wandering trader tracker
						 */
						entries.method_45421(ComfySkyItems.WANDERING_TRADER_TRACKER_ITEM);

						/**
						 * spectacles
						 */
						entries.method_45421(ComfySkyItems.ISOMETRIC_TORCH_SPECTACLES_ITEM);

						/**
						 * weather meter
						 */
						entries.method_45420(WeatherMeterItem.createDefaultWeatherMeterFromItem(ComfySkyItems.WEATHER_METER_ITEM));

						/**
						 * bed
						 */
						entries.method_45421(ComfySkyBlocks.HAY_BED_BLOCK);

						/**
						 * slab transporters
						 */
						entries.method_45421(ComfySkyItems.SURVIVOR_SLAB_TRANSPORTER_ITEM);
						// The slab transporters repeat the tier order used by the shovels:
						// survivor, aquatic, engineer, royal, master.
						entries.method_45421(ComfySkyItems.AQUATIC_SLAB_TRANSPORTER_ITEM);
						entries.method_45421(ComfySkyItems.ENGINEER_SLAB_TRANSPORTER_ITEM);
						entries.method_45421(ComfySkyItems.ROYAL_SLAB_TRANSPORTER_ITEM);
						entries.method_45421(ComfySkyItems.MASTER_SLAB_TRANSPORTER_ITEM);

						/**
						 * upgrade smithing template
						 */
						entries.method_45421(ComfySkyItems.EMPTY_UPGRADE_SMITHING_TEMPLATE_ITEM);
						// After the empty template come four tiers, aquatic through master, in the
						// same relative order as the shovels and transporters.
						entries.method_45421(ComfySkyItems.AQUATIC_UPGRADE_SMITHING_TEMPLATE_ITEM);
						entries.method_45421(ComfySkyItems.ENGINEER_UPGRADE_SMITHING_TEMPLATE_ITEM);
						entries.method_45421(ComfySkyItems.ROYAL_UPGRADE_SMITHING_TEMPLATE_ITEM);
						entries.method_45421(ComfySkyItems.MASTER_UPGRADE_SMITHING_TEMPLATE_ITEM);

						/**
						 * booster pack
						 */
						entries.method_45421(ComfySkyItems.SUSPICIOUS_GRASS_BLOCK_BOOSTER_PACK_ITEM);
						// The booster packs follow the shoveled-block terrain order: grass, red
						// sand, sand, mud, snow.
						entries.method_45421(ComfySkyItems.SUSPICIOUS_RED_SAND_BOOSTER_PACK_ITEM);
						entries.method_45421(ComfySkyItems.SUSPICIOUS_SAND_BOOSTER_PACK_ITEM);
						entries.method_45421(ComfySkyItems.SUSPICIOUS_MUD_BOOSTER_PACK_ITEM);
						entries.method_45421(ComfySkyItems.SUSPICIOUS_SNOW_BLOCK_BOOSTER_PACK_ITEM);

						/**
						 * new technology
						 */
						entries.method_45421(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK);

						// The mechanical placer, celadon vase and chime bell each reappear by name
						// in the pieces section near the end. A block and its same-named pieces
						// are therefore far apart in the tab.
						entries.method_45421(ComfySkyBlocks.MECHANICAL_PLACER_BLOCK);

						entries.method_45421(ComfySkyBlocks.CELADON_VASE_BLOCK);

						entries.method_45421(ComfySkyBlocks.TRADITIONAL_CHINESE_CHIME_BELL_BLOCK);

						// Like the weather meter above, the glass plates use the stack-taking
						// call. Each stack is built by the plate class's factory from a block
						// item, so the tab shows whatever stack that factory returns rather than a
						// bare item. The ten calls differ only in the colour variant passed.
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.PALE_AZURE_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
						entries.method_45420(AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_ITEM));

						// The portal doors and, below them, the printed carpets share one colour
						// order (cyan, pink, lime, yellow). Matching colours therefore line up
						// between the two sets.
						entries.method_45421(ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK);
						entries.method_45421(ComfySkyBlocks.PINK_DIRECTIONAL_PORTAL_DOOR_BLOCK);
						entries.method_45421(ComfySkyBlocks.LIME_DIRECTIONAL_PORTAL_DOOR_BLOCK);
						entries.method_45421(ComfySkyBlocks.YELLOW_DIRECTIONAL_PORTAL_DOOR_BLOCK);

						entries.method_45421(ComfySkyBlocks.CYAN_PRINTED_CARPET_BLOCK);
						entries.method_45421(ComfySkyBlocks.PINK_PRINTED_CARPET_BLOCK);
						entries.method_45421(ComfySkyBlocks.LIME_PRINTED_CARPET_BLOCK);
						entries.method_45421(ComfySkyBlocks.YELLOW_PRINTED_CARPET_BLOCK);

						// These five suspicious blocks cover the same terrains as the booster
						// packs, but in a different order: grass, mud, sand, red sand, snow.
						entries.method_45421(ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK);
						entries.method_45421(ComfySkyBlocks.SUSPICIOUS_MUD_BLOCK);
						entries.method_45421(ComfySkyBlocks.SUSPICIOUS_SAND_BLOCK);
						entries.method_45421(ComfySkyBlocks.SUSPICIOUS_RED_SAND_BLOCK);
						entries.method_45421(ComfySkyBlocks.SUSPICIOUS_SNOW_BLOCK);

						/**
						 * new technology pieces
						 */
						entries.method_45421(ComfySkyItems.MECHANICAL_PLACER_PIECE_1_ITEM);
						// Each piece set is listed in ascending piece number. Sets range from one
						// to four pieces, so every set's rows stay contiguous.
						entries.method_45421(ComfySkyItems.MECHANICAL_PLACER_PIECE_2_ITEM);
						entries.method_45421(ComfySkyItems.MECHANICAL_PLACER_PIECE_3_ITEM);

						// The sniffer egg pieces have no matching block or item among the entries
						// above. They appear only here, between the placer pieces and the vase
						// pieces.
						entries.method_45421(ComfySkyItems.SNIFFER_EGG_PIECE_1_ITEM);
						entries.method_45421(ComfySkyItems.SNIFFER_EGG_PIECE_2_ITEM);

						entries.method_45421(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM);
						entries.method_45421(ComfySkyItems.CELADON_VASE_PIECE_2_ITEM);
						entries.method_45421(ComfySkyItems.CELADON_VASE_PIECE_3_ITEM);

						// The glass plate set has a single piece, placed between the vase pieces
						// and the chime bell pieces.
						entries.method_45421(ComfySkyItems.ROMAN_GLASS_PLATE_PIECE_1_ITEM);

						entries.method_45421(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_1_ITEM);
						entries.method_45421(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_2_ITEM);
						entries.method_45421(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_3_ITEM);

						// The portal door set is the largest, at four pieces. It matches the four
						// door colours listed earlier only in count.
						entries.method_45421(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_1_ITEM);
						entries.method_45421(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_2_ITEM);
						entries.method_45421(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_3_ITEM);
						entries.method_45421(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_4_ITEM);

						// The flower composter pieces follow the technology pieces, although the
						// composter block itself sits in the flower section higher up.
						entries.method_45421(ComfySkyItems.FLOWER_COMPOSTER_PIECE_1_ITEM);
						entries.method_45421(ComfySkyItems.FLOWER_COMPOSTER_PIECE_2_ITEM);

						// This is the final entry, so the printed carpet piece closes the tab.
						entries.method_45421(ComfySkyItems.PRINTED_CARPET_PIECE_1_ITEM);

					})
					.method_47324()
	);

	/**
	 * The method has an empty body. Calling it during mod setup forces this class to initialize,
	 * which runs the TAB initializer and registers the tab. Later calls do nothing more, because a
	 * class is initialized only once.
	 */
	public static void registerModItemGroup() {
	}
}
