/*
 * A two-block door, registered per dye color, that links to a partner door at a stored destination
 * and teleports players who stand in it while it is open. Using it on the server does one of four
 * things: takes back the stored item when sneaking, recolors the door with a dye, stores one
 * specific item, or toggles this door and its partner together. A collision schedules a block tick
 * one tick later. That tick runs tryTeleportPlayerEntity's checks before it moves the player and
 * charges experience levels by distance. Every lookup goes through the lower half, whose
 * PortalDoorBlockBlockEntity holds the destination and the stored stack, while the upper half
 * copies the lower half's properties through neighbor updates.
 */
package com.zenvodor.comfysky.content.archeology;

import com.google.common.collect.Maps;
import com.zenvodor.comfysky.api.precastblocklib.block.vanillaextension.FramedDoorBlock;
import com.zenvodor.comfysky.content.block.Debuggable;
import com.zenvodor.comfysky.content.block.entity.PortalDoorBlockBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;
import com.zenvodor.comfysky.util.ComfyskyMathHelper;

import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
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
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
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
 * Each instance carries one dye color. Dyeable instances register themselves in
 * COLOR_TO_PORTAL_DOOR, so a dye in hand can find the door of another color.
 */
@Deprecated
public class LegacyPortalDoorBlock extends FramedDoorBlock implements class_2343, Debuggable {

    /**
     * Color this door answers to. Partner doors must share it to open together or teleport, and a
     * held dye of this same color is not treated as a recolor.
     */
    private final class_1767 dyeColor;

    /**
     * Passed to method_51850 for every player moved in method_9588, after the move and the level
     * charge.
     */
    public static final int DEFAULT_PORTAL_DOOR_COOLDOWN = 300;
    /**
     * Distance up to which teleporting costs nothing. Beyond it,
     * calculateExperienceNeededForTeleport charges by the log of distance divided by this value.
     */
    public static final int FREE_TELEPORT_DISTANCE = 2000;
    /**
     * Extra block state property. The constructor defaults it to true, and
     * getOrCreateOppositePortalDoor sets it false on the door it places. Dye swaps and the
     * half-syncing in method_9559 carry its value along.
     */
    public static final class_2746 DROP = class_2746.method_11825("drop");
    /**
     * Lookup for dye swaps, filled by the constructor. A later dyeable door with the same color
     * replaces the earlier entry, and a color with no entry yields null.
     */
    private static final Map<class_1767, LegacyPortalDoorBlock> COLOR_TO_PORTAL_DOOR = Maps.newHashMap();

    /**
     * Outcome of tryTeleportPlayerEntity, which checks in a fixed order and returns the first
     * failure. onDebug shows its name to the player.
     */
    public enum TeleportActionResult {
        SUCCESS,
        GENERAL_FAIL,
        DOOR_CLOSED,
        OUT_SIDE_OF_OVERWORLD,
        PLAYER_IN_COOLDOWN,
        OPPOSITE_DOOR_NOT_CREATED,
        DESTINATION_NOT_EXIST,
        PLAYER_DOES_NOT_HAVE_ENOUGH_EXPERIENCE
    }


    /**
     * Defaults to dyeable, so the door becomes the dye target for its color.
     */
    public LegacyPortalDoorBlock(class_1767 dyeColor, class_4970.class_2251 settings) {
        this(dyeColor, settings, true);
    }


    /**
     * method_9515 has already added DROP by the time this default state is built, so the default
     * can set it: a closed, unpowered lower half with DROP true. Passing dyeable false keeps the
     * door out of COLOR_TO_PORTAL_DOOR, so no dye converts another door into it.
     */
    public LegacyPortalDoorBlock(class_1767 dyeColor, class_4970.class_2251 settings, boolean dyeable) {
        super(settings, class_8177.field_42823);
        this.dyeColor = dyeColor;
        this.method_9590(this.field_10647.method_11664().method_11657(DROP, true).method_11657(field_10938, class_2350.field_11043).method_11657(field_10945, false).method_11657(field_10941, class_2750.field_12588).method_11657(field_10940, false).method_11657(field_10946, class_2756.field_12607));
        if (dyeable) {
            COLOR_TO_PORTAL_DOOR.put(dyeColor, this);
        }
    }

