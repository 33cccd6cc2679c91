/*
 * Draws up to two items resting in a fireplace. For each non-empty slot, it places the item using
 * a fixed offset chosen by the block's facing and the slot number. It then shrinks the item, turns
 * it to match the facing, tips it by −90 degrees, and draws it using light sampled at the block's
 * position.
 */
package com.zenvodor.comfysky.client.renderer.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.zenvodor.comfysky.content.block.entity.FireplaceBlockEntity;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.joml.Vector3f;

public class FirePlaceBlockRenderer implements class_827<FireplaceBlockEntity> {

    private final class_918 itemRenderer;

    // Item positions per slot, for each facing of the fireplace
    protected static final Map<Integer, Vector3f> TRANSLATIONS_SOUTH = Maps.newHashMap(new ImmutableMap.Builder<Integer, Vector3f>()
            .put(0, new Vector3f(0.28125f, 0.125f, 0.84375f))
            .put(1, new Vector3f(0.78125f, 0.1875f, 0.78125f))
            .build()
    );

    protected static final Map<Integer, Vector3f> TRANSLATIONS_NORTH = Maps.newHashMap(new ImmutableMap.Builder<Integer, Vector3f>()
            .put(0, new Vector3f(0.71875f, 0.125f, 0.15625f))
            .put(1, new Vector3f(0.21875f, 0.1875f, 0.21875f))
            .build()
    );

    protected static final Map<Integer, Vector3f> TRANSLATIONS_WEST = Maps.newHashMap(new ImmutableMap.Builder<Integer, Vector3f>()
            .put(0, new Vector3f(0.15625f, 0.125f, 0.28125f))
            .put(1, new Vector3f(0.21875f, 0.1875f, 0.78125f))
            .build()
    );

    protected static final Map<Integer, Vector3f> TRANSLATIONS_EAST = Maps.newHashMap(new ImmutableMap.Builder<Integer, Vector3f>()
            .put(0, new Vector3f(0.84375f, 0.125f, 0.71875f))
            .put(1, new Vector3f(0.78125f, 0.1875f, 0.21875f))
            .build()
    );

    /**
     * Keyed by four class_2350 constants. The facing read in method_3569 must be one of these
     * four, or the lookup finds no map.
     */
    protected static final Map<class_2350, Map<Integer, Vector3f>> TRANSLATIONS = Maps.newHashMap(new ImmutableMap.Builder<class_2350, Map<Integer, Vector3f>>()
            .put(class_2350.field_11043, FirePlaceBlockRenderer.TRANSLATIONS_NORTH)
            .put(class_2350.field_11035, FirePlaceBlockRenderer.TRANSLATIONS_SOUTH)
            .put(class_2350.field_11039, FirePlaceBlockRenderer.TRANSLATIONS_WEST)
            .put(class_2350.field_11034, FirePlaceBlockRenderer.TRANSLATIONS_EAST)
            .build()
    );

    public FirePlaceBlockRenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(FireplaceBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 blockState = entity.method_11010();
        class_2350 direction = blockState.method_11654(class_2741.field_12481);

        for (int i = 0; i < entity.size(); i++) {
            class_1799 itemStack = entity.getStack(i);

            if (!itemStack.method_7960()) {
                matrices.method_22903();
                Vector3f vector3f = TRANSLATIONS.get(direction).get(i);
                // The translation comes before the scale, so the offsets are in whole-block units.
                // Scaling first would shrink them to 0.32 of their size.
                matrices.method_46416(vector3f.x, vector3f.y, vector3f.z);

                matrices.method_22905(0.32f, 0.32f, 0.32f);

                // Uses the angle of the opposite facing, so each item is turned the same way
                // relative to the fireplace front whichever way the block faces.
                float rotation = direction.method_10153().method_10144();
                matrices.method_22907(class_7833.field_40715.rotationDegrees(rotation));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(-90.0F));

                class_1937 world = entity.method_10997();
                // The light value comes from getLightLevel at the block position. The overlay is
                // the fixed class_4608.field_21444 constant.
                this.itemRenderer.method_23178(itemStack, class_811.field_4319, getLightLevel(world, entity.method_11016()), class_4608.field_21444, matrices, vertexConsumers, world, 1);
                matrices.method_22909();
            }
        }

    }

    private int getLightLevel(class_1937 world, class_2338 pos) {
        // Reads the two class_1944 light values at the position and packs them into one int with
        // class_765.method_23687.
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);

        return class_765.method_23687(bLight, sLight);
    }

    @Override
    public int method_33893() {
        return 32;
    }

}
