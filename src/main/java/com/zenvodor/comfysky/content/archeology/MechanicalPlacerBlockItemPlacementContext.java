/*
 * A player-less placement context, used by MechanicalPlacerBlock, that derives every orientation
 * from the hit side instead of a look direction. The constructor decides whether the target block
 * is replaced.
 */
package com.zenvodor.comfysky.content.archeology;

import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3965;

public class MechanicalPlacerBlockItemPlacementContext extends class_1750 {
    public MechanicalPlacerBlockItemPlacementContext(class_1937 world, class_1268 hand, class_1799 itemStack, class_3965 hitResult) {
        super(world, null, hand, itemStack, hitResult);
        // Replacement is decided from the block at the hit position, so a replaceable target is
        // overwritten instead of the block going beside it.
        this.field_7904 = world.method_8320(hitResult.method_17777()).method_26166(this);
    }

    @Override
    public class_2350 method_7715() {
        return this.method_30344().method_17780();
    }

    @Override
    public class_2350 method_32760() {
        return this.method_30344().method_17780() == class_2350.field_11036 ? class_2350.field_11036 : class_2350.field_11033;
    }

    @Override
    public class_2350[] method_7718() {
        class_2350 direction = this.method_30344().method_17780();
        // The hit side goes first and its opposite last. The four remaining directions fill slots
        // 1 to 4 in class_2350.values() order; i is incremented before each write, so slot 0 keeps
        // the hit side.
        class_2350[] directions = new class_2350[]{direction, null, null, null, null, direction.method_10153()};
        int i = 0;
        for (class_2350 direction2 : class_2350.values()) {
            if (direction2 == direction || direction2 == direction.method_10153()) continue;
            i++;
            directions[i] = direction2;
        }
        return directions;
    }
}
