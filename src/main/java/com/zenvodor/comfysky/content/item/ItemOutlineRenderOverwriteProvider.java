/*
 * Declares a single callback, renderOverwrite, through which an item supplies its own outline
 * drawing. The caller passes the matrices, the vertex consumer, the camera offset, the world, the
 * block position and state, the hit target and the camera entity.
 */
package com.zenvodor.comfysky.content.item;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_638;

public interface ItemOutlineRenderOverwriteProvider {

    void renderOverwrite(class_4587 matrices, class_4588 vertexConsumer, class_243 camDif, class_638 world, class_2338 blockPos, class_2680 blockState, class_239 target, class_1297 cameraEntity);
}
