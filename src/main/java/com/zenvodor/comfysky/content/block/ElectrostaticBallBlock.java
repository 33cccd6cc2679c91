/*
 * Block that stores a static charge in its block entity and releases it as lightning. On the
 * server, the ticker from method_31645 calls tick. When the charge is full and the block is under
 * open sky, tick spawns a bolt and clears the block entity. Otherwise, every 200 ticks, the charge
 * grows by a rate derived from how many living entities stand around the block. Each charge change
 * goes through updateNeighbour, so neighbours re-read method_9572, which turns the charge into a
 * 0–15 value. onDebug uses the same rate to estimate the minutes until full.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.ElectrostaticDischargeRodBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ElectrostaticBallBlock extends class_2237 implements Debuggable {
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Minutes in 24 hours, the cap above which onDebug stops showing an exact time.
     */
    public static final int TIME_OF_A_DAY = 1440;
    public static final double MAX_ESD_CAPACITY = 9999;
    /**
     * 9999 / 15 = 666.6, the charge per step of method_9572's output, so a full charge reads 15.
     */
    public static final double SINGLE_ESD_CAPACITY = MAX_ESD_CAPACITY / 15;
    /**
     * Offset by the block position, this covers the block's own layer plus one block on each
     * horizontal side, a 3x3x1 area.
     */
    public static final class_238 BOX = new class_238(-1, 0, -1, 2, 1, 2);
    /**
     * The shapes are 4-pixel-thick rods through the block centre, each running the full 16 pixels
     * along one axis.
     */
    protected static final class_265 Y_SHAPE = class_2248.method_9541(6, 0, 6, 10, 16, 10);
    protected static final class_265 Z_SHAPE = class_2248.method_9541(6, 6, 0, 10, 10, 16);
    protected static final class_265 X_SHAPE = class_2248.method_9541(0, 6, 6, 16, 10, 10);

    public ElectrostaticBallBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Both directions on an axis share one shape, so UP and DOWN both give Y_SHAPE.
        return switch (state.method_11654(FACING).method_10166()) {
            case field_11051 -> Z_SHAPE;
            case field_11052 -> Y_SHAPE;
            default -> X_SHAPE;
        };
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(FACING, mirror.method_10343(state.method_11654(FACING)));
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every path type and position.
        return false;
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING, ctx.method_8038());
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Restores charge carried on the item stack; a stack without a "capacity" key leaves the
        // new block entity as it was created.
        if (world.method_8321(pos) instanceof ElectrostaticDischargeRodBlockEntity e) {
            class_2487 nbtCompound = class_1747.method_38072(itemStack);
            if (nbtCompound != null && nbtCompound.method_10545("capacity")) {
                e.synCapacity(nbtCompound.method_10574("capacity"));
                updateNeighbour(world, pos, state);
            }
        }
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ElectrostaticDischargeRodBlockEntity(pos, state);
    }

    /**
     * Piecewise rate of charge added per 200-tick step. It is cubic up to 100 entities (50 → 2.5,
     * 100 → 20) and a parabola peaking at 50 for 101–200 (150 → 42.5). Above 200 it creeps toward
     * 51.75 (350 → 50.75). At 200 both sides equal 50. Zero or negative counts give 0.
     */
    public static double getFrictionAmount(int entityCount) {
        if (entityCount > 200) {
            return 51.75 - 350d / entityCount;
        } else if (entityCount > 100) {
            return -0.003 * Math.pow(entityCount - 200, 2) + 50;
        } else if (entityCount > 0) {
            return 2e-5 * Math.pow(entityCount, 3);
        }
        return 0;
    }

    public static int countEntitiesOnCollision(class_1937 world, class_2338 pos) {
        class_238 box = BOX.method_996(pos);
        List<class_1309> list = world.method_18467(class_1309.class, box);
        return list.size();
    }

    public static boolean isFull(double capacity) {
        return capacity >= MAX_ESD_CAPACITY;
    }

    /**
     * Charge only accumulates while world.method_8419() is false; pos is unused.
     */
    public static boolean enableGenerateFriction(class_1937 world, class_2338 pos) {
        return !world.method_8419();
    }

    public static void spawnLightningBolt(class_1937 world, class_2338 pos) {
        class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
        if (lightningEntity == null) return;
        lightningEntity.method_29495(class_243.method_24955(pos.method_10084()));
        lightningEntity.method_6961(null);
        world.method_8649(lightningEntity);
        world.method_8396(null, pos, class_3417.field_14865, class_3419.field_15252, 5.0F, 1.0F);
    }

    public static boolean canSummonLightningBolt(class_1937 world, class_2338 pos) {
        // full sky light means the block is under open sky
        int skyLightLevel = world.method_8314(class_1944.field_9284, pos);
        return skyLightLevel == 15;
    }

    public static void updateNeighbour(class_1937 world, class_2338 blockPos, class_2680 blockState) {
        // Re-sends the unchanged state with flag 2, so listeners see the block entity change, and
        // then notifies neighbours, so anything reading method_9572 picks up the new charge.
        world.method_8413(blockPos, blockState, blockState, 2);
        world.method_8455(blockPos, blockState.method_26204());
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker on the client or when the dimension type's comp_642 flag is false, so charging
        // and discharge run only server-side where that flag holds.
        return (world.field_9236 || !world.method_8597().comp_642()) ? null : method_31618(type, ComfySkyBlockEntityType.ELECTROSTATIC_DISCHARGE_ROD, (tickWorld, tickPos, tickState, blockEntity) -> tick(tickWorld, tickPos, tickState, (ElectrostaticDischargeRodBlockEntity) blockEntity));
    }

    private static void tick(class_1937 world, class_2338 pos, class_2680 state, ElectrostaticDischargeRodBlockEntity blockEntity) {
        // Discharge is checked on every tick, ahead of the 200-tick gate, so a full rod fires as
        // soon as it sees full sky light. A full rod without sky access keeps gaining charge on
        // later steps.
        if (isFull(blockEntity.capacity) && canSummonLightningBolt(world, pos)) {
            spawnLightningBolt(world, pos);
            blockEntity.clear();
            updateNeighbour(world, pos, state);
            return;
        }

        // 10 * 20 ticks is 10 seconds at 20 ticks per second, so charge grows six times a game
        // minute.
        if (world.method_8510() % (10 * 20) != 0 || !enableGenerateFriction(world, pos)) return;
        double friction = getFrictionAmount(countEntitiesOnCollision(world, pos));
        blockEntity.synCapacity(blockEntity.capacity + friction);
        updateNeighbour(world, pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A replacement by the same block, such as a facing change, returns early and keeps the
        // block entity and its charge.
        if (state.method_27852(newState.method_26204())) return;
        // Neighbours are told before super handles the removal, so readers of method_9572 drop the
        // old value.
        world.method_8455(pos, state.method_26204());
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Returns 0 whenever world.method_8608() is true, so the stored charge is only read on the
        // other side.
        if (world.method_8608()) return 0;

        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof ElectrostaticDischargeRodBlockEntity electrostaticDischargeRodBlockEntity) {
            // Floors charge / 666.6; for example, a charge of 5000 gives 7.
            return class_3532.method_15357(electrostaticDischargeRodBlockEntity.capacity / SINGLE_ESD_CAPACITY);
        }
        return 0;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public void onDebug(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        if (world.field_9236 || player == null) return;
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof ElectrostaticDischargeRodBlockEntity entity) {
            double capacity = entity.capacity;
            // getEstimateTime returns -1 when no entities add charge, so that case prints
            // "Infinite".
            int time = getEstimateTime(capacity, world, pos);
            class_2561 text;
            if (time == -1) {
                text = class_2561.method_43470("Infinite");
            } else if (time == 0) {
                text = class_2561.method_43470("0 Minute");
            } else if (time > TIME_OF_A_DAY) {
                text = class_2561.method_43470("Exceed 24 Hours");
            } else {
                int minutes = time % 60;
                int hours = time / 60;
                if (hours > 0) {
                    // The singular branch adds a trailing space, so the two parts still read "1
                    // Hour 5 Minutes"; 125 minutes prints "2 Hours 5 Minutes".
                    text = class_2561.method_43470(hours + " Hour" + (hours > 1 ? "s " : " ")).method_10852(class_2561.method_43470(minutes + " Minute" + (minutes > 1 ? "s" : "")));
                } else {
                    text = class_2561.method_43470(minutes + " Minute" + (minutes > 1 ? "s" : ""));
                }
            }
            player.method_43496(class_2561.method_43471("item.comfysky.debug_copper_stick.send_message").method_10852(text).method_27692(class_124.field_1054));
        }
    }

    /**
     * Returns whole minutes until full: remaining charge / rate per step / 6 steps per minute. For
     * example, from 0 with 50 entities the rate is 2.5, giving 9999 / 2.5 / 6 = 666.6, so 666
     * minutes.
     */
    private int getEstimateTime(double capacity, class_1937 world, class_2338 pos) {
        double frictionAmount = getFrictionAmount(countEntitiesOnCollision(world, pos));
        if (frictionAmount == 0) return -1;
        // A charge exactly at the maximum falls through with 0 left and also gives 0.
        if (capacity > MAX_ESD_CAPACITY) return 0;
        double leftCapacity = MAX_ESD_CAPACITY - capacity;
        return class_3532.method_15357(leftCapacity / frictionAmount / 6);
    }
}
