/*
 * DecayedPotionItem that, when used on a block tagged ZOETIC_GRASS_BLOCK_CAN_SPREAD whose block
 * above passes method_26215, replaces that block with the zoetic grass block's default state. On
 * the server it also emits an event, starts a cooldown and may consume one item.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5712;

public class AuxinItem extends DecayedPotionItem {

    public static final class_2680 ZOETIC_GRASS_BLOCK_DEFAULT_STATE = ComfySkyBlocks.ZOETIC_GRASS_BLOCK.method_9564();

    public AuxinItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2680 newState;
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // A click on the class_2350.field_11033 face returns field_5812 before the block is
        // checked, so nothing changes from that side.
        if (context.method_8038() == class_2350.field_11033) {
            return class_1269.field_5812;
        } else if (blockState.method_26164(ComfySkyBlockTags.ZOETIC_GRASS_BLOCK_CAN_SPREAD) && world.method_8320(blockPos.method_10084()).method_26215()){
            newState = ZOETIC_GRASS_BLOCK_DEFAULT_STATE;
        } else {
            newState = null;
        }
        // A null newState means the block was not eligible, and the method ends with field_5811.
        if (newState != null) {
            // The world change, event, cooldown and item use happen only while field_9236 is
            // false. Both sides still get their result through method_29236.
            if (!world.field_9236) {
                world.method_8652(blockPos, newState, 11);
                world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(player, newState));
                // A player must be present here, because the cooldown and the creative check both
                // read it.
                assert player != null;
                // Passes this item and 10 to the player's method_7357 result.
                player.method_7357().method_7906(this, 10);
                // One item is removed only when the player's method_31549().field_7477 is false.
                if (!player.method_31549().field_7477) {
                    context.method_8041().method_7934(1);
                }
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }
}
