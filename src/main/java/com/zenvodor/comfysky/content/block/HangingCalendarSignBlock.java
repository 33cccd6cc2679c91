/*
 * A hanging sign whose block entity records the in-game day number: time of day divided by 24000,
 * floored at 0. The day is stored when the sign is placed and refreshed by a server-side ticker,
 * checked every 20 ticks, whenever it changes. Placement either attaches the sign at one of 16
 * yaw-based rotations or fixes it to a cardinal rotation, and the outline follows that rotation.
 * On use, only a sign-changing item that accepts and changes the front text succeeds; everything
 * else passes.
 */
package com.zenvodor.comfysky.content.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.zenvodor.comfysky.content.block.entity.HangingCalendarSignBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2478;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3468;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5431;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_7715;
import net.minecraft.class_7718;
import net.minecraft.class_8234;
import net.minecraft.class_8242;

import org.jetbrains.annotations.Nullable;

public class HangingCalendarSignBlock extends class_2478 {
    /**
     * Rotation on a 16-step scale, matching the 16 passed to method_10502 and method_10344 below.
     */
    public static final class_2758 ROTATION = class_2741.field_12532;
    public static final class_2746 ATTACHED = class_2741.field_12493;
    protected static final float field_40302 = 5.0F;
    /**
     * Fallback outline for rotations not in the map below: a 10x10-pixel column of full height.
     */
    protected static final class_265 DEFAULT_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0);
    /**
     * Outlines for the four cardinal rotations, each 10 pixels tall: 0 and 8 give a thin plate
     * along x, 4 and 12 along z. Any other rotation misses the map and gets DEFAULT_SHAPE.
     */
    private static final Map<Integer, class_265> SHAPES_FOR_ROTATION = Maps.newHashMap(
            ImmutableMap.of(
                    0, class_2248.method_9541(1.0, 0.0, 7.0, 15.0, 10.0, 9.0),
                    4, class_2248.method_9541(7.0, 0.0, 1.0, 9.0, 10.0, 15.0),
                    8, class_2248.method_9541(1.0, 0.0, 7.0, 15.0, 10.0, 9.0),
                    12, class_2248.method_9541(7.0, 0.0, 1.0, 9.0, 10.0, 15.0)
            )
    );

    public HangingCalendarSignBlock(class_4970.class_2251 settings, class_4719 woodType) {
        super(settings, woodType);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (world.method_8321(pos) instanceof HangingCalendarSignBlockEntity blockEntity) {
            // Whole days of time of day: 50000 / 24000 gives day 2. Math.toIntExact throws if the
            // quotient leaves int range, and Math.max turns a negative time into day 0.
            int day = Math.max(0, Math.toIntExact(world.method_8532() / 24000L));
            blockEntity.synSurviveDays(day);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        class_8234 changingItem = item instanceof class_8234 signChangingItem ? signChangingItem : null;
        boolean isSneakingWithChangingItem = changingItem != null && player.method_7294();
        class_2586 blockEntity = world.method_8321(pos);
        boolean hasHoneycombItem = itemStack.method_31574(class_1802.field_28410);
        boolean hasWaxItem = itemStack.method_31574(class_1802.field_8794);
        // Either of the two listed items, or a sign-changing item that passes the method_7294
        // check, counts as usable; this only decides the early returns.
        boolean canUse = hasHoneycombItem || isSneakingWithChangingItem || hasWaxItem;
        if (blockEntity instanceof HangingCalendarSignBlockEntity signBlockEntity) {
            // The client predicts its result from canUse alone, and the server does the actual
            // work.
            if (world.field_9236) {
                return canUse ? class_1269.field_5812 : class_1269.field_21466;
            } else if (!canUse) {
                return class_1269.field_5811;
            } else {
                class_8242 signText = signBlockEntity.method_49843(true);
                // All three must hold: the sign-changing-item condition, the item accepting the
                // front text, and the item applying its change to the sign.
                if (!isSneakingWithChangingItem || !changingItem.method_49801(signText, player) || !changingItem.method_49798(world, signBlockEntity, true, player)) {
                    return class_1269.field_5811;
                } else {
                    // Players for whom method_7337 is true keep the item; others spend one.
                    if (!player.method_7337()) {
                        itemStack.method_7934(1);
                    }

                    // Emits a block-change game event at the sign and counts the item use in
                    // statistics.
                    world.method_43276(class_5712.field_28733, signBlockEntity.method_11016(), class_5712.class_7397.method_43286(player, signBlockEntity.method_11010()));
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    return class_1269.field_5812;
                }
            }
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Supported only by the block directly above, whose bottom face must be solid at its
        // centre.
        return world.method_8320(pos.method_10084()).method_30368(world, pos.method_10084(), class_2350.field_11033, class_5431.field_25823);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_3610 fluidState = world.method_8316(ctx.method_8037());
        class_2338 blockPos = ctx.method_8037().method_10084();
        class_2680 blockState = world.method_8320(blockPos);
        class_2350 direction = class_2350.method_10150(ctx.method_8044());
        // Starts attached when the ceiling's bottom collision face isn't a full square, or when
        // ctx.method_8046 holds.
        boolean attached = !class_2248.method_9501(blockState.method_26220(world, blockPos), class_2350.field_11033) || ctx.method_8046();
        // Without that override, a block above that faces, or is rotated towards, a direction on
        // the same axis as the player's facing turns attachment off, so the sign lines up with it.
        if (!ctx.method_8046()) {
            if (blockState.method_28498(class_7715.field_40319)) {
                class_2350 aboveFacing = blockState.method_11654(class_7715.field_40319);
                if (aboveFacing.method_10166().method_10176(direction)) {
                    attached = false;
                }
            } else if (blockState.method_28498(ROTATION)) {
                Optional<class_2350> optional = class_7718.method_45480(blockState.method_11654(ROTATION));
                if (optional.isPresent() && optional.get().method_10166().method_10176(direction)) {
                    attached = false;
                }
            }
        }

        // Unattached signs face opposite the player, snapped to a cardinal rotation. Attached ones
        // take yaw + 180 over all 16 steps; for example, yaw 90 gives 270 degrees.
        int rotation = !attached ? class_7718.method_45481(direction.method_10153()) : class_7718.method_45479(ctx.method_8044() + 180.0F);
        // Waterlogged only when the fluid at the position is exactly the still water fluid.
        return this.method_9564().method_11657(ATTACHED, attached).method_11657(ROTATION, rotation).method_11657(field_11491, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 voxelShape = SHAPES_FOR_ROTATION.get(state.method_11654(ROTATION));
        return voxelShape == null ? DEFAULT_SHAPE : voxelShape;
    }

    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        // Reuses the rotation-dependent outline with an absent shape context.
        return this.method_9530(state, world, pos, class_3726.method_16194());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change from above can remove the sign; losing support turns it into air.
        if (direction == class_2350.field_11036 && !this.method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    @Override
    public float method_49814(class_2680 state) {
        // Converts the rotation step to degrees.
        return class_7718.method_45482(state.method_11654(ROTATION));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Works on the 16-step scale: a clockwise quarter turn adds 4 steps, so rotation 2 becomes
        // 6.
        return state.method_11657(ROTATION, rotation.method_10502(state.method_11654(ROTATION), 16));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(ROTATION, mirror.method_10344(state.method_11654(ROTATION), 16));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers ROTATION, ATTACHED and the waterlogging property that placement sets.
        builder.method_11667(ROTATION, ATTACHED, field_11491);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HangingCalendarSignBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Server only, and method_31618 returns null unless the type is HANGING_CALENDAR_SIGN.
        if (!world.field_9236) {
            return method_31618(type, ComfySkyBlockEntityType.HANGING_CALENDAR_SIGN,
                    (tickWorld, tickPos, tickState, tickBlockEntity) -> tick(tickWorld, tickPos, tickState, (HangingCalendarSignBlockEntity) tickBlockEntity)
            );
        }
        return null;
    }

    private static void tick(class_1937 world, class_2338 pos, class_2680 state, HangingCalendarSignBlockEntity blockEntity) {
        // Checks once every 20 ticks of world time and writes only when the day number changed, so
        // the block entity is not touched between day changes.
        if (world.method_8510() % 20 == 0) {
            int day = Math.max(0, Math.toIntExact(world.method_8532() / 24000L));
            if (day == blockEntity.getDay()) {
                return;
            }
            blockEntity.synSurviveDays(day);
        }
    }
}
