/*
 * Renders the parts stored in an assembly station. For each non-empty slot, the renderer looks up
 * an AssemblableModel by the registry identifier of the stack's item. When a model is found, it
 * fetches the baked model through IBakedModelManager and draws it with the block model renderer.
 * Slots with no registered model are skipped. Every part is drawn at the same offset, so the parts
 * overlap into one assembled shape.
 */
package com.zenvodor.comfysky.client.renderer.block;

import com.zenvodor.comfysky.content.block.entity.AssemblyStationBlockEntity;
import com.zenvodor.comfysky.content.model.AssemblableModel;
import com.zenvodor.comfysky.implementation.IBakedModelManager;
import com.zenvodor.comfysky.registry.model.AssemblableModelRegistry;

import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_778;
import net.minecraft.class_7923;
import net.minecraft.class_827;

public class AssemblyStationBlockRenderer implements class_827<AssemblyStationBlockEntity> {

    private final class_1092 bakedModelManager;
    private final class_778 blockModelRenderer;

    public AssemblyStationBlockRenderer(class_5614.class_5615 context) {
        // Both helpers come from the same context object and are fetched once, then reused every
        // frame.
        this.bakedModelManager = context.method_32141().method_3351().method_3333();
        this.blockModelRenderer = context.method_32141().method_3350();
    }

    @Override
    public void method_3569(AssemblyStationBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The model lookup needs the IBakedModelManager getModel method. If the manager does not
        // implement it, nothing is drawn.
        if (this.bakedModelManager instanceof IBakedModelManager) {
            for (int i = 0; i < entity.size(); i++) {
                class_1799 stack = entity.getStack(i);

                if (!stack.method_7960()) {
                    AssemblableModel assemblableModel = AssemblableModelRegistry.INSTANCE.get(class_7923.field_41178.method_10221(stack.method_7909()));

                    if (assemblableModel != null) {
                        class_1087 model = ((IBakedModelManager) this.bakedModelManager).getModel(assemblableModel.getModelId());

                        matrices.method_22903();

                        // The two translations add up to (0, 0.5, 0): each model is raised half a
                        // block and is not moved sideways.
                        matrices.method_46416(0.5f, 0, 0.5f);
                        matrices.method_46416(-0.5f, 0.5f, -0.5f);

                        class_2680 blockState = entity.method_11010();

                        // The render layer comes from the stack itself. The colour multipliers are
                        // all 1, so the model keeps its own colours.
                        this.blockModelRenderer.method_3367(matrices.method_23760(), vertexConsumers.getBuffer(class_4696.method_23678(stack, false)), blockState, model, 1, 1, 1, light, overlay);

                        // Pops the matrix pushed above, so the next slot starts from the block's
                        // own transform again.
                        matrices.method_22909();
                    }
                }
            }
        }

    }

    @Override
    public int method_33893() {
        return 32;
    }

}
