/*
 * A NonViolenceBlock that ages through oxidation levels fixed at construction. Random ticks are
 * handed to the class_5955 default method_33621. Random ticking stays on only while
 * class_5955.method_34737 returns a present value for this block, so a block with no next stage
 * stops ticking.
 */
package com.zenvodor.comfysky.content.archeology;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

import org.jetbrains.annotations.NotNull;

public class OxidizableNonViolenceBlock extends NonViolenceBlock implements class_5955 {
    private final class_5955.class_5811 oxidationLevel;

    public OxidizableNonViolenceBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 pProperties) {
        super(pProperties);
        this.oxidationLevel = oxidationLevel;
    }

    @Override
    public void method_9514(@NotNull class_2680 state, @NotNull class_3218 world, @NotNull class_2338 pos, @NotNull class_5819 random) {
        method_33621(state, world, pos, random);
    }

    @Override
    public boolean method_9542(@NotNull class_2680 state) {
        return class_5955.method_34737(state.method_26204()).isPresent();
    }

    /**
     * method_33622 reports this constructor-supplied level; it is never read from the block state.
     */
    public class_5955.class_5811 getDegradationLevel() {
        return this.oxidationLevel;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return getDegradationLevel();
    }
}
