/*
 * Gives a block a horizontal facing and a waterlogged flag. Placement turns it toward the placer
 * and floods it when the fluid already at the target is field_15910. Rotation and mirroring change
 * only the facing, and a waterlogged state reports a still fluid. Both properties are registered
 * in method_9515, which the state set needs before the constructor can set the default state.
 */
package com.zenvodor.comfysky.api.precastblocklib.block.vanillaextension;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class HorizontalFacingWaterloggableBlock extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public HorizontalFacingWaterloggableBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043 and starts dry. It can only be set because
        // method_9515 has already registered both properties by the time the superclass
        // constructor returns.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        class_1937 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // The facing is the opposite of ctx.method_8042, so the block's front points back at
        // whoever places it.
        class_2350 horizontalPlayerFacingDir = ctx.method_8042().method_10153();
        blockState = blockState.method_11657(FACING, horizontalPlayerFacingDir);

        // Returning null refuses the placement when the state cannot stand at blockPos. Otherwise,
        // waterlogged is true only if the fluid read from blockPos is field_15910.
        if (blockState.method_26184(worldView, blockPos))
            return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        else
            return null;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is turned into a rotation for the current facing by method_10345 and applied
        // through method_26186, which leads back to method_9598 above.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report the non-falling still fluid, so water shows inside the block;
        // dry states fall back to the superclass.
        if (state.method_11654(WATERLOGGED))
            return class_3612.field_15910.method_15729(false);
        else
            return super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }
}
