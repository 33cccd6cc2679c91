/*
 * A deprecated seat built on class_1308, where SeatEntity uses class_1297. Each tick it turns to
 * the yaw of its rider with pitch 0, and in method_49481 it also copies that yaw into three
 * further yaw fields. Its method_24829 looks for a block near the passenger, calls method_31472 on
 * itself and returns the centre of that block.
 */
package com.zenvodor.comfysky.api.sittable.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

@Deprecated
public class LegacySeatEntity extends class_1308
{
    public LegacySeatEntity(class_1299<? extends class_1308> entityType, class_1937 world)
    {
        super(entityType, world);
        // Construction sets method_5875 and method_5684 to true and enables field_5960, the same
        // three settings that SeatEntity uses.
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
            // With no rider, the yaw is left unchanged; the parent tick runs in both cases.
            this.method_5710(sittingPlayer.method_36454(), 0.0F);
        }

        super.method_5773();
    }

    protected void method_49481(class_1657 controllingPlayer, class_243 movementInput)
    {
        // The parent handles the input first; the controller's yaw is then applied with pitch 0
        // and copied into field_6241, field_6283 and field_5982 so all four values agree.
        super.method_49481(controllingPlayer, movementInput);
        method_5710(controllingPlayer.method_36454(), 0.0F);
        float yaw = this.method_36454();
        this.field_6241 = yaw;
        this.field_6283 = yaw;
        this.field_5982 = yaw;
    }

    @Override
    @Nullable
    public class_1309 method_5642()
    {
        class_1297 entity = this.method_31483();
        // Only a class_1309 rider is reported; any other entity, or none, yields null.
        if (entity instanceof class_1309)
            return (class_1309) this.method_31483();
        else
            return null;
    }

    @Override
    public class_243 method_24829(class_1309 passenger)
    {
        class_2338 floorPos = passenger.method_24515();
        class_2338.class_2339 pos = floorPos.method_10084().method_25503();
        // Scans a 3x3 square at the start position's own height. For a start at (4, 71, 8) the
        // square covers x 3 to 5 and z 7 to 9 at y 71. The first block whose state passes
        // method_26215 wins; if none does, the start position is kept.
        for (class_2338 blockPos : class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 0, 1)))
        {
            if (this.method_37908().method_8320(blockPos).method_26215())
            {
                pos.method_10101(blockPos);
                break;
            }
        }
        // method_31472 runs on every call, whichever block was chosen.
        this.method_31472();
        // Centres on the chosen block in x and z; y is the block's own y, with no offset.
        return new class_243(pos.method_10263() + 0.5, pos.method_10264(),
            pos.method_10260() + 0.5);
    }

    public void method_5650(class_1297.class_5529 reason)
    {
        super.method_5650(reason);
    }
}
