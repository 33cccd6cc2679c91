/*
 * Implements an item that binds to another player on right-click, then watches that player's
 * health each tick while the holder carries it and sends the holder chat alerts when it falls. All
 * state lives in the stack's compound: BindingPlayer (a UUID), BindingPlayerHP (last seen health)
 * and AlertMode (an int). Binding writes all three keys, unbinding removes all three, and
 * hasBindingPlayerEntity requires all three before the tick, mode cycling or binding tooltip act.
 * The tick compares current health with the stored value to detect damage, and the tooltip
 * resolves the UUID in the world to show a name or an offline line.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.util.enums.PlayerVitalSignsTrackerAlertMode;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

public class PlayerVitalSignsTrackerItem extends class_1792 {

    public PlayerVitalSignsTrackerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Runs only on the server for a stack carried by a player; nothing happens unless the stack is
     * bound and the bound player is found in this world and alive, so an absent or dead target
     * leaves the stored health untouched.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            if (hasBindingPlayerEntity(stack)) {
                class_2487 nbtCompound = stack.method_7969();
                class_1657 bindingPlayer = getBindingPlayerEntity(world, stack);
                if (bindingPlayer != null && nbtCompound != null && bindingPlayer.method_5805()) {
                    float hp = bindingPlayer.method_6032();
                    float lastHp = nbtCompound.method_10583("BindingPlayerHP");
                    int alertMode = nbtCompound.method_10550("AlertMode");
                    // Remaining HP as a rounded percentage of max. For example, 7 of 20 gives 35,
                    // and 15.5 of 20 gives 78.
                    int hpPercentage = Math.round((hp / bindingPlayer.method_6063()) * 100);
                    // Only a drop since the last stored value can alert; healing or no change
                    // sends nothing. The drop is passed into the damage message, so going from 20
                    // to 13 reports 7.
                    if (hp < lastHp) {
                        class_5250 mutableText = class_2561.method_43471("item.comfysky.player_vital_signs_tracker.send_message");
                        // Threshold modes alert on every further drop while the percentage stays
                        // at or below the threshold, not only on crossing it. Under the 50 mode,
                        // 12 to 9 of 20 (45) alerts, and 9 to 8 (40) alerts again. ALERT_ALL
                        // alerts on every drop and reports the actual percentage, and any other id
                        // reaches default and stays silent.
                        switch (PlayerVitalSignsTrackerAlertMode.getAlertModeFromId(alertMode)) {
                            case ALERT_BELOW_80 -> {
                                if (hpPercentage <= 80) {
                                    mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_on_damaged", bindingPlayer.method_5477().getString(), lastHp - hp));
                                    mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_hp_below", "80%"));
                                    player.method_43496(mutableText);
                                }
                            }
                            case ALERT_BELOW_50 -> {
                                if (hpPercentage <= 50) {
                                    mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_on_damaged", bindingPlayer.method_5477().getString(), lastHp - hp));
                                    mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_hp_below", "50%"));
                                    player.method_43496(mutableText);
                                }
                            }
                            case ALERT_BELOW_20 -> {
                                if (hpPercentage <= 20) {
                                    mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_on_damaged", bindingPlayer.method_5477().getString(), lastHp - hp));
                                    mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_hp_below", "20%"));
                                    player.method_43496(mutableText);
                                }
                            }
                            case ALERT_ALL -> {
                                mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_on_damaged", bindingPlayer.method_5477().getString(), lastHp - hp));
                                mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_hp_below", hpPercentage + "%"));
                                player.method_43496(mutableText);
                            }
                            default -> {
                            }
                        }
                    }
                    // The stored value follows every change, heals included. After 20 to 10 to 16,
                    // a fall to 14 counts as a drop of 2 from 16.
                    if (hp != lastHp) {
                        nbtCompound.method_10548("BindingPlayerHP", hp);
                    }
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Sneak-use on a bound stack advances AlertMode from 0 to 4 and then wraps back to 0, so 4
     * becomes 0.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236 && hasBindingPlayerEntity(itemStack) && user.method_5715()) {
            class_2487 nbtCompound = itemStack.method_7948();
            int mode = nbtCompound.method_10550("AlertMode");
            int newMode = mode + 1 < 5 ? mode + 1 : 0;
            nbtCompound.method_10569("AlertMode", newMode);
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // 右键玩家进行绑定，绑定后需要 shift + 右键解绑
        class_1799 itemStack = user.method_5998(hand);
        // Acts on the stack in the given hand rather than the stack parameter, and only on the
        // server with a living target.
        if (!user.method_37908().field_9236 && entity.method_5805()) {
            if (!hasBindingPlayerEntity(itemStack)) {
                if (entity instanceof class_1657 player) {
                    // Stores the current health as the baseline so the first tick compares against
                    // it, and resets the mode to 0.
                    class_2487 nbtCompound = itemStack.method_7948();
                    nbtCompound.method_25927("BindingPlayer", player.method_5667());
                    nbtCompound.method_10548("BindingPlayerHP", player.method_6032());
                    nbtCompound.method_10569("AlertMode", 0);
                    user.method_37908().method_8396(null, user.method_24515(), class_3417.field_14703, class_3419.field_15248, 1.0F, 1.0F);
                }
            } else {
                if (entity instanceof class_1657 player && user.method_5715()) {
                    class_2487 nbtCompound = itemStack.method_7969();
                    if (nbtCompound != null && nbtCompound.method_10545("BindingPlayer")) {
                        // Only the same player that was bound can be unbound; sneak-clicking
                        // anyone else keeps the binding. Removing all three keys makes the stack
                        // count as unbound, so a later right-click can bind again.
                        if (player.method_5667().equals(nbtCompound.method_25926("BindingPlayer"))) {
                            nbtCompound.method_10551("BindingPlayer");
                            nbtCompound.method_10551("BindingPlayerHP");
                            nbtCompound.method_10551("AlertMode");
                            user.method_37908().method_8396(null, user.method_24515(), class_3417.field_19344, class_3419.field_15248, 1.0F, 1.0F);
                        }
                    }
                }
            }
        }
        // The result depends only on the client-side flag, so it is the same whether something was
        // bound, unbound or nothing happened.
        return class_1269.method_29236(user.method_37908().field_9236);
    }

    public static boolean hasBindingPlayerEntity(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        if (nbtCompound == null) return false;
        // A stack missing any one key, such as one holding only AlertMode, counts as unbound.
        return nbtCompound.method_10545("BindingPlayer") && nbtCompound.method_10545("AlertMode") && nbtCompound.method_10545("BindingPlayerHP") && nbtCompound.method_25926("BindingPlayer") != null;
    }

    @Nullable
    public static class_1657 getBindingPlayerEntity(class_1937 world, class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        if (nbtCompound == null) return null;
        // Returns null when no player with the stored UUID is present in this world. Callers check
        // hasBindingPlayerEntity first, so the key exists.
        return world.method_18470(nbtCompound.method_25926("BindingPlayer"));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (world != null && hasBindingPlayerEntity(stack)) {
            boolean isBindingPlayerOnline = false;
            class_1657 player = getBindingPlayerEntity(world, stack);
            if (player != null) {
                class_5250 mutableText = class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_binding_player");
                tooltip.add(mutableText.method_10852(class_2561.method_43470(player.method_5477().getString()).method_27692(class_124.field_1065)));
                isBindingPlayerOnline = true;
            } else {
                tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_offline").method_27692(class_124.field_1065));
            }
            class_2487 nbtCompound = stack.method_7969();
            if (isBindingPlayerOnline && nbtCompound != null) {
                int alertMode = nbtCompound.method_10550("AlertMode");
                // The key is built from the raw number, so mode 3 reads
                // tooltip.comfysky.player_vital_signs_tracker_alert_mode_3; the use handler's
                // cycle yields the values 0 to 4.
                tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_alert_mode_" + alertMode));
            }
        }
        // These three description lines are added for every stack, bound or not.
        tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_1"));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_2"));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_3"));
    }
}
