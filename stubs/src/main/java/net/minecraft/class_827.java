// Stand-in for Minecraft's BlockEntityRenderer (class_827).
package net.minecraft;

public interface class_827<T extends class_2586> {
    void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);

    default boolean rendersOutsideBoundingBox(T blockEntity) {
        return false;
    }

    default int method_33893() {
        return 64;
    }

    /** Drawn only while the block's centre is nearer to the camera than the render distance. */
    default boolean isInRenderDistance(T blockEntity, class_243 cameraPos) {
        return class_243.method_24953(blockEntity.method_11016()).method_1025(cameraPos) < method_33893() * method_33893();
    }
}
