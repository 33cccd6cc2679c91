// Stand-in for Minecraft's WorldRenderer (class_761): draws nothing; the block outline pass is kept and recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    public void setWorld(@Nullable class_638 world) {
        this.field_4085 = world;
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
