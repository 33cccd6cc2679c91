/*
 * Places its block by raycasting on use, since clicking a block returns field_5811 and does
 * nothing. If the player looks at the top face of this item's own block, placement moves
 * horizontally along the player's facing to the first air within MAX_DRIFTWOOD_EXTEND_RADIUS
 * steps, extending a row. Otherwise the placement context is built from the hit moved one block
 * up. When isReachWorldBottom holds for the hit position, the unmoved hit is used instead.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.util.ComfyskyMathHelper;
import com.zenvodor.comfysky.util.math.AmbiguousDirection;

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
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class DriftwoodItem extends class_1747 {
    public static int MAX_DRIFTWOOD_EXTEND_RADIUS = 5;
    public DriftwoodItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1269 actionResult;
        // blockHitResult2 is the default placement target, one block above the hit.
        class_3965 blockHitResult = class_1792.method_7872(world, user, class_3959.class_242.field_1345);
        class_3965 blockHitResult2 = blockHitResult.method_29328(blockHitResult.method_17777().method_10084());
        if (blockHitResult.method_17783() == class_239.class_240.field_1333) {
            return super.method_7836(world, user, hand);
        }
        if (world.method_8320(blockHitResult.method_17777()).method_27852(this.method_7711()) &&
                blockHitResult.method_17780() == class_2350.field_11036
        ) {
            AmbiguousDirection direction = ComfyskyMathHelper.fromRotation(user.method_36454());
            // After extending, both hit results point at the found position, so the bottom check
            // below cannot pick a different target.
            class_2338 pos = tryExtendBlock(world,blockHitResult,direction);
            blockHitResult = blockHitResult.method_29328(pos);
            blockHitResult2 = blockHitResult;
        }

        if (ComfyskyMathHelper.isReachWorldBottom(world,blockHitResult.method_17777())) {
            actionResult = super.method_7884(new class_1838(user,hand,blockHitResult));
        }
        else {
            actionResult = super.method_7884(new class_1838(user,hand,blockHitResult2));
        }
        // The result always carries the stack in hand.
        return new class_1271<>(actionResult, user.method_5998(hand));
    }

    /**
     *
     * @param world 世界
     * @param blockHitResult 点击点
     * @param direction 要增长的方向
     * @return 返回最好能放置的方块实际的坐标
     */
    private class_2338 tryExtendBlock(class_1937 world, class_3965 blockHitResult, AmbiguousDirection direction){
        class_2338 hitPos = blockHitResult.method_17777();
        class_2338.class_2339 mutable = hitPos.method_25503().method_30927(AmbiguousDirection.getVector(direction));
        // Walks from the first position past the hit along the direction for at most
        // MAX_DRIFTWOOD_EXTEND_RADIUS positions; on the server each must pass method_24794, while
        // the client skips that check. The first air is returned, and any block other than this
        // one stops the walk and returns the hit position. One more of this block then air gives
        // the second position, but five in a row give the hit position.
        for (int i = 0; i < MAX_DRIFTWOOD_EXTEND_RADIUS && (world.field_9236 || world.method_24794(mutable)); i++) {
            if (world.method_8320(mutable).method_26215()) return mutable;
            if (!world.method_8320(mutable).method_27852(this.method_7711())) break;
            mutable.method_30927(AmbiguousDirection.getVector(direction));
        }
        return hitPos;
    }

}