    public boolean matchDyeColor(class_1767 dyeColor) {
        return dyeColor == this.getDyeColor();
    }

    public class_1767 getDyeColor() {
        return this.dyeColor;
    }

    /**
     * A lower half needs the block below to report a solid top face through method_26206. An upper
     * half only needs a portal door of any color beneath it, which lets a recolored lower half
     * keep its upper half.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        if (state.method_11654(field_10946) == class_2756.field_12607) {
            return blockState.method_26206(world, blockPos, class_2350.field_11036);
        }

        return blockState.method_26204() instanceof LegacyPortalDoorBlock;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client returns at once with its own result; everything below runs on the server.
        if (!world.field_9236) {
            // Clicks on the upper half are redirected to the lower half, which owns the block
            // entity and the state that gets toggled.
            pos = this.getBaseDoorBockPos(state, pos);
            state = world.method_8320(pos);
            if (world.method_8321(pos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
                // Sneaking takes back the stored item whatever is held, and never toggles.
                if (player.method_5715()) {
                    tryRemoveStack(world, pos, player, portalDoorBlockBlockEntity, true);
                    return class_1269.field_5812;
                } else {
                    class_1799 itemStack = player.method_5998(hand);
                    // A dye of a different color swaps this half for the registered door of that
                    // color, copying half, facing, open, hinge, powered and DROP. Only the lower
                    // half is written here. The half above then converts through method_9559's
                    // different-block branch, and method_9536 returns early so the stored item
                    // isn't scattered.
                    if (itemStack.method_7909() instanceof class_1769 item && item.method_7802() != this.getDyeColor()) {
                        LegacyPortalDoorBlock portalDoorBlock = COLOR_TO_PORTAL_DOOR.getOrDefault(item.method_7802(), null);
                        if (portalDoorBlock == null) {
                            // No door is registered for that color, so nothing changes and the dye
                            // is kept.
                            return class_1269.field_21466;
                        }

                        world.method_8652(pos, portalDoorBlock.method_9564().method_11657(field_10946, state.method_11654(field_10946)).method_11657(field_10938, state.method_11654(field_10938)).method_11657(field_10945, state.method_11654(field_10945)).method_11657(field_10941, state.method_11654(field_10941)).method_11657(field_10940, state.method_11654(field_10940)).method_11657(DROP, state.method_11654(DROP)), 34);
                        // Creative players keep the dye.
                        if (!player.method_31549().field_7477) {
                            itemStack.method_7934(1);
                        }

                        world.method_33596(player, class_5712.field_28733, pos);
                        return class_1269.field_5812;
                    }

                    // Holding class_1802.field_8204 stores one of it in the block entity instead
                    // of toggling the door.
                    if (itemStack.method_31574(class_1802.field_8204)) {
                        tryAddStack(world, pos, player, portalDoorBlockBlockEntity, itemStack);
                        return class_1269.field_5812;
                    }

                    // Toggling needs a mutually linked partner of the same color. Without one, the
                    // door stays as it is.
                    if (!this.canOpenOrClosePortalDoor(world, pos, state, player, portalDoorBlockBlockEntity)) {
                        return class_1269.field_5811;
                    }

                    // oppositePos can't be null here, because canOpenOrClosePortalDoor returns
                    // false for a null destination. The partner is set to this door's new open
                    // value rather than toggled on its own, so the pair can't drift apart.
                    class_2338 oppositePos = portalDoorBlockBlockEntity.getDestinationPos();
                    class_2680 oppositeState = world.method_8320(oppositePos);
                    state = state.method_28493(field_10945);
                    oppositeState = oppositeState.method_11657(field_10945, state.method_11654(field_10945));
                    world.method_8652(pos, state, 10);
                    world.method_8652(oppositePos, oppositeState, 10);
                    this.playOpenCloseSound(null, world, pos, state.method_11654(field_10945));
                    this.playOpenCloseSound(null, world, oppositePos, oppositeState.method_11654(field_10945));
                    world.method_33596(player, this.method_30841(state) ? class_5712.field_28168 : class_5712.field_28169, pos);
                    return class_1269.field_5812;
                }
            } else {
                return class_1269.field_5811;
            }
        } else {
            return class_1269.field_21466;
        }
    }


    /**
     * Takes the stored stack out of the block entity; an empty result does nothing. Otherwise the
     * stack goes into the player's inventory, or is dropped by the player if insertion fails, and
     * listeners are updated.
     */
    private static void tryRemoveStack(class_1937 world, class_2338 pos, class_1657 player, PortalDoorBlockBlockEntity entity, boolean fromLast) {
        class_1799 itemStack = entity.removeStack();
        if (!itemStack.method_7960()) {
            world.method_8396(null, pos, class_3417.field_19344, class_3419.field_15245, 1.0F, 1.0F);
            if (!player.method_31548().method_7394(itemStack)) {
                player.method_7328(itemStack, false);
            }

            entity.updateListeners();
            world.method_33596(player, class_5712.field_28733, pos);
        }

    }


