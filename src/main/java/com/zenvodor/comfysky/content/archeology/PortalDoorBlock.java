/*
 * Implements a two-block-high door that links to a partner door of the same dye color and moves
 * players standing in it to that partner, keeping their offset and facing relative to the door. A
 * player colliding with the door schedules a block tick one step later. That tick runs
 * tryTeleportPlayerEntity for each colliding player, which returns a TeleportResultContext holding
 * the outcome, the experience cost and the distance. Using the door toggles it and its partner
 * together; sneaking or holding one item type instead removes or stores a stack in the block
 * entity. Most handlers first move to the lower half with getBaseDoorBockPos, so the lower half's
 * block entity holds the destination and the stored stack.
 */
package com.zenvodor.comfysky.content.archeology;

import com.zenvodor.comfysky.api.precastblocklib.block.vanillaextension.FramedDoorBlock;
import com.zenvodor.comfysky.content.block.Debuggable;
import com.zenvodor.comfysky.content.block.entity.PortalDoorBlockBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;
import com.zenvodor.comfysky.util.ComfyskyMathHelper;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2215;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2709;
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_8177;

import org.jetbrains.annotations.Nullable;

/**
 * Implements method_10123, so every door half gets its own PortalDoorBlockBlockEntity.
 */
public class PortalDoorBlock extends FramedDoorBlock implements class_2343, Debuggable {
    /**
     * Fixed for this block instance; linking, opening and teleporting all need the partner's color
     * to be the same, compared through matchDyeColor.
     */
    private final class_1767 dyeColor;
    /**
     * Passed to method_51850 on the player after each successful teleport.
     */
    public static final int DEFAULT_PORTAL_DOOR_COOLDOWN = 300;
    /**
     * Manhattan distance below which a teleport costs nothing. At exactly 2000 the formula gives
     * round(20 * log10(1)) = 0, so the cost only starts to grow above it.
     */
    public static final int FREE_TELEPORT_DISTANCE = 2000;
    /**
     * Extra boolean state property, registered in method_9515 and true by default. Doors placed by
     * getOrCreateOppositePortalDoor get false, and method_9559 copies it between the two halves.
     */
    public static final class_2746 DROP = class_2746.method_11825("drop");

    /**
     * Checks in tryTeleportPlayerEntity return these outcomes; only SUCCESS leads to a teleport in
     * method_9588, and onDebug prints the name.
     */
    public enum TeleportActionResult {
        SUCCESS,
        GENERAL_FAIL,
        DOOR_CLOSED,
        OUT_SIDE_OF_OVERWORLD,
        PLAYER_IN_COOLDOWN,
        OPPOSITE_DOOR_NOT_CREATED,
        DESTINATION_NOT_EXIST,
        PLAYER_HAS_VEHICLE,
        PLAYER_DOES_NOT_HAVE_ENOUGH_EXPERIENCE
    }

    /**
     * Experience and distance are only filled in for SUCCESS and
     * PLAYER_DOES_NOT_HAVE_ENOUGH_EXPERIENCE; every other outcome carries 0 and 0.
     */
    public static class TeleportResultContext {
        private TeleportActionResult result;
        private int consumedexperiences;
        private int distance;

        public TeleportResultContext(TeleportActionResult result, int experiences, int distance) {
            this.result = result;
            this.consumedexperiences = experiences;
            this.distance = distance;
        }

        public TeleportActionResult getResult() {
            return result;
        }

        /**
         * 0 when the player's ability flag field_7477 is set; otherwise the cost computed from the
         * distance.
         */
        public int getConsumedexperiences() {
            return consumedexperiences;
        }

        public int getDistance() {
            return distance;
        }
    }

