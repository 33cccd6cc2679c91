/*
 * Keeps every AssemblableModel by identifier and adds each model id to Fabric model loading.
 * register builds the model, stores it and adds a ModelLoadingPlugin.
 * sendMessageOnCompleteRegistration then logs the map size.
 */
package com.zenvodor.comfysky.registry.model;

import com.zenvodor.comfysky.content.model.AssemblableModel;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 注册模型
 */
public class AssemblableModelRegistry {
	public static final String ASSEMBLABLE_MODEL_REGISTRY_ID = "comfyskyAssembleModelRegistry";

	public static final Logger LOGGER = LoggerFactory.getLogger(ASSEMBLABLE_MODEL_REGISTRY_ID);

	/**
	 * This map keeps insertion order. A repeated identifier replaces the earlier model but keeps
	 * its first position, so the logged count is of distinct identifiers.
	 */
	public static final Map<class_2960, AssemblableModel> INSTANCE = new LinkedHashMap<>();

	public static AssemblableModel register(class_1792 aliasedItem, class_2960 identifier) {
		AssemblableModel assemblableModel = new AssemblableModel(aliasedItem, identifier);

		// An air item is rejected before the map put and before plugin registration, so it leaves
		// nothing stored.
		if (aliasedItem == class_1802.field_8162) {
			LOGGER.info(String.format("can not register model for %s ,because this item is air", identifier.toString()));
			throw new IllegalStateException("aliasedItem can not be air");
		}

		INSTANCE.put(assemblableModel.getIdentifier(), assemblableModel);

		//最后加载模型
		ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(assemblableModel.getModelId()));
		return assemblableModel;

	}

	/**
	 * 完成注册之后
	 */
	public static void sendMessageOnCompleteRegistration() {
		LOGGER.info(INSTANCE.size() + " MODELS ARE INSERTED");
	}
}
