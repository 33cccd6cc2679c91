package com.zenvodor.comfysky.implementation;

import java.util.Map;

import net.minecraft.class_1087;
import net.minecraft.class_2960;

/**
 * Exposes the id-to-model map and a lookup of one model by id.
 */
public interface IBakedModelManager {

    /** Returns the models by id. */
    Map<class_2960, class_1087> getModels();

    /** Returns the model for the given id. */
    class_1087 getModel(class_2960 id);

}
