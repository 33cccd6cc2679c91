/*
 * Implements an item that, used on a cardboard box block on the server, turns it into a packed
 * box. This happens only when the box's block entity holds nothing tagged PACKING_BLACKLIST. A
 * successful pack costs durability, counts toward a usage stat and an advancement at 100 uses, and
 * plays a sound. Using it on class_2246.field_16328 just sends a message.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.content.advancement.UsePackingTape100TimesTrigger;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItemTags;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;
import com.zenvodor.comfysky.registry.ComfySkyStats;
import com.zenvodor.comfysky.util.ComfySkyConstant;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class PackingTapeItem extends class_1792 {
    public PackingTapeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        // All world changes, damage and stats happen server-side; a client call or a null player
        // returns field_5811 untouched.
        if (world.field_9236 || player == null){
            return class_1269.field_5811;
        }
        if (state.method_27852(class_2246.field_16328)){
            player.method_43496(class_2561.method_43471("genetic.comfysky.expired_feature"));
            return class_1269.field_21466;
        }
        if (state.method_27852(ComfySkyBlocks.CARDBOARD_BOX_BLOCK)){
            class_2680 newState = ComfySkyBlocks.PACKED_CARDBOARD_BOX_BLOCK.method_9564();
            // The contents check runs before any change, so a refused pack leaves the original box
            // and its contents in place.
            if (!tryPack(world, pos)){
                player.method_43496(class_2561.method_43471("pack.fail").method_27692(class_124.field_1061));
                return class_1269.field_5811;
            }
            // The packed state copies field_12481 and field_12508 from the old box and forces
            // field_12537 to false; method_8452 then notifies neighbours separately.
            world.method_8652(pos, newState
                    .method_11657(class_2741.field_12481,state.method_11654(class_2741.field_12481))
                    .method_11657(class_2741.field_12537,false)
                    .method_11657(class_2741.field_12508,state.method_11654(class_2741.field_12508)), 2);
            world.method_8452(pos, newState.method_26204());
            // Players whose field_7477 ability is set pack without durability loss.
            if (!player.method_31549().field_7477){
                stack.method_7956( 1, player, (playerEntity) -> playerEntity.method_20236(context.method_20287()));
            }
            player.method_7281(ComfySkyStats.USE_PACKING_TAPE);
            if (player instanceof class_3222 serverPlayer){
                // The stat is read after method_7281 increments it, so the hundredth use is the
                // first to pass; every later use passes again.
                if (serverPlayer.method_14248().method_15025(class_3468.field_15419.method_14956(ComfySkyStats.USE_PACKING_TAPE)) >= 100){
                    UsePackingTape100TimesTrigger.USE_PACKING_TAPE_100_TIMES_TRIGGER.trigger(serverPlayer);
                }
            }
            // The pitch is a random float × 0.2 + 0.4, so it varies between 0.4 and 0.6.
            world.method_8396(null,pos, ComfySkySoundEvents.PACKING_SUCCESS, class_3419.field_15245,0.5F,world.method_8409().method_43057() * 0.2F + 0.4F);

            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
    /**
     * Fails when the block entity is not a class_2621 or any slot holds a blacklisted item; an
     * empty box packs.
     */
    private boolean tryPack(class_1937 world, class_2338 pos) {
        if (world.method_8321(pos) instanceof class_2621 entity){
            for (int i = 0; i < entity.method_5439(); i++){
               class_1799 stack =  entity.method_5438(i);
               if (stack.method_31573(ComfySkyItemTags.PACKING_BLACKLIST)){
                   return false;
               }
            }
            return true;
        }
        return false;
    }
    @Override
    public int method_31571(class_1799 stack) {
        return ComfySkyConstant.ITEM_BAR_COLOR;
    }
}
