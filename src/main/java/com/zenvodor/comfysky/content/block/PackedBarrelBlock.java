package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.PackedBarrelBlockEntity;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A barrel sealed with packing tape. Its block entity keeps the barrel's contents; the block
 * cannot be opened, and removing it does not scatter them.
 */
@Deprecated
public class PackedBarrelBlock extends class_2237 {
    /**
     * The barrel's own six-way facing property, so a barrel state maps onto this block unchanged.
     */
    public static final class_2753 FACING = class_2741.field_12525;

    public PackedBarrelBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces back at the player, as a barrel does.
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PackedBarrelBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Same-block state changes skip this. The contents are not scattered; super is not called,
        // so the block entity is removed here.
        if (!state.method_27852(newState.method_26204())) {
            if (state.method_31709())
                world.method_8544(pos);
            world.method_8455(pos, this);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
