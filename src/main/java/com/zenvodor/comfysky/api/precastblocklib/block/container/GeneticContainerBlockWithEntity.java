/*
 * Gives a container block a FACING value taken from placement and a WATERLOGGED flag that
 * method_9545 turns into class_3612.field_15910's fluid state. When world.field_9236 is true,
 * method_9534 returns class_1269.field_5812; otherwise it calls openScreen, an empty hook, and
 * returns class_1269.field_21466. method_10123 creates no entity, and method_9572 passes whatever
 * method_8321 finds at pos to class_1703.method_7608.
 */
package com.zenvodor.comfysky.api.precastblocklib.block.container;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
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
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class GeneticContainerBlockWithEntity extends class_2237 implements class_3737 {
    public static final class_2753 FACING;
    public static final class_2746 WATERLOGGED;

    protected GeneticContainerBlockWithEntity(class_4970.class_2251 settings) {
        super(settings);
        // The default state has FACING set to class_2350.field_11043 and is not waterlogged.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            this.openScreen(world, pos, player);
            return class_1269.field_21466;
        }
    }

    /**
     * Empty unless overridden; method_9534 still returns field_21466 even when nothing opens.
     */
    protected void openScreen(class_1937 world, class_2338 pos, class_1657 player) {
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Returns null, so unless a subclass overrides this, no entity exists for method_9572 to
        // read at pos.
        return null;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        class_1937 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();

        // FACING gets method_10153 of ctx.method_8042(), not the placement direction itself.
        class_2350 horizontalPlayerFacingDir = ctx.method_8042().method_10153();
        blockState = blockState.method_11657(FACING, horizontalPlayerFacingDir);
        // A null result refuses placement when method_26184 fails at blockPos; otherwise
        // WATERLOGGED is true only if the fluid already in that cell is class_3612.field_15910.
        return blockState.method_26184(worldView, blockPos) ? blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910) : null;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return class_1703.method_7608(world.method_8321(pos));
    }

    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            // WATERLOGGED is the only source of this fluid here; every other state takes super's
            // result.
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state);
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    static {
        // Both properties are shared class_2741 instances, not new ones created for this class.
        FACING = class_2741.field_12481;
        WATERLOGGED = class_2741.field_12508;
    }
}
