package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.content.block.FlowerFertilizable;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class FlowerFertilizerItem extends class_1792 {
    public FlowerFertilizerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        if (useOnFertilizable(context.method_8041(), world, blockPos)) {
            if (!world.field_9236) {
                // 1505: bone meal particle world event
                world.method_20290(1505, blockPos, 0);
            }
            // Built from the side flag, so client and server return different results.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    public static boolean useOnFertilizable(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        // Returns true on both sides when the block accepts fertilizing. Growth and the use of one
        // item happen only on the server, and an item is used even when canGrow refuses.
        if (blockState.method_26204() instanceof FlowerFertilizable flowerFertilizable && flowerFertilizable.isFertilizable(world, pos, blockState, world.field_9236)) {
            if (world instanceof class_3218 serverWorld) {
                if (flowerFertilizable.canGrow(world, world.field_9229, pos, blockState)) {
                    flowerFertilizable.grow(serverWorld, world.field_9229, pos, blockState);
                }
                stack.method_7934(1);
            }
            return true;
        }
        return false;
    }
}
