/*
 * Implements a block item placed through use rather than use-on-block. Right-click raycasts with
 * class_3959.class_242.field_1345 and places against the hit block itself when isReachWorldBottom
 * holds. Otherwise it places against the block above the hit.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.util.ComfyskyMathHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_239;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class PlaceableOnWaterAndVoidItem extends class_1747 {
    public PlaceableOnWaterAndVoidItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Returning field_5811 here routes all placement through method_7836 below.
        return class_1269.field_5811;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_3965 blockHitResult1 = method_7872(world, user, class_3959.class_242.field_1345);
        // Built before branching, this copy of the hit is moved to the block above and is used
        // only in the final else branch.
        class_3965 blockHitResult2 = blockHitResult1.method_29328(blockHitResult1.method_17777().method_10084());
        class_1269 actionResult;
        // A field_1333 result falls back to the default use behaviour without placing anything.
        if (blockHitResult1.method_17783() == class_239.class_240.field_1333) {
            return super.method_7836(world, user, hand);
        } else if (ComfyskyMathHelper.isReachWorldBottom(world, blockHitResult1.method_17777())){
            actionResult = super.method_7884(new class_1838(user, hand, blockHitResult1));
        }else {
            actionResult = super.method_7884(new class_1838(user, hand, blockHitResult2));
        }
        // Whatever super.method_7884 returned is paired with the stack now in the hand.
        return new class_1271<>(actionResult, user.method_5998(hand));
    }

}
