// Stand-in for Minecraft's WorldRenderer (class_761): draws nothing itself. Its render pass calls the
// player renderer with its feature renderers, the registered block entity renderers and the block
// outline, on the client world; what they draw is recorded by the item renderer and vertex consumers.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_761 {
    /** One default block outline drawn: the block and its state. */
    public record DrawnOutline(class_2338 pos, class_2680 state) {
    }

    /** Every default outline drawn so far (a cancelled outline is not in it); tests read and clear it. */
    public static final List<DrawnOutline> DRAWN_OUTLINES = Collections.synchronizedList(new ArrayList<>());

    private final class_310 field_4088;
    @Nullable
    private class_638 field_4085;
    private final class_4599 field_20951;

    public class_761(class_310 client, class_4599 bufferBuilders) {
        this.field_4088 = client;
        this.field_20951 = bufferBuilders;
    }

    private final Map<class_2591<?>, class_827<?>> blockEntityRenderers = new HashMap<>();
    private class_1007 playerRenderer;

    public void setWorld(@Nullable class_638 world) {
        this.field_4085 = world;
    }

    /** One frame seen from the camera position: players, block entities within their render distance, then the block outline. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(class_4587 matrices, float tickDelta, double cameraX, double cameraY, double cameraZ) {
        if (field_4085 == null) return;
        class_4597.class_4598 consumers = field_20951.method_23000();
        for (class_1657 entity : field_4085.method_18456()) {
            if (!(entity instanceof class_742 player)) continue;
            matrices.method_22903();
            matrices.method_22904(player.method_23317() - cameraX, player.method_23318() - cameraY, player.method_23321() - cameraZ);
            playerRenderer().method_4054(player, player.method_36454(), tickDelta, matrices, consumers, lightAt(player.method_24515()));
            matrices.method_22909();
        }
        for (class_2586 blockEntity : field_4085.getBlockEntities()) {
            class_827 renderer = blockEntityRenderers.computeIfAbsent(blockEntity.method_11017(),
                    type -> class_5616.createRenderer((class_2591) type, class_5614.class_5615.of(field_4088)));
            if (renderer == null || !renderer.isInRenderDistance(blockEntity, new class_243(cameraX, cameraY, cameraZ))) continue;
            class_2338 pos = blockEntity.method_11016();
            matrices.method_22903();
            matrices.method_22904(pos.method_10263() - cameraX, pos.method_10264() - cameraY, pos.method_10260() - cameraZ);
            renderer.method_3569(blockEntity, tickDelta, matrices, consumers, lightAt(pos), class_4608.field_21444);
            matrices.method_22909();
        }
        renderBlockOutline(matrices, cameraX, cameraY, cameraZ);
    }

    /** The player renderer, with the feature renderers that the registration callback adds to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class_1007 playerRenderer() {
        if (playerRenderer == null) {
            class_5617.class_5618 context = class_5617.class_5618.of(field_4088);
            playerRenderer = new class_1007(context, false);
            for (class_3887 feature : net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback.fire(class_1299.field_6097, playerRenderer, context)) {
                playerRenderer.method_4046(feature);
            }
        }
        return playerRenderer;
    }

    /** Packed block and sky light at a position, as the light map takes it. */
    private int lightAt(class_2338 pos) {
        return field_4085.method_8314(class_1944.field_9282, pos) << 4 | field_4085.method_8314(class_1944.field_9284, pos) << 20;
    }

    /**
     * The outline part of the render pass: when the crosshair is on a non-air block, its outline is
     * drawn on the lines layer for the camera entity.
     */
    public void renderBlockOutline(class_4587 matrices, double cameraX, double cameraY, double cameraZ) {
        if (field_4085 == null || !(field_4088.field_1765 instanceof class_3965 hit)
                || hit.method_17783() != class_239.class_240.field_1332) {
            return;
        }
        class_2338 pos = hit.method_17777();
        class_2680 state = field_4085.method_8320(pos);
        if (state.method_26215()) {
            return;
        }
        class_4588 lines = field_20951.method_23000().getBuffer(class_1921.getLines());
        method_22712(matrices, lines, field_4088.method_1560(), cameraX, cameraY, cameraZ, pos, state);
    }

    private void method_22712(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX,
                              double cameraY, double cameraZ, class_2338 pos, class_2680 state) {
        DRAWN_OUTLINES.add(new DrawnOutline(pos.method_10062(), state));
    }
}
