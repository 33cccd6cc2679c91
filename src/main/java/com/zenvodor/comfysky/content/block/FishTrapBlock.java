/*
 * A water-bound trap that, on the server, periodically asks its block entity to capture an item
 * and records the catch in the boolean CAUGHT state. Placement stamps the block entity with the
 * current world time and, for a ServerPlayerEntityImpl placer, that player's UUID. Each capture
 * and each harvest restamps the time, so a new capture needs 640 ticks since the last one. The
 * block entity holds the caught stack, which the block reads through getRenderItemStack, hands out
 * on use or scatters on removal, and then clears. CAUGHT and the block entity's inventory are kept
 * in step by changing one right after the other.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.FishTrapBlockEntity;
import com.zenvodor.comfysky.implementation.ServerPlayerEntityImpl;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.util.ComfyskyMathHelper;

import java.util.ArrayList;

import net.minecraft.class_10;
import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FishTrapBlock extends class_2237 implements Debuggable {
    /**
     * True while the block entity holds a catch. logicTick skips capturing while it is set, and
     * use and removal only hand out an item when it is set.
     */
    public static final class_2746 CAUGHT = class_2746.method_11825("caught");
    /**
     * Full-width outline 4 pixels high, a quarter of a block.
     */
    public static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);

    public FishTrapBlock(class_4970.class_2251 settings) {
        super(settings);
        // A freshly created trap starts without a catch.
        method_9590(field_10647.method_11664().method_11657(CAUGHT, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Mobs never path through the trap, whatever the navigation type.
        return false;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Stamping the time here makes the first capture wait the full 640 ticks from placement.
        if (world.method_8321(pos) instanceof FishTrapBlockEntity entity) {
            entity.synLastInteractTime(world.method_8510());
            // Only this player type records an owner UUID; other placers, including null, skip
            // this step.
            if (placer instanceof ServerPlayerEntityImpl) {
                entity.synUUID(placer.method_5667());
            }
            // Notifies listeners with an unchanged state so the freshly stamped block-entity data
            // reaches them.
            world.method_8413(pos, state, state, 2);
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Only water directly below counts as support, unless the ComfyskyMathHelper check on this
        // position passes.
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_27852(class_2246.field_10382) || ComfyskyMathHelper.isReachWorldBottom(world, pos);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Runs on every neighbour change from any direction. Once the support rule fails the trap
        // turns to air, and method_9536 then drops any catch.
        if (!state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The same block means only a property such as CAUGHT changed, as in use and logicTick.
        // Returning here keeps those toggles from scattering the catch.
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof FishTrapBlockEntity fishTrapBlockEntity) {
            // Only a trap marked CAUGHT scatters its stack. Clearing afterwards stops the same
            // item from being handed out again.
            if (state.method_11654(CAUGHT)) {
                class_1799 itemStack = fishTrapBlockEntity.getRenderItemStack();
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
                fishTrapBlockEntity.clearInventory();
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1799 itemStack = ctx.method_8041();
        class_2487 nbtCompound = class_1747.method_38072(itemStack);
        // An item carrying block-entity data restores the flag from its one-slot inventory, so a
        // non-empty slot 0 places the trap already CAUGHT. Without that data the parent's
        // placement state is used.
        if (nbtCompound != null) {
            class_2371<class_1799> inv = class_2371.method_10213(1, class_1799.field_8037);
            class_1262.method_5429(nbtCompound, inv);
            return method_9564().method_11657(CAUGHT, !inv.get(0).method_7960());
        }
        return super.method_9605(ctx);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Rendered as an ordinary block model.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FishTrapBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        if (world.method_8321(pos) instanceof FishTrapBlockEntity fishTrapBlockEntity) {
            // Harvesting needs a catch; otherwise the parent's use handling runs.
            if (state.method_11654(CAUGHT)) {
                class_1799 stack = fishTrapBlockEntity.getRenderItemStack();
                // An empty hand takes the stack directly. Otherwise it goes to the inventory, and
                // if the inventory refuses it, it is dropped at the player.
                if (itemStack.method_7960()) {
                    player.method_6122(hand, stack);
                } else if (!player.method_7270(stack)) {
                    player.method_7328(stack, false);
                }
                fishTrapBlockEntity.clearInventory();
                // Restamping the time restarts the 640-tick wait before the next capture.
                fishTrapBlockEntity.synLastInteractTime(world.method_8510());

                // Flag 2 updates listeners without neighbour updates, and updateListeners then
                // pushes the cleared block entity.
                class_2680 newState = state.method_11657(CAUGHT, false);
                world.method_8652(pos, newState, 2);
                fishTrapBlockEntity.updateListeners();

                // Returns success on the client side and consume on the server.
                return class_1269.method_29236(world.field_9236);
            }
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void onDebug(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        // Server side only, and only for ServerPlayerEntityImpl players. It reports the non-empty
        // stacks of the player's lost-property inventory as a chat message.
        if (!world.field_9236) {
            if (!(player instanceof ServerPlayerEntityImpl serverPlayerEntity)) {
                return;
            }
            ArrayList<class_1799> stacks = removeEmptyItemStack(serverPlayerEntity.getLostPropertyData().getInventory());
            class_2561 text = class_2561.method_43470(stacks.toString());
            player.method_43496(class_2561.method_43471("item.comfysky.debug_copper_stick.send_message").method_10852(text).method_27692(class_124.field_1054));
        }
    }

    private ArrayList<class_1799> removeEmptyItemStack(class_2371<class_1799> collection) {
        ArrayList<class_1799> stacks = new ArrayList<>();
        // Keeps order and skips empty stacks; an all-empty inventory yields an empty list, printed
        // as [].
        for (class_1799 stack : collection) {
            if (stack.method_7960()) {
                continue;
            }
            stacks.add(stack);
        }
        return stacks;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticking runs only on the server, and method_31618 returns null when the block entity
        // type isn't FISH_TRAP.
        if (!world.field_9236) {
            return method_31618(
                    type, ComfySkyBlockEntityType.FISH_TRAP,
                    (tickWorld, tickPos, tickState, tickBlockEntity) -> logicTick(tickWorld, tickPos, tickState, (FishTrapBlockEntity) tickBlockEntity)
            );
        }
        return null;
    }

    private static void logicTick(class_1937 world, class_2338 pos, class_2680 state, FishTrapBlockEntity blockEntity) {
        // 32 * 20 = 640 ticks. Example: with the last interaction at tick 1000, captures are tried
        // from tick 1640 on, each tick, until one succeeds.
        if (state.method_11654(CAUGHT) || world.method_8510() - blockEntity.getLastInteractTime() < 32 * 20) {
            return;
        }
        // The server-world cast relies on this ticker being installed only on the server. An empty
        // result means nothing was caught this tick.
        class_1799 capturedItemStack = blockEntity.tryCaptureItem((class_3218) world);
        if (capturedItemStack.method_7960()) {
            return;
        }
        class_5819 random = world.method_8409();
        blockEntity.synInventory(capturedItemStack);
        blockEntity.synLastInteractTime(world.method_8510());
        class_2680 newState = state.method_11657(CAUGHT, true);
        // Pitch is (1 + a - b) * 0.4, with a and b random floats in [0, 1), giving about 0 to 0.8.
        // For example, a = 0.5 and b = 0.25 give 0.5.
        world.method_8396(null, pos, class_3417.field_14660, class_3419.field_15245, 0.5F, (1.0F + random.method_43057() - random.method_43057()) * 0.4F);
        // The inventory and time are stored before the state flips, and updateListeners follows to
        // push them out.
        world.method_8652(pos, newState, 2);
        blockEntity.updateListeners();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CAUGHT);
    }
}
