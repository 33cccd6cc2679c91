/*
 * Assembly station recipe that keeps all of AssemblyStationRecipe's matching and random-output
 * behaviour and only binds itself to the ASSEMBLY serializer and the ASSEMBLY_STATION recipe type.
 */
package com.zenvodor.comfysky.recipe;

import com.zenvodor.comfysky.registry.ComfySkyRecipeSerializer;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7710;

public class AssemblyRecipe extends AssemblyStationRecipe {

    public AssemblyRecipe(class_2960 id, String group, class_7710 category, class_1799 output, class_2371<class_1856> input, List<class_1799> outputs) {
        super(id, group, category, output, input, outputs);
    }

    /**
     * The serializer returned here has to be the one registered for assembly recipes, or they
     * would be read and written with the wrong format.
     */
    @Override
    public class_1865<?> method_8119() {
        return ComfySkyRecipeSerializer.ASSEMBLY;
    }

    @Override
    public class_3956<?> method_17716() {
        return ComfySkyRecipeType.ASSEMBLY_STATION;
    }

}