    /**
     * Passes class_8177.field_42823 to the superclass. playOpenCloseSound reads the sounds from
     * method_51169, and canOpenOrClosePortalDoor reads its comp_1471 flag.
     */
    public PortalDoorBlock(class_1767 dyeColor, class_4970.class_2251 settings) {
        super(settings, class_8177.field_42823);
        this.dyeColor = dyeColor;
        // Default state is lower half, closed, DROP true. The DROP property must already be added
        // in method_9515 or this call would fail.
        this.method_9590(this.field_10647.method_11664().method_11657(DROP, true).method_11657(field_10938, class_2350.field_11043).method_11657(field_10945, false).method_11657(field_10941, class_2750.field_12588).method_11657(field_10940, false).method_11657(field_10946, class_2756.field_12607));
    }

    /**
     * Compared by identity.
     */
    public boolean matchDyeColor(class_1767 dyeColor) {
        return dyeColor == getDyeColor();
    }

    public class_1767 getDyeColor() {
        return this.dyeColor;
    }

    /**
     * The lower half needs the block below to pass method_26206 for face field_11036. The upper
     * half only needs a PortalDoorBlock below it, of any color.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        if (state.method_11654(field_10946) == class_2756.field_12607) {
            return blockState.method_26206(world, blockPos, class_2350.field_11036);
        } else {
            return blockState.method_26204() instanceof PortalDoorBlock;
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only runs when world.field_9236 is false; otherwise it returns field_21466 at the end.
        if (!world.field_9236) {
            // Clicks on the upper half are redirected so the lower half's block entity is the one
            // read and changed.
            pos = getBaseDoorBockPos(state, pos);
            state = world.method_8320(pos);
            if (world.method_8321(pos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
                // Sneaking always means removing the stored stack, whatever is held, and is
                // checked before the held item.
                if (player.method_5715()) {
                    tryRemoveStack(world, pos, player, portalDoorBlockBlockEntity, true);
                    return class_1269.field_5812;
                }
                class_1799 itemStack = player.method_5998(hand);
                // Holding field_8204 inserts one item instead of toggling the door.
                if (itemStack.method_31574(class_1802.field_8204)) {
                    tryAddStack(world, pos, player, portalDoorBlockBlockEntity, itemStack);
                    return class_1269.field_5812;
                }
                // Returns field_5811 rather than field_5812 when the link is not mutual, colors
                // differ or the block set's flag forbids it.
                if (!canOpenOrClosePortalDoor(world, pos, state, player, portalDoorBlockBlockEntity)) {
                    return class_1269.field_5811;
                }
                // Not null here, because canOpenOrClosePortalDoor returned false for a null
                // destination.
                class_2338 oppositePos = portalDoorBlockBlockEntity.getDestinationPos();
                class_2680 oppositeState = world.method_8320(oppositePos);
                // The partner's open value is copied from this door's toggled value, so the two
                // always end up equal even if they differed before.
                state = state.method_28493(field_10945);
                oppositeState = oppositeState.method_11657(field_10945, state.method_11654(field_10945));
                world.method_8652(pos, state, 10);
                world.method_8652(oppositePos, oppositeState, 10);
                // A null entity is passed for both doors, so the sound is not limited to other
                // players.
                this.playOpenCloseSound(null, world, pos, state.method_11654(field_10945));
                this.playOpenCloseSound(null, world, oppositePos, oppositeState.method_11654(field_10945));
                // Event choice uses the state after the toggle.
                world.method_33596(player, this.method_30841(state) ? class_5712.field_28168 : class_5712.field_28169, pos);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }
        return class_1269.field_21466;
    }

    /**
     * An empty result from removeStack ends the method with no sound or event. A stack that does
     * not fit in the inventory is dropped with method_7328. fromLast is not read.
     */
    private static void tryRemoveStack(class_1937 world, class_2338 pos, class_1657 player, PortalDoorBlockBlockEntity entity, boolean fromLast) {
        class_1799 itemStack = entity.removeStack();
        if (!itemStack.method_7960()) {
            world.method_8396(null, pos, class_3417.field_19344, class_3419.field_15245, 1.0f, 1.0f);
            if (!player.method_31548().method_7394(itemStack)) {
                player.method_7328(itemStack, false);
            }
            entity.updateListeners();
            world.method_33596(player, class_5712.field_28733, pos);
        }
    }

