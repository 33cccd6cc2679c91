/*
 * Turns an item stack into a health monitor for one other player, with all state kept in the
 * stack's NBT under BindingPlayer, BindingPlayerHP and AlertMode. Hitting a living player with an
 * unbound stack writes all three keys, and sneak-hitting that same player removes them. On each
 * server inventory tick, the player holding the stack gets a chat alert when the bound player's
 * health has dropped and the alert mode's threshold is met, and then the stored health is
 * refreshed. Sneak-using the item cycles the mode, and the tooltip reads the same keys.
 */
package com.zenvodor.comfysky.content.item.creative;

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

@Deprecated
public class PlayerVitalSignsTrackerItem extends class_1792 {

    @Deprecated
    public PlayerVitalSignsTrackerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Runs only on the server and only while the stack is held by a player, so ticking inside
        // any other entity does nothing.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            if (hasBindingPlayerEntity(stack)) {
                class_2487 nbtCompound = stack.method_7969();
                // The player is looked up by UUID in the holder's world, so a bound player not
                // found there gives null and the whole check is skipped, leaving the stored health
                // as it was.
                class_1657 bindingPlayer = getBindingPlayerEntity(world, stack);

                if (bindingPlayer != null && nbtCompound != null && bindingPlayer.method_5805()) {
                    float hp = bindingPlayer.method_6032();
                    // This is the health seen at binding time or at the last change, which is the
                    // baseline each tick compares against.
                    float lastHp = nbtCompound.method_10583("BindingPlayerHP");
                    int alertMode = nbtCompound.method_10550("AlertMode");

                    // The bound player's remaining health as a rounded percent of max.
                    // For example, 7 of 20 HP gives 35, and 16.1 of 20 gives 81.
                    int hpPercentage = Math.round(hp / bindingPlayer.method_6063() * 100);

                    // Only a drop raises an alert, and the damage shown is the difference, so
                    // going from 20 to 14 reports 6.
                    if (hp < lastHp) {
                        class_5250 mutableText = class_2561.method_43471("item.comfysky.player_vital_signs_tracker.send_message");

                        // Ids that the enum does not map to one of the four named cases fall to
                        // default, which sends nothing.
                        switch (PlayerVitalSignsTrackerAlertMode.getAlertModeFromId(alertMode)) {
                            case ALERT_ALL -> {
                                mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_on_damaged", bindingPlayer.method_5477().getString(), lastHp - hp));
                                // Only ALERT_ALL reports the actual percent, while the threshold
                                // modes below report their fixed threshold text.
                                mutableText.method_10852(class_2561.method_43469("item.comfysky.player_vital_signs_tracker.player_hp_below", hpPercentage + "%"));
                                player.method_43496(mutableText);
                            }
                            case ALERT_BELOW_80 -> {
                                // For example, 16 of 20 HP rounds to 80 and alerts, but 16.2 of 20
                                // rounds to 81 and stays silent.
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
                            default -> {
                            }
                        }
                    }

                    // Storing the new value means the next tick compares against it, so a single
                    // drop alerts only once, and healing raises the baseline that a later drop is
                    // measured from.
                    if (hp != lastHp) {
                        nbtCompound.method_10548("BindingPlayerHP", hp);
                    }
                }
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Cycling applies only to a bound stack, only on the server, and only while the user is
        // sneaking.
        if (!world.field_9236 && hasBindingPlayerEntity(itemStack) && user.method_5715()) {
            class_2487 nbtCompound = itemStack.method_7948();
            int mode = nbtCompound.method_10550("AlertMode");

            // The mode steps 0→1→2→3→4 and then wraps, because at 4 the check 5 < 5 fails and the
            // mode goes back to 0.
            int newMode = mode + 1 < 5 ? mode + 1 : 0;
            nbtCompound.method_10569("AlertMode", newMode);
        }

        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Works on the stack read from the hand rather than the stack parameter.
        class_1799 itemStack = user.method_5998(hand);

        // Both binding and unbinding happen only on the server and only against a living target.
        if (!user.method_37908().field_9236 && entity.method_5805()) {
            if (!hasBindingPlayerEntity(itemStack)) {
                if (entity instanceof class_1657 player) {
                    class_2487 nbtCompound = itemStack.method_7948();

                    nbtCompound.method_25927("BindingPlayer", player.method_5667());
                    // Current health is recorded as the baseline, so the first tick after binding
                    // sends no alert.
                    nbtCompound.method_10548("BindingPlayerHP", player.method_6032());
                    nbtCompound.method_10569("AlertMode", 0);

                    user.method_37908().method_8396(null, user.method_24515(), class_3417.field_14703, class_3419.field_15248, 1.0f, 1.0f);
                }
            } else {
                // Unbinding requires sneaking and a UUID match, so hitting any other player with a
                // bound stack does nothing.
                if (entity instanceof class_1657 player && user.method_5715()) {
                    class_2487 nbtCompound = itemStack.method_7969();
                    if (nbtCompound != null && nbtCompound.method_10545("BindingPlayer") && player.method_5667().equals(nbtCompound.method_25926("BindingPlayer"))) {
                        nbtCompound.method_10551("BindingPlayer");
                        nbtCompound.method_10551("BindingPlayerHP");
                        nbtCompound.method_10551("AlertMode");
                        user.method_37908().method_8396(null, user.method_24515(), class_3417.field_19344, class_3419.field_15248, 1.0f, 1.0f);
                    }
                }
            }
        }

        // Reports success on every call, including when nothing changed, for example after hitting
        // a non-player.
        return class_1269.method_29236(user.method_37908().field_9236);
    }

    /**
     * A stack counts as bound only when all three keys are present, so a partly written stack is
     * treated as unbound and will be overwritten by the next binding.
     */
    public static boolean hasBindingPlayerEntity(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();

        if (nbtCompound == null) {
            return false;
        }

        return nbtCompound.method_10545("BindingPlayer")
                && nbtCompound.method_10545("AlertMode")
                && nbtCompound.method_10545("BindingPlayerHP")
                && nbtCompound.method_25926("BindingPlayer") != null;
    }

    @Nullable
    public static class_1657 getBindingPlayerEntity(class_1937 world, class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();

        if (nbtCompound == null) {
            return null;
        }

        return world.method_18470(nbtCompound.method_25926("BindingPlayer"));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The world can be null here, and in that case only the three fixed lines are added.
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
            // The mode line is shown only while the bound player is found, and its key ends in the
            // mode number, for example _alert_mode_3.
            if (isBindingPlayerOnline && nbtCompound != null) {
                int alertMode = nbtCompound.method_10550("AlertMode");
                tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_alert_mode_" + alertMode));
            }
        }

        tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_1"));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_2"));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.player_vital_signs_tracker_3"));
    }

}
