/*
 * Registers model predicate providers for ten glass plate items and the weather meter through
 * FabricModelPredicateProviderRegistry, all inside static field initializers. Each field holds the
 * identifier its provider was registered under: "variant" for the plates and "weather" for the
 * meter. registerModModelPredictProvider has an empty body, and calling it forces this class to
 * initialize, which runs every registration once.
 */
package com.zenvodor.comfysky.registry.model;

import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_6395;

public class ComfyskyModelPredictProviderRegistry {
	/**
	 * Returns 1.0 only when the stack's NBT has a Broken key whose boolean is true, and 0.0 when
	 * the NBT or the key is missing. This field must stay declared above the plate fields, which
	 * read it during static initialization.
	 */
	public static final class_6395 PLATE_MODEL_PREDICT_PROVIDER = (stack, world, entity, seed) -> {
		if (stack.method_7969() != null) {
			class_2487 nbt = stack.method_7969();
			if (nbt.method_10545("Broken")) {
				return nbt.method_10577("Broken") ? 1.0f : 0.0f;
			}
		}
		return 0.0f;
	};
	public static final class_2960 SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);

	public static final class_2960 ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 AMBER_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 PALE_AZURE_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.PALE_AZURE_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);
	public static final class_2960 COLORLESS_ANCIENT_ROMAN_GLASS_PLATE = registerModelPredictProvider(ComfySkyBlockItems.COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_ITEM, PLATE_MODEL_PREDICT_PROVIDER);

	/**
	 * Packs two NBT values into one float: CurrentWeather in tenths plus NextWeather in
	 * hundredths, with a missing key adding nothing. Current 2 and Next 1 give about 0.21. A
	 * NextWeather of 10 or more reaches the next tenth and overlaps the next CurrentWeather value.
	 */
	public static final class_2960 WEATHER_METER = registerModelPredictProvider(ComfySkyItems.WEATHER_METER_ITEM, new class_2960("weather"), (stack, world, entity, seed) -> {
		float weather = 0F;
		if (stack.method_7969() != null) {
			class_2487 nbt = stack.method_7969();
			//判断NextWeather这个键
			if (nbt.method_10545("NextWeather")) {
				weather += nbt.method_10550("NextWeather") * 0.01F;
			}
			//判断CurrentWeather这个键
			if (nbt.method_10545("CurrentWeather")) {
				weather += nbt.method_10550("CurrentWeather") * 0.1F;
			}
		}
		//返回计算后的模型值
		return weather;
	});

	/**
	 * Returns the identifier so that each static field stores the key its provider was registered
	 * under.
	 */
	private static class_2960 registerModelPredictProvider(class_1792 item, class_2960 identifier, class_6395 provider) {
		FabricModelPredicateProviderRegistry.register(item, identifier, provider);
		return identifier;
	}

	/**
	 * A shorthand that registers under the fixed identifier "variant".
	 */
	private static class_2960 registerModelPredictProvider(class_1792 item, class_6395 provider) {
		class_2960 identifier = new class_2960("variant");
		return registerModelPredictProvider(item, identifier, provider);
	}

	public static void registerModModelPredictProvider() {
	}
}
