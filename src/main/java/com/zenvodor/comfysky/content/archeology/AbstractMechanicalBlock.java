/*
 * Base for directional blocks that act once per rising power edge. The facing is set opposite the
 * placement context's direction. POWERED remembers the last seen power state, so a tick is
 * scheduled only on the change from off to on. Subclasses such as MechanicalPlacerBlock define
 * what that scheduled tick does; this class handles facing, rotation, mirroring and the flag.
 */
package com.zenvodor.comfysky.content.archeology;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_1953;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AbstractMechanicalBlock extends class_2318 {
    public static final class_2746 POWERED = class_2741.field_12484;
    /**
     * Number of ticks between the power edge and the scheduled action; 1 means the action runs on
     * the next tick.
     */
    private static final int DELAY = 1;

    protected AbstractMechanicalBlock(class_4970.class_2251 pProperties) {
        super(pProperties);
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(POWERED, false)
        );
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 pContext) {
        return this.method_9564().method_11657(field_10927, pContext.method_7715().method_10153());
    }

    @Override
    public void method_9612(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_2248 pNeighborBlock, class_2338 pNeighborPos, boolean pMovedByPiston) {
        boolean receivingPower = pLevel.method_49803(pPos);
        boolean powered = pState.method_11654(POWERED);

        // Only the off-to-on change schedules a tick. Example: power arrives with POWERED false,
        // so a tick is scheduled and POWERED set true. Later updates with power still on match
        // neither branch, so a steady signal fires once. Losing power clears POWERED, which rearms
        // the block.
        if (receivingPower && !powered) {
            pLevel.method_39280(pPos, this, DELAY, class_1953.field_9309);
            pLevel.method_8652(pPos, pState.method_11657(POWERED, true), 2);
        } else if (!receivingPower && powered) {
            pLevel.method_8652(pPos, pState.method_11657(POWERED, false), 2);
        }
    }

    @Override
    public @NotNull class_2680 method_9598(class_2680 pState, class_2470 pRotation) {
        return pState.method_11657(field_10927, pRotation.method_10503(pState.method_11654(field_10927)));
    }

    @Override
    public @NotNull class_2680 method_9569(class_2680 pState, class_2415 pMirror) {
        return pState.method_26186(pMirror.method_10345(pState.method_11654(field_10927)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(field_10927, POWERED);
    }
}
