/*
 * Defines a thin mat block with a FACING property, four side connection flags and a fluid flag,
 * the last five inherited from class_2389. At placement, FACING is taken from the placer's
 * direction and each side flag from the neighbour on that side; if the position fails method_9558,
 * placement yields null. An empty-handed use spawns a SeatEntity on the block and mounts the
 * player on it. Replacing the mat with a different block removes every seat that
 * SittableUtil.getSeatEntity finds at that position, so seats do not outlive their mat.
 */
package com.zenvodor.comfysky.api.sittable.block;

import com.zenvodor.comfysky.api.sittable.Sittable;
import com.zenvodor.comfysky.api.sittable.entity.SeatEntity;
import com.zenvodor.comfysky.api.sittable.register.SittableAPIEntityType;
import com.zenvodor.comfysky.api.sittable.util.SittableUtil;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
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
import net.minecraft.class_2389;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class MatBlock extends class_2389 implements Sittable
{

    /**
     * Placement overwrites the constructor's default of field_11043 with the placer's direction.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * The full 16x16 footprint but only 0.5 of 16 units tall, one thirty-second of a block;
     * method_9530 returns it for every state and position.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 0.5, 16.0);

    public MatBlock(class_4970.class_2251 settings)
    {
        super(settings);
        // The default state faces field_11043 with all four side flags true and field_10900 false.
        // method_9605 recomputes every one of them, so this default only applies where a state is
        // made without going through placement.
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(field_10905, true).method_11657(field_10903, true).method_11657(field_10904, true).method_11657(field_10907, true).method_11657(field_10900, false));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return SHAPE;
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // Returns the shape from class_259.method_1073 for any state, unlike the thin SHAPE that
        // method_9530 returns.
        return class_259.method_1073();
    }

    /**
     * The block survives only if class_2248.method_16361 accepts the position below
     * (method_10074). Placement and neighbour updates both call this through method_26184, so one
     * rule governs both.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        return class_2248.method_16361(world, pos.method_10074());
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx)
    {
        class_3610 fluidState;
        class_2680 blockState = this.method_9564();
        // The fluid at the target is read before anything else so that field_10900 can be set from
        // it at the end.
        fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        class_1937 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // The context direction passes through method_10153 before it is stored in FACING.
        class_2350 horizontalPlayerFacingDir = ctx.method_8042().method_10153();
        blockState = blockState.method_11657(FACING, horizontalPlayerFacingDir);
        // A position that fails method_9558 yields null, so nothing is placed; otherwise all side
        // flags and the fluid flag are recomputed.
        if (blockState.method_26184(worldView, blockPos))
        {
            class_2338 northPos = blockPos.method_10095();
            class_2338 southPos = blockPos.method_10072();
            class_2338 westPos = blockPos.method_10067();
            class_2338 eastPos = blockPos.method_10078();

            class_2680 northState = worldView.method_8320(northPos);
            class_2680 southState = worldView.method_8320(southPos);
            class_2680 westState = worldView.method_8320(westPos);
            class_2680 eastState = worldView.method_8320(eastPos);

            // Each side flag comes from method_10281, given the neighbour's state and that
            // neighbour's method_26206 test on the face toward this block: the north neighbour is
            // tested on field_11035 and the east neighbour on field_11039. The fluid flag is true
            // only when the fluid type is exactly class_3612.field_15910.
            return blockState
                    .method_11657(field_10905, method_10281(northState, northState
                            .method_26206(worldView, northPos, class_2350.field_11035)))
                    .method_11657(field_10904, method_10281(southState, southState
                            .method_26206(worldView, southPos, class_2350.field_11043)))
                    .method_11657(field_10903, method_10281(westState, westState
                            .method_26206(worldView, westPos, class_2350.field_11034)))
                    .method_11657(field_10907, method_10281(eastState, eastState
                            .method_26206(worldView, eastPos, class_2350.field_11039)))
                    .method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910);
        }
        else
        {
            return null;
        }
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
            class_2338 pos, class_2338 neighborPos)
    {
        // Only a change from field_11033 can remove the mat. If it then fails method_9558, it
        // becomes the default state of class_2246.field_10124; every other direction goes to the
        // parent.
        if (direction == class_2350.field_11033 && !state.method_26184(world, pos))
        {
            return class_2246.field_10124.method_9564();
        }
        else
        {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit)
    {
        class_2338 hitPos = hit.method_17777();
        class_1799 stack = player.method_5998(hand);
        // Sitting needs an empty hand, and SittableUtil.canSpawnSeatEntity must allow it at the
        // hit block.
        if (stack.method_7960() && SittableUtil.canSpawnSeatEntity(world, hitPos, player))
        {
            SeatEntity sit = SittableAPIEntityType.SEAT_ENTITY_TYPE.method_5883(world);
            if (sit == null)
            {
                // If the entity type produces no instance, the use fails with field_21466 and
                // nothing is spawned.
                return class_1269.field_21466;
            }
            // Centres the seat on the hit block a quarter block lower: a hit at (10, 64, -3) puts
            // it at (10.5, 63.75, -2.5).
            sit.method_30634(hitPos.method_10263() + 0.5, hitPos.method_10264() - 0.25, hitPos.method_10260() + 0.5);
            // The seat is added to the world before the player is mounted on it with method_5804.
            world.method_8649(sit);
            player.method_5804(sit);

            return class_1269.field_5812;
        }
        else
        {
            return class_1269.field_21466;
        }
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved)
    {
        // If the new state is still this block, for example after a rotation or a flag change, the
        // seats stay.
        if (state.method_27852(newState.method_26204()))
        {
            return;
        }
        List<SeatEntity> sits = SittableUtil.getSeatEntity(world, pos);
        if (!sits.isEmpty())
        {
            // Each seat gets method_5772 first and is then removed with reason field_26999, before
            // the parent's method_9536 runs.
            sits.forEach(sitEntity ->
            {
                sitEntity.method_5772();
                sitEntity.method_5650(class_1297.class_5529.field_26999);
            });
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation)
    {
        // Only FACING is mapped through the rotation; the side flags keep their stored values.
        return state.method_11657(FACING,
                rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror)
    {
        // The mirror becomes a rotation derived from the current FACING, and method_26186 applies
        // it.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public boolean method_9516(final class_2680 state, final class_1922 world, final class_2338 pos,
            final class_10 pathComputationType)
    {
        // Returns true for every state, position and class_10 type.
        return true;
    }

    public boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid)
    {
        // Returns false for any world, position, state and fluid.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // The parent's properties must be registered first; FACING is then added alongside them.
        super.method_9515(builder);
        builder.method_11667(FACING);
    }
}