    /**
     * Same mutual-link test as hasOppositePortalDoor: the partner must be a PortalDoorBlock whose
     * block entity points back at pos and whose color matches. It also needs comp_1471 of the
     * block set, and false is returned for a null destination.
     */
    protected boolean canOpenOrClosePortalDoor(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
        class_2338 destinationPos = portalDoorBlockBlockEntity.getDestinationPos();
        if (method_51169().comp_1471() && destinationPos != null) {
            class_2680 oppositeState = world.method_8320(destinationPos);
            if (oppositeState.method_26204() instanceof PortalDoorBlock portalDoorBlock && world.method_8321(destinationPos) instanceof PortalDoorBlockBlockEntity oppositeEntity) {
                return pos.equals(oppositeEntity.getDestinationPos()) && portalDoorBlock.matchDyeColor(this.getDyeColor());
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * One item is split off with method_7971 before setStack. If storing fails, method_7933 puts
     * it back. If it succeeds and the player has ability field_7477, it is also put back, so the
     * held count is unchanged.
     */
    private static void tryAddStack(class_1937 world, class_2338 pos, class_1657 player, PortalDoorBlockBlockEntity entity, class_1799 stack) {
        class_1799 itemStack = stack.method_7971(1);
        boolean success = entity.setStack(itemStack);
        if (success) {
            player.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
            world.method_8396(null, pos, class_3417.field_14703, class_3419.field_15245, 1.0f, 1.0f);
            if (player.method_31549().field_7477) {
                stack.method_7933(1);
            }
            entity.updateListeners();
            world.method_33596(player, class_5712.field_28733, pos);
        } else {
            stack.method_7933(1);
        }
    }

    /**
     * Rotates the player's X and Z around the pivot by the given degrees and keeps Y. Example:
     * pivot (0.5, y, 0.5), player at (1.5, y, 0.5), rotation 90 gives dx 1, dz 0, so rotated (0,
     * 1), and the result is about (0.5, y, 1.5).
     */
    public static class_243 rotatePlayerByPivot(class_3222 player, class_243 pivot, float rotation) {
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        class_243 pos = player.method_19538();
        double dx = pos.field_1352 - pivot.field_1352;
        double dz = pos.field_1350 - pivot.field_1350;
        double rotatedX = dx * cos - dz * sin;
        double rotatedZ = dx * sin + dz * cos;
        double finalX = pivot.field_1352 + rotatedX;
        double finalZ = pivot.field_1350 + rotatedZ;
        double finalY = pos.field_1351;
        return new class_243(finalX, finalY, finalZ);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        pos = getBaseDoorBockPos(state, pos);
        state = world.method_8320(pos);
        if (world.method_8321(pos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
            // Every player returned here is tested on its own; any of them may fail while others
            // teleport.
            List<class_1657> playerEntities = this.getPlayerEntityOnCollision(world, pos, state);
            for (class_1657 player : playerEntities) {
                TeleportResultContext context = tryTeleportPlayerEntity(world, pos, state, player, portalDoorBlockBlockEntity);
                if (context.getResult() == TeleportActionResult.SUCCESS) {
                    class_2338 destination = portalDoorBlockBlockEntity.getDestinationPos();
                    class_2680 destState = world.method_8320(destination);
                    float yaw = player.method_36454();
                    float pitch = player.method_36455();
                    // Horizontal angles of the two doors' facings come from method_10144.
                    float dest_yaw = destState.method_11654(field_10938).method_10144();
                    float curr_yaw = state.method_11654(field_10938).method_10144();
                    // keep the player's facing and position relative to the door when moving to the destination door
                    float abs_yaw = yaw - curr_yaw;
                    // Example: yaw -170 at a door of 90 gives -260, which becomes 100.
                    if (abs_yaw < -180.0f) {
                        abs_yaw += 360.0f;
                    }
                    // Angle the destination door is turned relative to this one, used both to
                    // rotate the position and, through dest_yaw, the facing.
                    float abs_door_yaw = dest_yaw - curr_yaw;
                    if (abs_door_yaw < -180.0f) {
                        abs_door_yaw += 360.0f;
                    }
                    // Example: abs_yaw 100 at a destination of 180 gives 280, which is wrapped to
                    // -80.
                    float offset_yaw = dest_yaw + abs_yaw;
                    if (offset_yaw > 180.0f) {
                        offset_yaw -= 360.0f;
                    }
                    // Pivot is the centre of the source door's block at its base height, so the
                    // player's offset from the door is turned by the same angle as the doors.
                    class_243 offsetPos = rotatePlayerByPivot((class_3222) player, new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), abs_door_yaw);
                    // Translating the rotated point by destination minus pos puts the player at
                    // the same turned offset beside the destination door.
                    double offset_x = destination.method_10263() - pos.method_10263() + offsetPos.field_1352;
                    double offset_z = destination.method_10260() - pos.method_10260() + offsetPos.field_1350;
                    // Y is set to the destination's base height, not kept relative like X and Z.
                    player.method_48105((class_3218) player.method_37908(), offset_x, destination.method_10264(), offset_z, class_2709.field_40710, offset_yaw, pitch);
                    world.method_32888(class_5712.field_39446, player.method_19538(), class_5712.class_7397.method_43285(player));
                    world.method_43128(null, destination.method_10263(), destination.method_10264(), destination.method_10260(), ComfySkySoundEvents.TELEPORT_SUCCESS, class_3419.field_15248, 1.0f, 1.0f);
                    player.method_38785();
                    // Subtracts the cost computed by tryTeleportPlayerEntity; this is 0 for
                    // players with ability field_7477.
                    player.method_7316(-context.getConsumedexperiences());
                    player.method_51850(DEFAULT_PORTAL_DOOR_COOLDOWN);
                }
            }
        }
    }

    /**
     * Only server side and only for players that isPlayerEntityOnCollision accepts. The tick is
     * scheduled at the lower half with delay 1, and the teleport itself happens in method_9588.
     */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236) {
            return;
        }
        pos = getBaseDoorBockPos(state, pos);
        class_2680 blockState = world.method_8320(pos);
        if (entity instanceof class_1657 playerEntity && isPlayerEntityOnCollision(playerEntity, world, pos, blockState)) {
            world.method_39279(pos, this, 1);
        }
    }

    /**
     * Assumes the upper half sits directly above its lower half.
     */
    private class_2338 getBaseDoorBockPos(class_2680 state, class_2338 pos) {
        boolean lower = state.method_11654(field_10946) == class_2756.field_12607;
        return lower ? pos : pos.method_10074();
    }

    private void playOpenCloseSound(@Nullable class_1297 entity, class_1937 world, class_2338 pos, boolean open) {
        // Pitch is 0.9 plus up to 0.1 from method_43057.
        world.method_45445(entity, pos, open ? this.method_51169().comp_1292() : this.method_51169().comp_1291(), class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.1f + 0.9f);
    }

    /**
     * The checks run in this order and the first one that fails decides the result; for example, a
     * player in a vehicle at a closed door gets PLAYER_HAS_VEHICLE. No state changes here, so
     * onDebug can call it as a dry run.
     */
    private TeleportResultContext tryTeleportPlayerEntity(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
        if (player.method_5765()) {
            return new TeleportResultContext(TeleportActionResult.PLAYER_HAS_VEHICLE, 0, 0);
        }
        if (player.method_30230()) {
            return new TeleportResultContext(TeleportActionResult.PLAYER_IN_COOLDOWN, 0, 0);
        }
        // Only the dimension key field_25179 is allowed.
        if (world.method_27983() != class_1937.field_25179) {
            return new TeleportResultContext(TeleportActionResult.OUT_SIDE_OF_OVERWORLD, 0, 0);
        }
        if (!state.method_11654(field_10945)) {
            return new TeleportResultContext(TeleportActionResult.DOOR_CLOSED, 0, 0);
        }
        class_2338 destinationPos = portalDoorBlockBlockEntity.getDestinationPos();
        // A null destination or one failing method_24794 is reported before the partner is
        // checked.
        if (destinationPos == null || !world.method_24794(destinationPos)) {
            return new TeleportResultContext(TeleportActionResult.DESTINATION_NOT_EXIST, 0, 0);
        }
        if (!hasOppositePortalDoor(world, state, pos, destinationPos)) {
            return new TeleportResultContext(TeleportActionResult.OPPOSITE_DOOR_NOT_CREATED, 0, 0);
        }
        int experienceConsumed = 0;
        int distance = ComfyskyMathHelper.getManhattanDistance(pos, destinationPos);
        // teleporting within the free distance costs nothing, beyond it the cost grows logarithmically
        int exp = distance < FREE_TELEPORT_DISTANCE ? 0 : Math.max(0, (int) Math.round(20 * Math.log10(distance / (double) FREE_TELEPORT_DISTANCE)));
        // Players with ability field_7477 are never charged and never fail the experience check.
        if (!player.method_31549().field_7477) {
            experienceConsumed = exp;
            // The cost must not drive field_7520 below zero; a failed result still carries the
            // cost and the distance.
            if (player.field_7520 - experienceConsumed < 0) {
                return new TeleportResultContext(TeleportActionResult.PLAYER_DOES_NOT_HAVE_ENOUGH_EXPERIENCE, experienceConsumed, distance);
            }
        }
        return new TeleportResultContext(TeleportActionResult.SUCCESS, experienceConsumed, distance);
    }

    /**
     * True only when the block at oppositePos is a PortalDoorBlock of the same color whose block
     * entity points back at pos; state is not read.
     */
    private boolean hasOppositePortalDoor(class_1937 world, class_2680 state, class_2338 pos, class_2338 oppositePos) {
        class_2680 oppositeBlockState = world.method_8320(oppositePos);
        class_2248 block = oppositeBlockState.method_26204();
        if (block instanceof PortalDoorBlock portalDoorBlock && world.method_8321(oppositePos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
            return pos.equals(portalDoorBlockBlockEntity.getDestinationPos()) && portalDoorBlock.matchDyeColor(this.getDyeColor());
        } else {
            return false;
        }
    }

    /**
     * If a same-colored PortalDoorBlock with a block entity is already there, it is pointed back
     * at pos and given this door's open value, and true is returned. A different color returns
     * false without touching it. Otherwise the method tries to place a new door and reports
     * whether that worked.
     */
    public boolean getOrCreateOppositePortalDoor(class_1937 world, class_2680 state, class_2338 pos, class_2338 oppositePos) {
        class_2680 oppositeState = world.method_8320(oppositePos);
        class_2248 block = oppositeState.method_26204();
        if (block instanceof PortalDoorBlock portalDoorBlock && world.method_8321(oppositePos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
            if (!portalDoorBlock.matchDyeColor(this.getDyeColor())) {
                return false;
            }
            portalDoorBlockBlockEntity.synDestinationPos(pos);
            portalDoorBlockBlockEntity.updateListeners();
            // The partner is only rewritten when its open value differs, which avoids a needless
            // block update.
            boolean thisOpen = state.method_11654(field_10945);
            boolean oppositeOpen = oppositeState.method_11654(field_10945);
            if (thisOpen != oppositeOpen) {
                oppositeState = oppositeState.method_11657(field_10945, state.method_11654(field_10945));
                world.method_8652(oppositePos, oppositeState, 10);
            }
            return true;
        }
        // A class_2215 block at the target is broken first, with drops, to clear room for the new
        // door.
        if (block instanceof class_2215) {
            world.method_22352(oppositePos, true);
        }
        class_2350 direction = state.method_11654(field_10938);
        // The placement hit side is the opposite of this door's facing.
        class_2350 direction2 = direction.method_10153();
        class_1799 itemStack = new class_1799(state.method_26204().method_8389());
        class_1792 item = itemStack.method_7909();
        MechanicalPlacerBlockItemPlacementContext context = new MechanicalPlacerBlockItemPlacementContext(
                world, class_1268.field_5808, itemStack, new class_3965(oppositePos.method_46558(), direction2, oppositePos, false)
        );
        // A block there that the door can't replace would move the placement beside it.
        if (item instanceof class_1747 blockItem && context.method_8037().equals(oppositePos) && blockItem.method_7712(context).method_23665()) {
            // Read again after placement, because the placed state replaces the one read at the
            // start.
            oppositeState = world.method_8320(oppositePos);
            if (oppositeState.method_26204() instanceof PortalDoorBlock && world.method_8321(oppositePos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
                portalDoorBlockBlockEntity.synDestinationPos(pos);
                portalDoorBlockBlockEntity.updateListeners();
                // Set with flag 2 so the new door is marked DROP false.
                world.method_8652(oppositePos, oppositeState.method_11657(DROP, false), 2);
                return true;
            }
        }
        return false;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 doubleBlockHalf = state.method_11654(field_10946);
        // True when the changed neighbor is not this half's partner.
        if (direction.method_10166() != class_2350.class_2351.field_11052 || doubleBlockHalf == class_2756.field_12607 != (direction == class_2350.field_11036)) {
            // A lower half whose support fails method_26184 turns into the default state of
            // class_2246.field_10124.
            if (doubleBlockHalf == class_2756.field_12607 && direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
                return class_2246.field_10124.method_9564();
            }
            return state;
        }
        // If the partner is the same block, this half copies the shared properties from it. If the
        // partner is a different PortalDoorBlock, this half takes the partner's block with this
        // half's properties. Any other partner removes this half.
        if (neighborState.method_26204() instanceof PortalDoorBlock block && neighborState.method_11654(field_10946) != doubleBlockHalf) {
            return block == state.method_26204()
                    ? state.method_11657(field_10945, neighborState.method_11654(field_10945)).method_11657(field_10938, neighborState.method_11654(field_10938)).method_11657(field_10940, neighborState.method_11654(field_10940)).method_11657(field_10941, neighborState.method_11654(field_10941)).method_11657(DROP, neighborState.method_11654(DROP))
                    : neighborState.method_11657(field_10946, state.method_11654(field_10946)).method_11657(field_10938, state.method_11654(field_10938)).method_11657(field_10945, state.method_11654(field_10945)).method_11657(field_10941, state.method_11654(field_10941)).method_11657(field_10940, state.method_11654(field_10940)).method_11657(DROP, state.method_11654(DROP));
        }
        return class_2246.field_10124.method_9564();
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(DROP);
    }

    /**
     * Replacing with another PortalDoorBlock (for example a toggled state) returns early and keeps
     * the stored stack. The super call is skipped in that case too. Any other replacement spills
     * the stack at pos and clears it.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (newState.method_26204() instanceof PortalDoorBlock) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity && !portalDoorBlockBlockEntity.isEmpty()) {
            class_1799 itemStack = portalDoorBlockBlockEntity.getInventoryItemStack();
            class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
            portalDoorBlockBlockEntity.clearInventory();
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Same render type for every state.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Created for both halves, but the handlers that resolve the lower half only read the
        // lower one's entity.
        return new PortalDoorBlockBlockEntity(pos, state);
    }

    @Override
    public void onDebug(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        if (world.field_9236 || player == null) {
            return;
        }
        pos = getBaseDoorBockPos(state, pos);
        state = world.method_8320(pos);
        if (world.method_8321(pos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
            class_2561 text = class_2561.method_43470("" + tryTeleportPlayerEntity(world, pos, state, player, portalDoorBlockBlockEntity).result);
            player.method_43496(class_2561.method_43471("item.comfysky.debug_copper_stick.send_message").method_10852(text).method_27692(class_124.field_1054));
        }
    }
}
