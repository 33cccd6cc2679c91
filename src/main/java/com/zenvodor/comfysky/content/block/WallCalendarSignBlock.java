/*
 * Runs a wall-mounted sign that counts whole in-game days and lets players recolour or light up
 * its text. The day count is the world's day time divided by 24000, never below 0. It is pushed
 * into the CalendarSignBlockEntity through synSurviveDays, followed by a method_8413 update with
 * flag 2. This happens once on placement and then, on the server only, in tick whenever the count
 * changes. Right-clicking with a dye, ink sac or glow ink sac edits the text; the block entity's
 * onActivate then decides the final result. The translation key is built lazily from the block's
 * registry id.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.CalendarSignBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2551;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class WallCalendarSignBlock extends class_2551 {
    /**
     * Null until the first method_9539 call fills it; it is a public mutable field, so outside
     * code can replace the cached key.
     */
    public String translation_key = null;

    public WallCalendarSignBlock(class_4970.class_2251 settings, class_4719 woodType) {
        super(settings, woodType);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Nothing happens unless the entity at pos is a CalendarSignBlockEntity, so a missing or
        // foreign entity is ignored.
        if (world.method_8321(pos) instanceof CalendarSignBlockEntity blockEntity) {
            // one in-game day lasts 24000 ticks
            int day = Math.max(0, Math.toIntExact(world.method_8532() / 24000L));
            blockEntity.synSurviveDays(day);
            // Old and new state are the same object, so this only sends an update notification and
            // does not change the block.
            world.method_8413(pos, state, state, 2);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        boolean isDye = item instanceof class_1769;
        boolean isGlowInkSac = itemStack.method_31574(class_1802.field_28410);
        boolean isInkSac = itemStack.method_31574(class_1802.field_8794);
        // Editing needs one of the three items and a true field_7476 on the player's abilities;
        // otherwise the item path is skipped but onActivate can still run.
        boolean canEdit = (isGlowInkSac || isDye || isInkSac) && player.method_31549().field_7476;
        if (world.field_9236) {
            // The client only predicts the result; all changes to the entity, sounds, item use and
            // stats happen in the server branch.
            return canEdit ? class_1269.field_5812 : class_1269.field_21466;
        } else {
            class_2586 entity = world.method_8321(pos);
            if (entity instanceof CalendarSignBlockEntity calendarSignBlockEntity) {
                boolean glowing = calendarSignBlockEntity.isGlowingText();
                // Rejects a glow ink sac on text that already glows and a plain ink sac on text
                // that does not; for example glowing true with a glow ink sac makes the first
                // clause false and returns field_5811 without calling onActivate.
                if ((!isGlowInkSac || !glowing) && (!isInkSac || glowing)) {
                    if (canEdit) {
                        boolean changed;
                        if (isGlowInkSac) {
                            world.method_8396(null, pos, class_3417.field_28392, class_3419.field_15245, 1.0F, 1.0F);
                            changed = calendarSignBlockEntity.setGlowingText(true);
                            if (player instanceof class_3222 serverPlayer) {
                                class_174.field_24478.method_23889(serverPlayer, pos, itemStack);
                            }
                        } else if (isInkSac) {
                            world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
                            changed = calendarSignBlockEntity.setGlowingText(false);
                        } else {
                            world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, 1.0F);
                            changed = calendarSignBlockEntity.setTextColor(((class_1769) item).method_7802());
                        }

                        // The setters report whether anything changed, so repeating the same dye
                        // or glow state uses no item and records no stat.
                        if (changed) {
                            // One item is removed from the held stack unless player.method_7337()
                            // is true.
                            if (!player.method_7337()) {
                                itemStack.method_7934(1);
                            }

                            player.method_7259(class_3468.field_15372.method_14956(item));
                        }
                    }

                    // Reached whether or not an edit happened; the cast assumes the server-side
                    // player is a class_3222.
                    return (calendarSignBlockEntity.onActivate((class_3222) player)) ? class_1269.field_5812 : class_1269.field_5811;
                } else {
                    return class_1269.field_5811;
                }
            } else {
                return class_1269.field_5811;
            }

        }
    }

    @Override
    public String method_9539() {
        // Built from this block's registry id on the first call and kept in its own field.
        if (this.translation_key == null) {
            this.translation_key = class_156.method_646("block", (class_7923.field_41175.method_10221(this)));
        }
        return this.translation_key;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CalendarSignBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker is returned on the client; on the server method_31618 gets CALENDAR_SIGN as
        // the expected type and a lambda forwarding to tick.
        return !world.field_9236 ? method_31618(type, ComfySkyBlockEntityType.CALENDAR_SIGN, (tickWorld, pos, tickState, blockEntity) -> {
            tick(tickWorld, pos, tickState, blockEntity);
        }) : null;
    }

    private static void tick(class_1937 world, class_2338 pos, class_2680 state, CalendarSignBlockEntity blockEntity) {
        long time = world.method_8510();
        // check once per second
        if (time % 20L == 0L) {
            int day = Math.max(0, Math.toIntExact(world.method_8532() / 24000L));
            // Syncing only when the stored day differs keeps the block update to once per day
            // change instead of once per second.
            if (day != blockEntity.getDay()) {
                blockEntity.synSurviveDays(day);
                world.method_8413(pos, state, state, 2);
            }
        }
    }
}