    /**
     * Runs the same partner test as hasOppositePortalDoor, after two earlier conditions: the block
     * set type given to super must allow it through comp_1471, and a destination must be set. The
     * link must be mutual, so a partner whose entity points at some other door blocks toggling.
     */
    protected boolean canOpenOrClosePortalDoor(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
        class_2338 destinationPos = portalDoorBlockBlockEntity.getDestinationPos();
        if (!this.method_51169().comp_1471() || destinationPos == null) {
            return false;
        } else {
            class_2680 oppositeState = world.method_8320(destinationPos);
            if (oppositeState.method_26204() instanceof LegacyPortalDoorBlock portalDoorBlock) {
                if (!(world.method_8321(destinationPos) instanceof PortalDoorBlockBlockEntity oppositeEntity)) {
                    return false;
                } else {
                    return pos.equals(oppositeEntity.getDestinationPos()) && portalDoorBlock.matchDyeColor(this.getDyeColor());
                }
            }
            return false;
        }
    }

    /**
     * Splits one item off the held stack before offering it to setStack. On failure the item is
     * put back. In creative it is put back even on success, so the held count drops only for
     * survival players who succeed. Example: holding 5, a survival success leaves 4 and a failure
     * leaves 5.
     */
    private static void tryAddStack(class_1937 world, class_2338 pos, class_1657 player, PortalDoorBlockBlockEntity entity, class_1799 stack) {
        class_1799 itemStack = stack.method_7971(1);
        boolean success = entity.setStack(itemStack);
        if (success) {
            // Records the class_3468.field_15372 stat for the stored item.
            player.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
            world.method_8396(null, pos, class_3417.field_14703, class_3419.field_15245, 1.0F, 1.0F);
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
     * Runs one tick after a collision, as scheduled by method_9548. It re-reads the lower half,
     * then runs the teleport checks for each player that getPlayerEntityOnCollision reports, and
     * moves only those that get SUCCESS.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        pos = this.getBaseDoorBockPos(state, pos);
        state = world.method_8320(pos);
        if (world.method_8321(pos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
            List<class_1657> playerEntities = getPlayerEntityOnCollision(world, pos, state);

            for (class_1657 player : playerEntities) {
                TeleportActionResult teleportActionResult = this.tryTeleportPlayerEntity(world, pos, state, player, portalDoorBlockBlockEntity);
                if (teleportActionResult == TeleportActionResult.SUCCESS) {
                    class_2338 destination = portalDoorBlockBlockEntity.getDestinationPos();
                    // The cost comes from the same function tryTeleportPlayerEntity checked,
                    // measured from the lower half to the destination, so a player who passed has
                    // enough levels. Creative players pay 0.
                    int experience = player.method_31549().field_7477 ? 0 : calculateExperienceNeededForTeleport(pos, destination);

                    // Players for whom method_5765 is true go through method_33567 and the rest
                    // through method_5859. Both target the horizontal center of the destination
                    // block at its y.
                    if (player.method_5765()) {
                        player.method_33567(destination.method_10263() + 0.5D, destination.method_10264(), destination.method_10260() + 0.5D);
                    } else {
                        player.method_5859(destination.method_10263() + 0.5D, destination.method_10264(), destination.method_10260() + 0.5D);
                    }
                    class_243 playerPos = player.method_19538();
                    // The game event uses the player's position as read after the teleport call.
                    world.method_32888(class_5712.field_39446, playerPos, class_5712.class_7397.method_43285(player));
                    world.method_43128(null, destination.method_10263(), destination.method_10264(), destination.method_10260(), ComfySkySoundEvents.TELEPORT_SUCCESS, class_3419.field_15248, 1.0F, 1.0F);
                    player.method_38785();
                    // The charge and the cooldown are applied only after the move, and only to
                    // players who got SUCCESS.
                    player.method_7316(-experience);
                    player.method_51850(DEFAULT_PORTAL_DOOR_COOLDOWN);
                }
            }
        }

    }

    /**
     * Doesn't teleport directly. For a player inside the lower half's collision area, as tested by
     * isPlayerEntityOnCollision, it schedules this block's tick one tick later, and method_9588
     * does the checks and the move.
     */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236) {
            return;
        }
        pos = this.getBaseDoorBockPos(state, pos);
        state = world.method_8320(pos);
        if ((entity instanceof class_1657 player) && isPlayerEntityOnCollision(player, world, pos, state)) {
            world.method_39279(pos, this, 1);
        }

    }

