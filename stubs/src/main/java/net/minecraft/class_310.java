// Stand-in for Minecraft's MinecraftClient (class_310): the client singleton and what it holds; it bakes
// the extra models that the model loading plugins add.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public class_638 field_1687;
    public class_746 field_1724;
    public class_636 field_1761;
    public class_239 field_1765;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_761 field_1769;
    /** The entity the camera follows; when unset, the player. */
    public class_1297 cameraEntity;
    /** The partial tick that getTickDelta returns. */
    public float tickDelta;
    private final class_1092 bakedModelManager = new class_1092();
    private final class_918 itemRenderer = new class_918(bakedModelManager);
    private final class_776 blockRenderManager = new class_776(new class_773(bakedModelManager), new class_778());
    private final class_4599 bufferBuilders = new class_4599();
    private final class_324 blockColors = new class_324();
    private final class_325 itemColors = new class_325();
    private final class_634 networkHandler;

    public class_310() {
        instance = this;
        // model loading: the extra models the plugins ask for are baked, each under its own id
        for (class_2960 id : net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin.loadExtraModels()) {
            bakedModelManager.putModel(id, class_1087.named(id));
        }
        this.field_1769 = new class_761(this, bufferBuilders);
        this.field_1761 = new class_636(this);
        this.networkHandler = new class_634(this);
    }

    public static class_310 method_1551() {
        return instance;
    }

    /** Sets the client world (the world renderer follows it). */
    public void setWorld(class_638 world) {
        this.field_1687 = world;
        this.field_1769.setWorld(world);
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_776 method_1541() {
        return blockRenderManager;
    }

    public class_324 getBlockColors() {
        return blockColors;
    }

    public class_325 getItemColors() {
        return itemColors;
    }

    public class_4599 getBufferBuilders() {
        return bufferBuilders;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public class_1297 method_1560() {
        return cameraEntity != null ? cameraEntity : field_1724;
    }

    public float method_1488() {
        return tickDelta;
    }

    public boolean method_33883() {
        return false;
    }

    /** Runs the task on the calling thread, which stands for the client thread. */
    public void execute(Runnable task) {
        task.run();
    }
}
