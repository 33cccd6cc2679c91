/*
 * A horizontally facing vase block: a narrow body standing on a wider base. The facing is set
 * opposite the direction from the placement context, defaults to field_11043 and is the only state
 * property, registered in method_9515.
 */
package com.zenvodor.comfysky.content.archeology;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CeladonVaseBlock extends class_2383 {
    // Shape
    protected static final class_265 VASE_SHAPE = class_2248.method_9541(4.0, 3.0, 4.0, 12.0, 20.0, 12.0);
    /**
     * Coordinates are in sixteenths of a block. The base is a 10 by 10 footing, 3 high, and the
     * body above it reaches y 20, 4 pixels above the block top.
     */
    protected static final class_265 BASE_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 3.0, 13.0);
    /**
     * One combined outline, returned for every state because the vase is symmetric and its shape
     * does not depend on facing.
     */
    protected static final class_265 OUTLINE_SHAPE = class_259.method_1084(VASE_SHAPE, BASE_SHAPE);

    public CeladonVaseBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(field_11177, class_2350.field_11043)
        );
    }

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return OUTLINE_SHAPE;
    }

    // Place
    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(field_11177);
    }
}