    /**
     * state must be the state at pos. A lower half maps to itself and an upper half to the block
     * below; for example, an upper half at y 65 gives y 64.
     */
    private class_2338 getBaseDoorBockPos(class_2680 state, class_2338 pos) {
        boolean isLowerHalf = state.method_11654(field_10946) == class_2756.field_12607;
        return isLowerHalf ? pos : pos.method_10074();
    }

    /**
     * Picks the open or close sound from the block set type. Pitch is 0.9 plus up to 0.1 from
     * method_43057, so a draw of 0.5 gives 0.95.
     */
    private void playOpenCloseSound(@Nullable class_1297 entity, class_1937 world, class_2338 pos, boolean open) {
        world.method_45445(entity, pos, open ? this.method_51169().comp_1292() : this.method_51169().comp_1291(), class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.1F + 0.9F);
    }

    /**
     * Read-only check, used before a real teleport and by onDebug. It tests, in order: cooldown,
     * dimension, whether the door is open, whether a destination is set and passes method_24794,
     * whether a mutually linked partner of the same color exists, and finally the player's levels.
     */
    private TeleportActionResult tryTeleportPlayerEntity(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
        if (player.method_30230()) {
            return TeleportActionResult.PLAYER_IN_COOLDOWN;
        } else if (world.method_27983() != class_1937.field_25179) {
            return TeleportActionResult.OUT_SIDE_OF_OVERWORLD;
        } else if (!state.method_11654(field_10945)) {
            return TeleportActionResult.DOOR_CLOSED;
        } else {
            class_2338 destinationPos = portalDoorBlockBlockEntity.getDestinationPos();
            if (destinationPos != null && world.method_24794(destinationPos)) {
                if (!this.hasOppositePortalDoor(world, state, pos, destinationPos)) {
                    return TeleportActionResult.OPPOSITE_DOOR_NOT_CREATED;
                }

                // Creative players skip the level check. Example: a destination 4000 away costs 6
                // levels, so a player at level 5 fails and one at level 6 passes.
                if (!player.method_31549().field_7477) {
                    int experienceLevel = player.field_7520;
                    int requiredExperience = calculateExperienceNeededForTeleport(pos, destinationPos);
                    if (experienceLevel - requiredExperience < 0) {
                        return TeleportActionResult.PLAYER_DOES_NOT_HAVE_ENOUGH_EXPERIENCE;
                    }
                }

                return TeleportActionResult.SUCCESS;

            } else {
                return TeleportActionResult.DESTINATION_NOT_EXIST;
            }
        }
    }

