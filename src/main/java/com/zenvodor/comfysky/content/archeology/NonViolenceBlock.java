/*
 * A two-part horizontal block that disappears when its partner is gone and can change block type
 * to match its partner. method_9559 handles only the neighbour toward the other part and leaves
 * every other direction to AbstractHorizontalRivetingBlock. The outline is a 6-pixel-thick slab
 * across the facing axis. method_9516 rejects every path type.
 */
package com.zenvodor.comfysky.content.archeology;

import com.zenvodor.comfysky.api.precastblocklib.block.connected.AbstractHorizontalRivetingBlock;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class NonViolenceBlock extends AbstractHorizontalRivetingBlock {
    public NonViolenceBlock(class_4970.class_2251 pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull class_2680 method_9559(class_2680 thisState, @NotNull class_2350 direction, @NotNull class_2680 otherState, @NotNull class_1936 world, @NotNull class_2338 pos, @NotNull class_2338 otherPos) {
        // Toward the other part, a NonViolenceBlock with a different PART keeps this half alive.
        // If the partner is a different NonViolenceBlock subclass, such as another oxidation
        // stage, this half becomes that block with its own PART and facing. Anything else,
        // including a partner with the same PART, turns this position into field_10124's default
        // state.
        if (direction == getDirectionTowardsOtherPart(thisState.method_11654(PART), thisState.method_11654(field_11177))) {
            if (otherState.method_26204() instanceof NonViolenceBlock
                    && otherState.method_11654(PART) != thisState.method_11654(PART)) {
                return otherState.method_26204() == thisState.method_26204() ? thisState
                        : otherState.method_11657(PART, thisState.method_11654(PART))
                        .method_11657(field_11177, thisState.method_11654(field_11177));
            } else {
                return class_2246.field_10124.method_9564();
            }
        } else {
            return super.method_9559(thisState, direction, otherState, world, pos, otherPos);
        }
    }

    private static final class_265 Z_SHAPE = class_2248.method_9541(5, 0, 0, 11, 16, 16);

    private static final class_265 X_SHAPE = class_2248.method_9541(0, 0, 5, 16, 16, 11);

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 reader, @NotNull class_2338 pos, @NotNull class_3726 context) {
        // Facing along the x axis uses X_SHAPE, which is thin in z (5 to 11). Other facings use
        // Z_SHAPE, which is thin in x.
        boolean xAxis = state.method_11654(field_11177).method_10166() == class_2350.class_2351.field_11048;
        return xAxis ? X_SHAPE : Z_SHAPE;
    }

    @Override
    public boolean method_9516(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_10 type) {
        return false;
    }
}
