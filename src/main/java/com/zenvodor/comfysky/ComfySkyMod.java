/*
 * Runs the common setup once at game start on both client and server. It calls each of the mod's
 * registration helpers in a fixed order, registers three advancement triggers, two fuel items, one
 * potion, and oxidation and waxing block pairs, and finally adds a built-in resource pack. All
 * state lives in the registries and static fields these calls fill; the class itself holds only
 * the mod id and the logger.
 */
package com.zenvodor.comfysky;

import com.zenvodor.comfysky.api.sittable.register.SittableAPIEntityType;
import com.zenvodor.comfysky.content.advancement.PlaceBlockCanSuffocateZoeticGrassBlockTrigger;
import com.zenvodor.comfysky.content.advancement.UseDiggingShovel1000TimesTrigger;
import com.zenvodor.comfysky.content.advancement.UsePackingTape100TimesTrigger;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyCustomTrades;
import com.zenvodor.comfysky.registry.ComfySkyEnchantments;
import com.zenvodor.comfysky.registry.ComfySkyEntityAttributes;
import com.zenvodor.comfysky.registry.ComfySkyItemGroups;
import com.zenvodor.comfysky.registry.ComfySkyItemTags;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyOxidizables;
import com.zenvodor.comfysky.registry.ComfySkyRecipeSerializer;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;
import com.zenvodor.comfysky.registry.ComfySkyScreenHandlerType;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;
import com.zenvodor.comfysky.registry.ComfySkyStats;
import com.zenvodor.comfysky.registry.ComfySkyTreasureBlocks;
import com.zenvodor.comfysky.registry.ComfySkyVillagers;
import com.zenvodor.comfysky.registry.ComfySkyWaxables;
import com.zenvodor.comfysky.registry.listener.ComfySkyMobSpawnListener;
import com.zenvodor.comfysky.util.ComfySkyConstant;
import com.zenvodor.comfysky.util.ComfySkyLootTableModifier;
import com.zenvodor.comfysky.util.functions.BarrelContentsLootFunction;
import com.zenvodor.comfysky.util.functions.BurnableTorchContentsLootFunction;
import com.zenvodor.comfysky.util.functions.BurningTimeCompareLootCondition;
import com.zenvodor.comfysky.util.functions.CardboardBoxContentsLootFunction;
import com.zenvodor.comfysky.util.modifiers.ComfySkyBrewStandRecipeModifier;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_174;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComfySkyMod implements ModInitializer {
	/**
	 * The id doubles as the logger name, the namespace of the potion and resource pack
	 * identifiers, and the key used to find this mod's container.
	 */
	public static final String MODID = "comfysky";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	@Override
	public void onInitialize() {
		// The helpers run one after another in exactly this order within a single call, so moving
		// one changes which registrations already exist when it runs.
		ComfySkyBlockEntityType.registerModBlockEntityType();
		ComfySkySoundEvents.registerModSoundEvent();
		ComfySkyItems.registerModItem();
		ComfySkyBlocks.registerModBlock();
		ComfySkyBlockItems.registerModBlockItems();
		ComfySkyItemTags.registerModItemTags();
		ComfySkyBlockTags.registerModBlockTags();
		ComfySkyItemGroups.registerModItemGroup();
		ComfySkyScreenHandlerType.registerModScreenHandlerType();
		ComfySkyRecipeSerializer.registerModRecipeSerializer();
		ComfySkyRecipeType.registerModRecipeType();
		ComfySkyBrewStandRecipeModifier.registerModBrewStandRecipe();
		ComfySkyLootTableModifier.registerModModifyLootTable();
		BarrelContentsLootFunction.registerModContentsLootFunction();
		CardboardBoxContentsLootFunction.registerModContentsLootFunction();
        BurnableTorchContentsLootFunction.registerModContentsLootFunction();
		BurningTimeCompareLootCondition.registerModLootCondition();
		ComfySkyStats.registerModStats();
        ComfySkyCustomTrades.registerCustomTrades();
        ComfySkyVillagers.registerModVillager();
        ComfySkyEnchantments.registerModEnchantment();
		ComfySkyEntityAttributes.registerModEntityAttributes();
		ComfySkyTreasureBlocks.registerModTreasureBlocks();
		ComfySkyConstant.initConstant();
		// Each of the three trigger constants, held as a static field of its own class, is passed
		// once to class_174.method_767.
		class_174.method_767(UsePackingTape100TimesTrigger.USE_PACKING_TAPE_100_TIMES_TRIGGER);
		class_174.method_767(UseDiggingShovel1000TimesTrigger.USE_DIGGING_SHOVEL_THOUSAND_TIMES_TRIGGER);
        class_174.method_767(PlaceBlockCanSuffocateZoeticGrassBlockTrigger.PLACE_BLOCK_CAN_SUFFOCATE_ZOETIC_GRASS_BLOCK_TRIGGER);
		// Fuel values are burn times in ticks: crushed coal burns for 100 and a pile for 1600,
		// sixteen times as long.
		FuelRegistry.INSTANCE.add(ComfySkyItems.CRUSHED_COAL, 100);
		FuelRegistry.INSTANCE.add(ComfySkyItems.PILE_OF_CRUSHED_COALS, 1600);
		// Registers a class_1842 under the id comfysky:my_potion in class_7923.field_41179; its
		// class_1293 is built from class_1294.field_5904 with the numbers 3600 and 1.
		class_2378.method_10230(class_7923.field_41179,new class_2960(MODID,"my_potion"), new class_1842(new class_1293(class_1294.field_5904, 3600, 1)));
		// Every pair from getValues is registered with Fabric's OxidizableBlocksRegistry,
		// oxidizable pairs first and then waxable pairs.
		ComfySkyOxidizables.getValues().forEach(OxidizableBlocksRegistry::registerOxidizableBlockPair);
		ComfySkyWaxables.getValues().forEach(OxidizableBlocksRegistry::registerWaxableBlockPair);
		SittableAPIEntityType.registerAPIEntityType();
		ComfySkyMobSpawnListener.registerModSpawnListener();
		// The container is looked up by MODID so the resource pack below can be served from this
		// mod's own files.
		Optional<ModContainer> modContainer = FabricLoader.getInstance().getModContainer(MODID);
		// Register the builtin resource pack
		class_2960 identifier = new class_2960(MODID, "comfysky/advancement_translations");
        // ALWAYS_ENABLED keeps the pack switched on so players cannot turn it off. A false return
        // only logs a warning, and startup continues without the pack.
        if (!ResourceManagerHelper.registerBuiltinResourcePack(identifier, modContainer.get(), "Comfy Sky Advancements", ResourcePackActivationType.ALWAYS_ENABLED)) {
			LOGGER.warn("Could not register built-in resource pack " + identifier.method_12832());
		}
    }
}