    /**
     * Free within FREE_TELEPORT_DISTANCE, then 20 levels for each tenfold of distance over it,
     * rounded. Examples: 2000 gives 0, 4000 gives round(20 × 0.301) = 6, 20000 gives 20 and 200000
     * gives 40. The division is done in double, so distances just over 2000 round to 0.
     */
    public static int calculateExperienceNeededForTeleport(class_2338 start, class_2338 end) {
        int distance = ComfyskyMathHelper.getManhattanDistance(start, end);
        if (distance <= FREE_TELEPORT_DISTANCE) {
            return 0;
        } else {
            return Math.max(0, (int) Math.round(20.0D * Math.log10((double) distance / FREE_TELEPORT_DISTANCE)));
        }
    }

    /**
     * True only if the block at oppositePos is a portal door of the same color whose block entity
     * points back at pos; a missing block entity counts as no partner. Unlike
     * canOpenOrClosePortalDoor, it reads neither comp_1471 nor checks oppositePos for null.
     */
    private boolean hasOppositePortalDoor(class_1937 world, class_2680 state, class_2338 pos, class_2338 oppositePos) {
        class_2680 oppositeState = world.method_8320(oppositePos);
        class_2248 block = oppositeState.method_26204();
        if (block instanceof LegacyPortalDoorBlock portalDoorBlock) {
            if (!(world.method_8321(oppositePos) instanceof PortalDoorBlockBlockEntity oppositeEntity)) {
                return false;
            } else {
                return pos.equals(oppositeEntity.getDestinationPos()) && portalDoorBlock.matchDyeColor(this.getDyeColor());
            }
        } else {
            return false;
        }
    }

    /**
     * Links or places the partner at oppositePos and reports whether a same-colored portal door
     * there now points back at pos. An existing portal door of another color gives false and is
     * left alone. One of the same color is retargeted to pos and given this door's open value.
     * Otherwise placement of this door's own item is tried there.
     */
    public boolean getOrCreateOppositePortalDoor(class_1937 world, class_2680 state, class_2338 pos, class_2338 oppositePos) {
        class_2680 oppositeState = world.method_8320(oppositePos);
        class_2248 block = oppositeState.method_26204();
        if (block instanceof LegacyPortalDoorBlock portalDoorBlock && world.method_8321(oppositePos) instanceof PortalDoorBlockBlockEntity oppositeEntity) {
            if (!portalDoorBlock.matchDyeColor(this.getDyeColor())) {
                return false;
            }

            // Overwrites the existing partner's previous destination, so any door it pointed to
            // before loses its mutual link.
            oppositeEntity.synDestinationPos(pos);
            oppositeEntity.updateListeners();
            boolean isOpen = state.method_11654(field_10945);
            boolean oppositeIsOpen = oppositeState.method_11654(field_10945);
            if (isOpen != oppositeIsOpen) {
                oppositeState = oppositeState.method_11657(field_10945, state.method_11654(field_10945));
                world.method_8652(oppositePos, oppositeState, 10);
            }

            return true;
        }
        // A class_2215 at the target is broken with drops before placement is tried.
        if (block instanceof class_2215) {
            world.method_22352(oppositePos, true);
        }

        class_2350 direction = state.method_11654(field_10938);
        class_2350 oppositeDirection = direction.method_10153();
        // Placing this block's own item gives the partner the same color; the simulated hit uses
        // the side opposite to this door's facing.
        class_1799 itemStack = new class_1799(state.method_26204().method_8389());
        class_1792 item = itemStack.method_7909();
        MechanicalPlacerBlockItemPlacementContext context = new MechanicalPlacerBlockItemPlacementContext(world, class_1268.field_5808, itemStack, new class_3965(oppositePos.method_46558(), oppositeDirection, oppositePos, false));
        // A block there that the door can't replace would move the placement beside it.
        if (item instanceof class_1747 blockItem && context.method_8037().equals(oppositePos) && blockItem.method_7712(context).method_23665()) {
            // The state is re-read because placement changed the world. The placed door is then
            // linked back to pos and set to DROP false.
            oppositeState = world.method_8320(oppositePos);
            if (oppositeState.method_26204() instanceof LegacyPortalDoorBlock && world.method_8321(oppositePos) instanceof PortalDoorBlockBlockEntity placedEntity) {
                placedEntity.synDestinationPos(pos);
                placedEntity.updateListeners();
                world.method_8652(oppositePos, oppositeState.method_11657(DROP, false), 2);
                return true;
            }
        }

        // Reached when the item isn't a block item, when placement resolves elsewhere or is
        // rejected, or when the result isn't a portal door with its block entity.
        return false;
    }

