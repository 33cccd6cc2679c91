/*
 * Holds an item's registry id, looked up once at construction from class_7923.field_41178,
 * together with a model id; both fields are final and the getters return them unchanged.
 */
package com.zenvodor.comfysky.content.model;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Pairs an item's registry id with a model id.
 *
 */
public class AssemblableModel {

    private final class_2960 identifier;

    private final class_2960 modelId;

    public AssemblableModel(class_1792 aliasedItem, class_2960 modelId) {
        this.identifier = class_7923.field_41178.method_10221(aliasedItem);
        this.modelId = modelId;
    }

    public class_2960 getIdentifier() {
        return identifier;
    }

    public class_2960 getModelId() {
        return modelId;
    }

}
