/*
 * Implements a lit or unlit fireplace block with a facing, two small item slots on its top, and a
 * fuel timer kept in its FireplaceBlockEntity. A use on the server first checks whether the hit
 * falls on a slot box, found by getHitPos and then getSlotForHitPos, and swaps one item in or out
 * of that slot. Otherwise the held item decides the action: take out a burning torch, ignite,
 * extinguish or add fuel. Slot contents and burning time live in the block entity, and LIT lives
 * in the block state. Ticking is passed to FireplaceBlockEntity.logicTick, and the slot items drop
 * when the block is replaced by another block.
 */
package com.zenvodor.comfysky.content.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.zenvodor.comfysky.content.block.entity.FireplaceBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;
import com.zenvodor.comfysky.util.ComfySkyVoxelShapeHelper;
import com.zenvodor.comfysky.util.math.NormalDistribution;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_241;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5250;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class FireplaceBlock extends class_2237 {
    /**
     * Works out to 5,184,000 ticks; refuelling is refused once the stored time reaches this value.
     */
    public static final long MAX_BURNING_TIME = 60 * 60 * 20 * 24 * 3L; // 3 day(s)
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 LIT = class_2741.field_12548;
    protected static final class_265 SHAPE;
    // Spread of the burning time a stick takes from the fireplace, as a percentage of the ideal time
    protected static final NormalDistribution DISTRIBUTION = new NormalDistribution(50D, 15.6D);

    /**
     * Keys 0 and 1 are the slot numbers. Each array is indexed by the facing's method_10161 id in
     * getSlotForHitPos. This is a mutable copy of the immutable map built below.
     */
    public static final Map<Integer, class_265[]> RENDER_SLOT_TO_OUTLINE_SHAPES =
            Maps.newHashMap(generateRenderSlotOutlineShapes());

    /**
     * The default state is lit and has a fixed facing; placement then overrides the facing.
     */
    public FireplaceBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LIT, true)
        );
    }

    /**
     * Each slot box is given in block units from 0 to 1, is rotated once, and is then expanded
     * into one shape per facing by the helper.
     */
    private static ImmutableMap<Integer, class_265[]> generateRenderSlotOutlineShapes() {
        final class_265[] SLOT_0 = ComfySkyVoxelShapeHelper.getRotatedShapes(
                ComfySkyVoxelShapeHelper.rotate(
                        class_259.method_1081(0.5625D, 0D, 0D, 0.875D, 0.125D, 0.3125D), class_2350.field_11035));
        final class_265[] SLOT_1 = ComfySkyVoxelShapeHelper.getRotatedShapes(
                ComfySkyVoxelShapeHelper.rotate(
                        class_259.method_1081(0.0625D, 0D, 0.0625D, 0.375D, 0.1875D, 0.375D), class_2350.field_11035));
        ImmutableMap.Builder<Integer, class_265[]> builder = new ImmutableMap.Builder<>();
        builder.put(0, SLOT_0);
        builder.put(1, SLOT_1);
        return builder.build();
    }

    /**
     * A flat slab covering the full block width and 2 of 16 pixels tall; see the static block at
     * the end.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * A lit fireplace deals 1.0 damage to a living entity inside it unless the class_1890 check on
     * that entity returns true; the super call runs in every case.
     */
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (state.method_11654(LIT) && entity instanceof class_1309 livingEntity) {
            if (!class_1890.method_8216(livingEntity)) {
                entity.method_5643(world.method_48963().method_48794(), 1.0F);
            }
        }
        super.method_9548(state, world, pos, entity);
    }

    /**
     * Faces the reverse of the direction the placement context reports.
     */
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                              class_3965 hit) {
        // The hand's stack is read up front so the same stack is passed to slot insertion and to
        // every item branch below.
        class_1799 itemStack = player.method_5998(hand);
        if (world.method_8321(pos) instanceof FireplaceBlockEntity fireplaceBlockEntity) {
            // The client returns before any change, so inventory, fuel and state are only changed
            // on the server.
            if (world.field_9236) {
                return class_1269.field_21466;
            }
            Optional<class_241> hitPos = getHitPos(hit, state.method_11654(FACING));
            if (hitPos.isPresent()) {
                int slot = getSlotForHitPos(hitPos.get(), state.method_11654(FACING));
                if (slot >= 0) {
                    // An occupied slot is always emptied, whatever item is held, so a slot can't
                    // be swapped in one click.
                    if (fireplaceBlockEntity.isSlotOccupied(slot)) {
                        tryRemoveItem(world, pos, player, fireplaceBlockEntity, slot);
                        return class_1269.field_5812;
                    }
                    tryAddItem(world, pos, player, fireplaceBlockEntity, itemStack, slot);
                    return class_1269.field_5812;
                }
            }
            // No item slot was hit, so the held item acts on the fire itself
            long burningTime = fireplaceBlockEntity.getBurningTime();
            boolean lit = isLit(state);
            if (itemStack.method_31574(class_1802.field_8600)) {
                // Try to turn the stick into a burning torch
                if (burningTime > 2 * 1000L && lit) {
                    long idealBurningTime = Math.min(burningTime - 1000L, BurnableTorchBlock.MAX_BURNING_TIME);
                    // A uniform random value in [0,1) is mapped through the distribution and read
                    // as a percentage of the ideal time.
                    double zValue = DISTRIBUTION.percentile(world.method_8409().method_43058());
                    long torchBurningTime = (long)(idealBurningTime * (zValue / 100));
                    fireplaceBlockEntity.reduceBurningTime(torchBurningTime);
                    class_1799 torch = new class_1799(ComfySkyBlocks.BURNING_TORCH, 1);
                    // The time is stored under the BlockEntityTag of the item so the placed
                    // torch's block entity starts with that BurningTime.
                    class_2487 nbt = new class_2487();
                    nbt.method_10544("BurningTime", torchBurningTime);
                    torch.method_7911("BlockEntityTag").method_10543(nbt);
                    player.method_31548().method_7398(torch);
                    // The creative-style abilities flag skips consumption here and in the other
                    // branches.
                    if (!player.method_31549().field_7477) // Consume the stick
                        itemStack.method_7934(1);
                    sendBurningTimeMessage(player, fireplaceBlockEntity);
                    return class_1269.field_5812;
                } else {
                    player.method_7353(
                            class_2561.method_43471("block.comfysky.fireplace.fail.take_out_torches"), true);
                    return class_1269.field_21466;
                }
            } else if (itemStack.method_31574(class_1802.field_8884) || itemStack.method_31574(class_1802.field_8814)) {
                // Igniting needs some burning time left and an unlit fireplace
                if (burningTime <= 0L || lit) {
                    player.method_7353(class_2561.method_43471("block.comfysky.fireplace.fail.ignite"), true);
                    return class_1269.field_21466;
                }

                // The first igniter loses one durability, with a break callback for the hand; the
                // second is consumed by one.
                if (itemStack.method_31574(class_1802.field_8884)) {
                    world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, (world.method_8409().method_43057() * 0.4f + 0.8f));
                    if (!player.method_31549().field_7477)
                        itemStack.method_7956(1, player, playerEntity -> playerEntity.method_20236(hand));
                } else {
                    class_5819 random = world.method_8409();
                    world.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245,
                            1f, ((random.method_43057() - random.method_43057()) * 0.2f + 1f));
                    if (!player.method_31549().field_7477)
                        itemStack.method_7934(1);
                }
                // Flag 3 updates neighbours and sends the change to clients; burning time is not
                // touched.
                world.method_8652(pos, state.method_11657(LIT, true), 3);
                return class_1269.field_5812;
            } else if (itemStack.method_31573(class_3489.field_42615)) {
                // Extinguishing needs a lit fireplace with time left, and the tagged item then
                // loses durability instead of being consumed.
                if (burningTime <= 0L || !lit) {
                    player.method_7353(class_2561.method_43471("block.comfysky.fireplace.fail.extinguish"), true);
                    return class_1269.field_21466;
                }
                // 1009 - Fire extinguish sound effect
                world.method_8444(null, 1009, pos, 0);
                if (!player.method_31549().field_7477)
                    itemStack.method_7956(1, player, playerEntity -> {
                        playerEntity.method_20236(hand);
                    });
                world.method_8652(pos, state.method_11657(LIT, false), 3);
                return class_1269.field_5812;
            }
            else {
                // Checked before the fuel lookup, so even a valid fuel is refused when the
                // fireplace is full.
                if (burningTime >= MAX_BURNING_TIME) {
                    player.method_7353(class_2561.method_43471("block.comfysky.fireplace.fail.enough_fuel"), true);
                    return class_1269.field_21466;
                }
                long fuelTime = FireplaceBlockEntity.getFuelTime(itemStack);
                // It doesn't matter the fireplace is ignite or not. We can let player add item that can burn to keep the
                // fireplace last for a while
                if (fuelTime == 0L) {
                    player.method_7353(class_2561.method_43471("block.comfysky.fireplace.fail.item_can_not_burn"), true);
                    return class_1269.field_21466;
                }
                playRefuelSound(world, pos, state);
                // Consume one fuel item
                if (!player.method_31549().field_7477)
                    itemStack.method_7934(1);
                // Fuel is added before the message so the message shows the new total.
                fireplaceBlockEntity.addBurningTime(fuelTime);
                sendBurningTimeMessage(player, fireplaceBlockEntity);
                // The same state is passed as old and new with flag 2 so clients get an update for
                // the block entity's changed time.
                world.method_8413(pos, state, state, 2);
                return class_1269.field_5812;
            }
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    /**
     * Appends the raw tick count with a " Ticks" suffix to the translated text; passing true shows
     * it as an overlay message, not in chat.
     */
    private void sendBurningTimeMessage(class_1657 player, FireplaceBlockEntity fireplaceBlockEntity) {
        class_5250 message = class_2561.method_43471("block.comfysky.fireplace.burning_time");
        message.method_27693(fireplaceBlockEntity.getBurningTime() + " Ticks");
        player.method_7353(message, true);
    }

    /**
     * Only hits on the one face compared here are accepted; any other face yields empty, and use
     * then falls through to the fire actions.
     */
    public static Optional<class_241> getHitPos(class_3965 hit, class_2350 blockFacing) {
        class_2350 direction = hit.method_17780();
        if (direction != class_2350.field_11036) {
            return Optional.empty();
        }
        // The hit point is made relative to the block next to the hit face; only x and z are kept
        // as a 2D point for the slot boxes.
        class_2338 blockPos = hit.method_17777().method_10093(direction);
        class_243 vec3d = hit.method_17784().method_1023(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        double x = vec3d.method_10216();
        double z = vec3d.method_10215();
        return Optional.of(new class_241((float)x, (float)z));
    }

    /**
     * Each box is tested at height 0.1, which lies inside both slot shapes (0.125 and 0.1875
     * tall). Slot 0 is tested first, so an overlap picks 0; -1 means no slot was hit.
     */
    public static int getSlotForHitPos(class_241 hitPos, class_2350 facing) {
        for (int i = 0; i < 2; ++i) {
            for (class_238 box : RENDER_SLOT_TO_OUTLINE_SHAPES.get(i)[facing.method_10161()].method_1090()) {
                if (!box.method_1008(hitPos.field_1343, 0.1, hitPos.field_1342)) continue;
                return i;
            }
        }
        return -1;
    }

    public static boolean isLit(class_2680 state) {
        return state.method_11654(LIT);
    }

    /**
     * A lit fireplace plays the mod's refuel sound at half volume. An unlit one plays a vanilla
     * sound at full volume. Both use a pitch of 0.4 to 0.6.
     */
    private void playRefuelSound(class_1937 world, class_2338 pos, class_2680 state) {
        if (isLit(state)) {
            world.method_8396(null, pos, ComfySkySoundEvents.FIREPLACE_REFUEL, class_3419.field_15245,
                    0.5f, (world.method_8409().method_43057() * 0.2f + 0.4f));
        } else {
            world.method_8396(null, pos, class_3417.field_15226, class_3419.field_15245, 1f,
                    (world.method_8409().method_43057() * 0.2f + 0.4f));
        }
    }

    /**
     * Client-side effects for lit fireplaces only: a sound on a 1-in-10 roll and particles on a
     * 1-in-5 roll.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!state.method_11654(LIT)) return;
        if (random.method_43048(10) == 0) {
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5,
                    pos.method_10260() + 0.5, class_3417.field_17483,
                    class_3419.field_15245, 0.5f + random.method_43057(),
                    random.method_43057() * 0.7f + 0.6f, false);
        }
        if (random.method_43048(5) == 0) {
            // method_43048(1) always returns 0, so this loop runs exactly once; particle x and z
            // speeds fall in [0, 0.5).
            for (int k = 0; k < random.method_43048(1) + 1; ++k) {
                world.method_8406(class_2398.field_11239,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        random.method_43057() / 2.0f, 5.0E-5,
                        random.method_43057() / 2.0f);
            }
        }
    }

    /**
     * The first particle is offset up to 1/3 block either way in x and z from the centre and rises
     * 0 to 2 blocks above the base. The optional second particle is offset up to 1/4 block and
     * sits 0.4 up.
     */
    public static void spawnSmokeParticle(class_1937 world, class_2338 pos, boolean isSignal, boolean lotsOfSmoke) {
        class_5819 random = world.method_8409();
        class_2400 defaultParticleType = isSignal ? class_2398.field_17431 : class_2398.field_17430;
        world.method_17452(defaultParticleType, true, pos.method_10263() + 0.5 + random.method_43058() / 3.0 * (random.method_43056() ? 1 : -1), pos.method_10264() + random.method_43058() + random.method_43058(), pos.method_10260() + 0.5 + random.method_43058() / 3.0 * (random.method_43056() ? 1 : -1), 0.0, 0.07, 0.0);
        if (lotsOfSmoke) {
            world.method_8406(class_2398.field_11251, pos.method_10263() + 0.5 + random.method_43058() / 4.0 * (random.method_43056() ? 1 : -1), pos.method_10264() + 0.4, pos.method_10260() + 0.5 + random.method_43058() / 4.0 * (random.method_43056() ? 1 : -1), 0.0, 0.005, 0.0);
        }
    }

    private static void tryAddItem(class_1937 world, class_2338 pos, class_1657 player, FireplaceBlockEntity blockEntity, class_1799 stack, int slot) {
        // One item is split off before insertion. Each branch below must restore it when it should
        // not be spent. An empty hand puts nothing in.
        if (stack.method_7960()) return;
        class_1792 item = stack.method_7909();
        // setStack gets a one-item split; a false result means the slot refused it.
        boolean success = blockEntity.setStack(slot, stack.method_7971(1));
        if (success) {
            player.method_7259(class_3468.field_15372.method_14956(item));
            world.method_8396(null, pos, class_3417.field_15226, class_3419.field_15245, 1.0f, 1.0f);
            // With method_7337 set the split item is put back, so the hand keeps its count while
            // the slot still gains one.
            if (player.method_7337()) {
                stack.method_7933(1);
            }
            // Listeners are updated only on success so clients see the slot change.
            blockEntity.updateListeners();
            world.method_33596(player, class_5712.field_28733, pos);
        } else {
            stack.method_7933(1);
        }
    }

    /**
     * Takes one item out of the slot; if the inventory can't hold it, it is dropped at the player.
     */
    private static void tryRemoveItem(class_1937 world, class_2338 pos, class_1657 player, FireplaceBlockEntity blockEntity, int slot) {
        class_1799 itemStack = blockEntity.removeStack(slot, 1);
        world.method_8396(null, pos, class_3417.field_15226, class_3419.field_15245, 1.0f, 1.0f);
        if (!player.method_31548().method_7394(itemStack)) {
            player.method_7328(itemStack, false);
        }
        blockEntity.updateListeners();
        world.method_33596(player, class_5712.field_28733, pos);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FireplaceBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 only returns the ticker when the given type matches the FIREPLACE block
        // entity type.
        return method_31618(type, ComfySkyBlockEntityType.FIREPLACE, (tickWorld, tickPos, tickState, blockEntity) -> FireplaceBlockEntity.logicTick(tickWorld, tickPos, tickState, (FireplaceBlockEntity)blockEntity));
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A change to the same block, such as toggling LIT or FACING, keeps the inventory and
        // skips the rest, including the super call.
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        // Both slots are dropped at the block's position and then cleared, so the items can't be
        // dropped twice.
        if (blockEntity instanceof FireplaceBlockEntity fireplaceBlockEntity && !fireplaceBlockEntity.isEmpty()) {
            for (int i = 0; i < 2; ++i) {
                class_1799 itemStack = fireplaceBlockEntity.getStack(i);
                if (itemStack.method_7960()) continue;
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
            }
            fireplaceBlockEntity.clearInventory();
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Returning false makes every path type treat the fireplace as not passable.
     */
    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * FACING and LIT must both be registered here; the default state and every method_11657 call
     * rely on them.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43471("tooltip.comfysky.fireplace_1"));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.fireplace_2"));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.fireplace_3"));
    }

    static {
        // Units are 0 to 16 pixels here, so 2D is one eighth of a block.
        SHAPE = class_2248.method_9541(0D, 0D, 0D, 16D, 2D, 16D);
    }
}
