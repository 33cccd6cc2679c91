/*
 * A plate block that shows one item stack, kept in a PlateBlockEntity, on a thin square base
 * facing the way it was placed. Using the plate either puts one item from the hand onto it, takes
 * the shown item off as a dropped entity when sneaking, or eats food on it. After every change,
 * updateListeners is called on the entity. The block can only stay on a supporting block below it.
 * When it is replaced by a different block, it drops the shown stack.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.PlateBlockEntity;

import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4174;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PlateBlock extends class_2237 {

    /**
     * FACING is the only state property, registered at 167. It is set in the constructor and on
     * placement, and it is remapped by rotation and mirroring.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Spans 2 to 14 on both horizontal axes and 0 to 1 vertically, leaving a border of 2 on each
     * side of a 16-wide block.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 1, 14);

    public PlateBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state uses field_11043 as FACING. Placement then overrides it with the direction
        // from the context.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the reverse (method_10153) of the context's method_8042 direction.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support is tested on the position below with method_16361. The neighbour update at 65
        // reuses this check through method_26184.
        return method_16361(world, pos.method_10074());
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only updates from direction field_11033 can remove the plate. When support fails, it
        // becomes field_10124's default state. Every other case falls through to super.
        if (direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Read before the entity check but used only in the empty-plate branch.
        class_1799 itemStack = player.method_5998(hand);
        if (world.method_8321(pos) instanceof PlateBlockEntity blockEntity) {
            // Where field_9236 is true, this returns field_21466 without touching the plate, so
            // contents only change on the other side.
            if (world.field_9236) {
                return class_1269.field_21466;
            }

            if (blockEntity.hasDisplayItemStack()) {
                class_1799 stack = blockEntity.getDisplayItemStack();
                class_1792 item = stack.method_7909();

                // Sneaking takes the item off the plate; otherwise food on the plate is eaten
                if (player.method_5715()) {
                    // Starts at the block's horizontal centre, 0.1875 above its base, then shifts
                    // by method_49272 using the world random and 0.7F.
                    class_243 vec3d = class_243.method_49273(pos, 0.5, 0.1875, 0.5).method_49272(world.field_9229, 0.7F);
                    class_1542 itemEntity = new class_1542(world, vec3d.method_10216(), vec3d.method_10214(), vec3d.method_10215(), stack);
                    itemEntity.method_6988();
                    world.method_8649(itemEntity);

                    // Cleared only after the item entity has been built from the stack and
                    // spawned.
                    blockEntity.clearInventory();
                    blockEntity.updateListeners();
                } else {
                    class_4174 foodComponent = item.method_19264();
                    // Eating needs a food component and player.method_7332 accepting its
                    // method_19233 value. Otherwise nothing changes, yet field_5812 is still
                    // returned.
                    if (foodComponent != null
                            && player.method_7332(foodComponent.method_19233())) {
                        class_1799 stackLeft = item.method_7861(stack, world, player);
                        // An empty leftover, or the field_7477 ability flag, clears the plate. Any
                        // other leftover is stored as a method_7972 copy.
                        if (stackLeft.method_7960() || player.method_31549().field_7477) {
                            blockEntity.clearInventory();
                        } else {
                            blockEntity.synInventory(stackLeft.method_7972());
                        }

                        blockEntity.updateListeners();
                    }
                }
            } else {
                // An empty plate records the player's method_36454 rotation, then takes exactly
                // one item off the held stack with method_7971(1).
                blockEntity.synRotation(player.method_36454());
                class_1799 stack = itemStack.method_7971(1);
                blockEntity.synInventory(stack);

                // Creative players keep the item they placed
                if (player.method_31549().field_7477) {
                    // Gives the one removed item back, so the held count ends where it began.
                    itemStack.method_7933(1);
                }

                blockEntity.updateListeners();
            }

            // Every path that finds a PlateBlockEntity returns field_5812, including sneak-removal
            // and a refused meal.
            return class_1269.field_5812;
        } else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PlateBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // When the new state is still this block, the drop is skipped and the contents are kept.
        if (state.method_27852(newState.method_26204())) {
            return;
        }

        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof PlateBlockEntity plateBlockEntity) {
            if (plateBlockEntity.hasDisplayItemStack()) {
                class_1799 itemStack = plateBlockEntity.getDisplayItemStack();
                // Drops at the block's integer corner coordinates. Clearing afterwards leaves the
                // entity empty.
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);

                plateBlockEntity.clearInventory();
            }
        }

        // Super runs after the entity has been read and emptied.
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror turns FACING into a rotation via method_10345, which method_26186 then
        // applies.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every class_10 type.
        return false;
    }

}
