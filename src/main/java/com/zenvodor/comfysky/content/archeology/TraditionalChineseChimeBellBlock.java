/*
 * Implements a two-block chime bell whose halves share a PART value of TOP or BOTTOM and each
 * carry a facing, a POWERED flag, a HANGING flag and one of twelve notes. Placement puts the top
 * half at the placement position and writes a bottom half below it. Neighbour-shape updates delete
 * a half whose partner is gone and keep HANGING matched between the halves. Using the bell on the
 * server advances the stored note, sets POWERED and schedules a tick, and a redstone rising edge
 * also sounds it. The scheduled tick sets POWERED back to the real redstone input, so each hit
 * acts as a short pulse, and only the bottom half makes a sound.
 */
package com.zenvodor.comfysky.content.archeology;

import com.zenvodor.comfysky.api.precastblocklib.block.connected.AbstractVerticalRivetingBlock;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;
import com.zenvodor.comfysky.util.enums.TraditionalChineseChimeBellNote;
import com.zenvodor.comfysky.util.enums.VerticalRivetingPart;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class TraditionalChineseChimeBellBlock extends AbstractVerticalRivetingBlock {

    /**
     * Advanced by method_28493 on each use, so the declaration order of
     * TraditionalChineseChimeBellNote's constants is the order a player steps through them.
     */
    public static final class_2754<TraditionalChineseChimeBellNote> BELLNOTE = class_2754.method_11850("bellnote", TraditionalChineseChimeBellNote.class);
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2746 HANGING = class_2741.field_16561;
    protected static final class_265 TOP_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 9.0, 10.0);
    /**
     * Adds a 3-pixel-wide rod from y 9 to 16 on top of TOP_SHAPE, so a hanging top half reaches
     * the top face of its block.
     */
    protected static final class_265 TOP_HANGING_SHAPE = class_259.method_1084(TOP_SHAPE, class_2248.method_9541(6.5, 9.0, 6.5, 9.5, 16.0, 9.5));

    public TraditionalChineseChimeBellBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default is an unpowered, non-hanging top half on C5; every property set here must be
        // registered by method_9515 first.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(PART, VerticalRivetingPart.TOP)
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(POWERED, false)
                .method_11657(HANGING, false)
                .method_11657(BELLNOTE, TraditionalChineseChimeBellNote.C5));
    }

    /**
     * A switch expression over the enum with no default, so adding a note constant without a
     * matching case stops compilation and every stored note has a sound.
     */
    private static class_3414 getSoundEventsFromNote(class_2680 state) {
        return switch (state.method_11654(BELLNOTE)) {
            case C5 -> ComfySkySoundEvents.CHIME_BELL_C5;
            case D5 -> ComfySkySoundEvents.CHIME_BELL_D5;
            case E5 -> ComfySkySoundEvents.CHIME_BELL_E5;
            case F5 -> ComfySkySoundEvents.CHIME_BELL_F5;
            case G5 -> ComfySkySoundEvents.CHIME_BELL_G5;
            case A5 -> ComfySkySoundEvents.CHIME_BELL_A5;
            case B5 -> ComfySkySoundEvents.CHIME_BELL_B5;
            case C6 -> ComfySkySoundEvents.CHIME_BELL_C6;
            case D6 -> ComfySkySoundEvents.CHIME_BELL_D6;
            case E6 -> ComfySkySoundEvents.CHIME_BELL_E6;
            case F6 -> ComfySkySoundEvents.CHIME_BELL_F6;
            case G6 -> ComfySkySoundEvents.CHIME_BELL_G6;
        };
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        boolean hanging = state.method_11654(HANGING);
        boolean bottom = state.method_11654(PART) == VerticalRivetingPart.BOTTOM;
        // Only the top half has an outline of its own; the bottom half gets
        // class_259.method_1077(), and the top half gains the rod while HANGING is set.
        return bottom ? class_259.method_1077() : (hanging ? TOP_HANGING_SHAPE : TOP_SHAPE);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 direction = ctx.method_8042();
        class_2338 blockPos = ctx.method_8037();
        class_2338 blockPos2 = blockPos.method_10074();
        class_1937 world = ctx.method_8045();
        // The bottom half will occupy the block below, so that spot must be replaceable in this
        // placement context and inside the world border; otherwise null cancels placement.
        if (world.method_8320(blockPos2).method_26166(ctx) && world.method_8621().method_11952(blockPos2)) {
            // Faces opposite the placing player's direction, and starts hanging when canHanging
            // accepts the block above from its downward side.
            return this.method_9564()
                    .method_11657(field_11177, direction.method_10153())
                    .method_11657(HANGING, canHanging(world, blockPos.method_10084(), class_2350.field_11033));
        }
        return null;
    }

    /**
     * Places the bottom half of the two-block tall chime bell below the given position.
     * Runs only on the logical server side.
     */
    @Override
    public void place(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) {
            // Rivet the bottom part under the top one.
            class_2338 blockPos = pos.method_10074();
            // Flag 3 notifies neighbours and syncs clients; the bottom copy keeps the facing,
            // HANGING and note of the top state.
            world.method_8652(blockPos, state.method_11657(PART, VerticalRivetingPart.BOTTOM), 3);
            // Neighbour updates at the top position follow the write, so surrounding blocks react
            // to the completed pair.
            world.method_8408(pos, class_2246.field_10124);
            state.method_30101(world, pos, 3);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_21466;
        }
        // The note is advanced before onHit, so any sound plays the new note; only the clicked
        // half stores it, and the other half keeps its own note.
        state = state.method_28493(BELLNOTE);
        this.onHit(player, state, world, pos);
        // POWERED is forced true here, and the tick that onHit schedules two ticks later sets it
        // back to the live redstone input, for example false when there is no power.
        world.method_8652(pos, state.method_11657(POWERED, true), 3);
        return class_1269.field_5812;
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.field_9236) {
            return;
        }
        // Acts on edges only: an unpowered state that now receives power plays the note, and any
        // mismatch toggles POWERED with flag 2. While a use has left POWERED true, a new redstone
        // signal produces no mismatch and no sound.
        boolean powered = state.method_11654(POWERED);
        if (powered != world.method_49803(pos)) {
            if (!powered) {
                this.onHit(null, state, world, pos);
            }
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }
    }

    /**
     * Removes this part when the other part is gone, and keeps the hanging state in sync.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // An update from the partner's side either copies the partner's HANGING, so both halves
        // stay equal, or turns this half into air when the partner is missing or has the same
        // PART, so breaking either half removes the pair.
        if (direction == getDirectionTowardsOtherPart(state.method_11654(PART))) {
            if (neighborState.method_27852(this) && neighborState.method_11654(PART) != state.method_11654(PART)) {
                return state
                        .method_11657(HANGING, neighborState.method_11654(HANGING));
            } else {
                return class_2246.field_10124.method_9564();
            }
        } else if (state.method_11654(PART).equals(VerticalRivetingPart.TOP)) {
            // Only the top half recomputes HANGING from its own neighbours; the bottom half
            // receives the value through the partner branch.
            return state.method_11657(HANGING, shouldSwitchToHangingState((class_1937) world, pos, state));
        }
        // Reached only by the bottom half for updates that do not come from the partner's side.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public static boolean shouldSwitchToHangingState(class_1937 world, class_2338 pos, class_2680 state) {
        // The bottom half never hangs on its own; its flag only mirrors the top half.
        if (state.method_11654(PART) == VerticalRivetingPart.BOTTOM) {
            return false;
        }
        return canHanging(world, pos.method_10084(), class_2350.field_11033);
    }

    private static boolean canHanging(class_4538 world, class_2338 pos, class_2350 side) {
        return class_2248.method_20044(world, pos, side);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Runs the tick scheduled by onHit: after a use or a rising edge, POWERED is reset to the
        // live redstone input if the two differ.
        boolean powered = state.method_11654(POWERED);
        if (powered != world.method_49803(pos)) {
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }
    }

    private void onHit(@Nullable class_1657 player, class_2680 state, class_1937 world, class_2338 pos) {
        if (state.method_11654(PART) == VerticalRivetingPart.BOTTOM) {
            // Volume and pitch are both 0.5; a hit on the top half is silent but still schedules
            // the tick.
            class_3414 soundEvent = getSoundEventsFromNote(state);
            world.method_8396(null, pos, soundEvent, class_3419.field_15245, 0.5F, 0.5F);
        }
        // This two-tick delay is what ends a use-triggered pulse through method_9588.
        world.method_39279(pos, this, 2);
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (world.field_9236) {
            return;
        }
        // Sounds the current note without advancing it or setting POWERED, though the scheduled
        // tick may still resync POWERED.
        this.onHit(player, state, world, pos);
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Calls super first and then adds the three properties that the constructor's default
        // state sets.
        builder.method_11667(POWERED, HANGING, BELLNOTE);
    }
}
