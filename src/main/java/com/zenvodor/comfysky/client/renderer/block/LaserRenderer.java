/*
 * Draws a textured beam for CardBoardBoxBlockEntity: method_3569 builds a transform on the
 * incoming matrices, starting at the block centre and turning by a switch on a direction, then
 * drawBeam writes four quads into a buffer for the beam texture. drawBeam reads the current
 * transform through the entry it is handed, so it has to run between the bracketing calls at the
 * start and end of method_3569.
 */
package com.zenvodor.comfysky.client.renderer.block;

import com.zenvodor.comfysky.content.block.entity.CardBoardBoxBlockEntity;

import java.util.function.BiConsumer;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class LaserRenderer implements class_827<CardBoardBoxBlockEntity> {
    private static final class_2960 TEXTURE =
            new class_2960("textures/entity/beacon_beam.png");

    public LaserRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(CardBoardBoxBlockEntity entity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {

        class_2350 dir = class_2350.field_11043;
        float length = 10;

        matrices.method_22903();

        // Moves to the block centre so the beam and each rotation below pivot there rather than on
        // a block corner.
        matrices.method_22904(0.5, 0.5, 0.5);
        // Each case turns the beam by a fixed angle about one of two axes; a direction without a
        // case keeps the unrotated beam.
        switch (dir) {
            case field_11043 -> matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            case field_11039 -> matrices.method_22907(class_7833.field_40716.rotationDegrees(90));
            case field_11034 -> matrices.method_22907(class_7833.field_40716.rotationDegrees(-90));
            case field_11036 -> matrices.method_22907(class_7833.field_40714.rotationDegrees(90));
            case field_11033 -> matrices.method_22907(class_7833.field_40714.rotationDegrees(-90));
            default -> {
            }
        }

        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23592(TEXTURE, false));
        class_4587.class_4665 entry = matrices.method_23760();

        // Half the cross-section: with width 0.1 and length 10 the beam spans -0.1 to 0.1 on x and
        // y and 0 to 10 on z, so it is 0.2 thick and reaches 10 units from the centre.
        float width = 0.1f;
        drawBeam(entry, buffer, length, width);

        matrices.method_22909();
    }

    private void drawBeam(class_4587.class_4665 entry, class_4588 buffer, float length, float width) {

        Matrix4f matrix = entry.method_23761();
        Matrix3f normalMatrix = entry.method_23762();

        float x1 = -width, x2 = width;
        float y1 = -width, y2 = width;
        float z1 = 0, z2 = length;

        // Every vertex gets this same packed light, so the beam's brightness does not follow the
        // world light around it.
        int light = 0xF000F0;

        // Each call emits one vertex: position through matrix, colour 255 on all four channels,
        // the given UV, the fixed overlay and light, and a normal of (0,1,0) through normalMatrix
        // on every face.
        BiConsumer<float[], float[]> addVertex = (pos, uv) ->
                buffer.method_22918(matrix, pos[0], pos[1], pos[2])
                        .method_1336(255, 255, 255, 255)
                        .method_22913(uv[0], uv[1])
                        .method_22922(class_4608.field_21444)
                        .method_22916(light)
                        .method_23763(normalMatrix, 0, 1, 0)
                        .method_1344();

        // Four textured quads along the beam
        addVertex.accept(new float[]{x1, y1, z1}, new float[]{0, 0});
        addVertex.accept(new float[]{x2, y1, z1}, new float[]{1, 0});
        addVertex.accept(new float[]{x2, y2, z2}, new float[]{1, 1});
        addVertex.accept(new float[]{x1, y2, z2}, new float[]{0, 1});

        // Same four corners as the first quad, which slopes from y1 at z1 to y2 at z2, but in
        // reversed winding order, giving that sloped face a second side.
        addVertex.accept(new float[]{x2, y1, z1}, new float[]{0, 0});
        addVertex.accept(new float[]{x1, y1, z1}, new float[]{1, 0});
        addVertex.accept(new float[]{x1, y2, z2}, new float[]{1, 1});
        addVertex.accept(new float[]{x2, y2, z2}, new float[]{0, 1});

        // Flat side faces at x = x1 and x = x2, each running the full length along z.
        addVertex.accept(new float[]{x1, y1, z1}, new float[]{0, 0});
        addVertex.accept(new float[]{x1, y2, z1}, new float[]{1, 0});
        addVertex.accept(new float[]{x1, y2, z2}, new float[]{1, 1});
        addVertex.accept(new float[]{x1, y1, z2}, new float[]{0, 1});

        addVertex.accept(new float[]{x2, y1, z1}, new float[]{0, 0});
        addVertex.accept(new float[]{x2, y2, z1}, new float[]{1, 0});
        addVertex.accept(new float[]{x2, y2, z2}, new float[]{1, 1});
        addVertex.accept(new float[]{x2, y1, z2}, new float[]{0, 1});
    }
}
