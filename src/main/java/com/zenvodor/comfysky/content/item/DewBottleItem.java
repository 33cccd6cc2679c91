/*
 * Bottle whose damage counts missing dew, where damage 0 means full. On a DewFlowerBlock with its
 * DewFlowerBlockEntity, it collects the dew the block reports, lowers the damage to match, may
 * play a fill sound and records the interaction time. A full bottle used on a class_5546, or on a
 * class_5556 for which method_32766 is false, is swapped for a class_1802.field_8469 stack and
 * changes that block's state. All of this runs only on the server with a player present, and the
 * bottle reports a fixed bar colour.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.content.block.DewFlowerBlock;
import com.zenvodor.comfysky.content.block.entity.DewFlowerBlockEntity;
import com.zenvodor.comfysky.util.ComfySkyConstant;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5546;
import net.minecraft.class_5556;
import net.minecraft.class_5712;

public class DewBottleItem extends DecayedPotionItem {

    public DewBottleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 playerEntity = context.method_8036();
        class_1799 itemStack = context.method_8041();
        // On the client, or with no player, the method falls through to field_5811 without
        // touching anything.
        if (playerEntity != null && !world.field_9236) {
            // Both the block and the block entity at pos must match; a flower block without that
            // entity goes on to the later branches.
            if (state.method_26204() instanceof DewFlowerBlock block && world.method_8321(pos) instanceof DewFlowerBlockEntity dewFlowerBlockEntity) {
                // The block computes the dew amount; the bottle only reads it.
                int dews = block.getDewAmount(dewFlowerBlockEntity, world, state, pos);
                // damage stands for the missing dew; collected dew lowers it, a bottle without damage is full
                int damage = 0;
                // Damage 5 with 3 dews gives 2. With 7 dews, damageLeft is -2, so damage becomes 0 and the
                // bottle is full. Zero dews keeps the damage.
                int damageLeft = itemStack.method_7919() - dews;
                if (damageLeft > 0) {
                    damage = damageLeft;
                }
                itemStack.method_7974(damage);
                // The sound plays only when dew was collected, and it is told whether the bottle
                // is now full.
                if (dews > 0) {
                    block.playBottleFillSound(null, world, pos, isFull(itemStack));
                }
                // The time sync and listener update run even when zero dew was collected, and the
                // result is field_5812 either way.
                dewFlowerBlockEntity.synLastInteractTime(world.method_8532());
                dewFlowerBlockEntity.updateListeners();
                return class_1269.field_5812;
            } else if (state.method_26204() instanceof class_5546 cauldronBlock) {
                // A bottle that is not full does nothing here and falls through to field_5811.
                if (isFull(itemStack)) {
                    // The bottle is exchanged through class_5328.method_30012 for one
                    // class_1802.field_8469 in the hand the context used.
                    playerEntity.method_6122(context.method_20287(), class_5328.method_30012(itemStack, playerEntity, new class_1799(class_1802.field_8469)));
                    playerEntity.method_7281(class_3468.field_15373);
                    // The class_5546 block is replaced by class_2246.field_27097's default state.
                    world.method_8501(pos, class_2246.field_27097.method_9564());
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0f, 1.0f);
                    world.method_33596(null, class_5712.field_28166, pos);
                    return class_1269.field_5812;
                }
            } else if (state.method_26204() instanceof class_5556 layeredCauldron) {
                if (isFull(itemStack) && !layeredCauldron.method_32766(state)) {
                    playerEntity.method_6122(context.method_20287(), class_5328.method_30012(itemStack, playerEntity, new class_1799(class_1802.field_8469)));
                    playerEntity.method_7281(class_3468.field_15373);
                    // Instead of placing a new block, this applies method_28493 with
                    // class_5556.field_27206 to the existing state.
                    world.method_8501(pos, state.method_28493(class_5556.field_27206));
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0f, 1.0f);
                    world.method_33596(null, class_5712.field_28166, pos);
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        }
        return class_1269.field_5811;
    }

    /**
     * Full means damage is exactly 0; any positive damage counts as missing dew.
     */
    public static boolean isFull(class_1799 itemStack) {
        return itemStack.method_7919() == 0;
    }

    @Override
    public int method_31571(class_1799 stack) {
        return ComfySkyConstant.ITEM_BAR_COLOR;
    }

    @Override
    public boolean method_7846() {
        return false;
    }
}
