/*
 * A seat entity that MatBlock spawns and EmptyRenderer draws as nothing. Each tick it follows its
 * rider's yaw with pitch held at 0, and it reports only a class_1309 rider as its controller. Its
 * method_5693, method_5749 and method_5652 hooks are empty, so the class_2487 data is neither read
 * nor written.
 */
package com.zenvodor.comfysky.api.sittable.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

public class SeatEntity extends class_1297
{
    public SeatEntity(class_1299<?> type, class_1937 world)
    {
        super(type, world);
        this.method_5875(true);
        this.method_5684(true);
        this.field_5960 = true;
    }

    @Override
    public void method_5773()
    {

        class_1297 sittingPlayer = this.method_31483();
        if (sittingPlayer != null)
        {
            this.method_5710(sittingPlayer.method_36454(), 0.0F);
        }

        super.method_5773();
    }

    @Override
    @Nullable
    public class_1309 method_5642()
    {
        class_1297 entity = this.method_31483();
        if (entity instanceof class_1309)
        {
            return (class_1309) this.method_31483();
        }
        else
        {
            return null;
        }
    }

    @Override
    public class_243 method_24829(class_1309 passenger)
    {
        class_2338 floorPos = passenger.method_24515();
        class_2338.class_2339 pos = floorPos.method_10084().method_25503();
        // The same search as LegacySeatEntity: the first block in the 3x3 square that passes
        // method_26215 wins, otherwise the start position is kept, and in every case method_31472
        // is called before the centre is returned.
        for (class_2338 blockPos : class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 0, 1)))
        {
            if (this.method_37908().method_8320(blockPos).method_26215())
            {
                pos.method_10101(blockPos);
                break;
            }
        }
        this.method_31472();
        return new class_243(pos.method_10263() + 0.5, pos.method_10264(),
            pos.method_10260() + 0.5);
    }

    protected void method_5693()
    {
    }

    protected void method_5749(class_2487 nbt)
    {
    }

    protected void method_5652(class_2487 nbt)
    {
    }

    public void method_5650(class_1297.class_5529 reason)
    {
        super.method_5650(reason);
    }
}