    /**
     * Keeps the two halves in step. When a lower half looks up or an upper half looks down, a
     * portal door of the other half keeps this half; anything else turns it to air. When a lower
     * half looks down, it turns to air once method_9558 rejects its spot. Example: dyeing the
     * lower half makes the upper half see a different block below, so it becomes that color with
     * its own properties.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 doubleBlockHalf = state.method_11654(field_10946);
        if (direction.method_10166() == class_2350.class_2351.field_11052 && (doubleBlockHalf == class_2756.field_12607) == (direction == class_2350.field_11036)) {
            // A door of any color counts as the other half, which is what lets a half adopt its
            // partner's color.
            if (neighborState.method_26204() instanceof LegacyPortalDoorBlock block && neighborState.method_11654(field_10946) != doubleBlockHalf) {
                // Same block: copy the other half's properties; different color: convert to the other half's block
                return block == state.method_26204()
                        ? state.method_11657(field_10945, neighborState.method_11654(field_10945)).method_11657(field_10938, neighborState.method_11654(field_10938)).method_11657(field_10941, neighborState.method_11654(field_10941)).method_11657(field_10940, neighborState.method_11654(field_10940)).method_11657(DROP, neighborState.method_11654(DROP))
                        : neighborState.method_11657(field_10946, state.method_11654(field_10946)).method_11657(field_10938, state.method_11654(field_10938)).method_11657(field_10945, state.method_11654(field_10945)).method_11657(field_10941, state.method_11654(field_10941)).method_11657(field_10940, state.method_11654(field_10940)).method_11657(DROP, state.method_11654(DROP));
            } else {
                return class_2246.field_10124.method_9564();
            }
        } else if (doubleBlockHalf == class_2756.field_12607 && direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return state;
        }
    }

    /**
     * Empty override, so whatever FramedDoorBlock does on neighbor updates doesn't run for this
     * block.
     */
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    /**
     * Adds DROP to the inherited properties; the constructor's default state relies on it.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(DROP);
    }

    /**
     * When the new state is any portal door, as in a dye swap, this returns before scattering the
     * stored item and before super. Otherwise a non-empty stored stack is scattered at pos and the
     * inventory is cleared, and then super runs.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (newState.method_26204() instanceof LegacyPortalDoorBlock) {
            return;
        }

        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
            if (!portalDoorBlockBlockEntity.isEmpty()) {
                class_1799 itemStack = portalDoorBlockBlockEntity.getInventoryItemStack();
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
                portalDoorBlockBlockEntity.clearInventory();
            }
        }

        super.method_9536(state, world, pos, newState, moved);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Returns a new entity for any state, upper half included, though the other methods only read
     * the lower half's entity.
     */
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PortalDoorBlockBlockEntity(pos, state);
    }

    /**
     * Server-side debug hook. It tells the clicking player which TeleportActionResult they would
     * get at this door, without teleporting, since tryTeleportPlayerEntity only reads. Upper-half
     * clicks map to the lower half first, and nothing is sent without a player or block entity.
     */
    @Override
    public void onDebug(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        if (world.field_9236) {
            return;
        }
        if (player == null) {
            return;
        }
        pos = this.getBaseDoorBockPos(state, pos);
        state = world.method_8320(pos);
        if (world.method_8321(pos) instanceof PortalDoorBlockBlockEntity portalDoorBlockBlockEntity) {
            class_2561 text = class_2561.method_43470("" + tryTeleportPlayerEntity(world, pos, state, player, portalDoorBlockBlockEntity));
            player.method_43496(class_2561.method_43471("item.comfysky.debug_copper_stick.send_message").method_10852(text).method_27692(class_124.field_1054));
        }

    }
}
