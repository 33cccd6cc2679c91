/*
 * Holds a fixed oxidation level and takes part in the interface's step-by-step degradation. Random
 * ticks hand off to the interface's default routine, and ticking is switched on only while
 * method_34737 finds a next block for this one.
 */
package com.zenvodor.comfysky.api.precastblocklib.block.oxidizable;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

import org.jetbrains.annotations.TestOnly;

@TestOnly
public class CustomOxidizableBlock extends class_2248 implements class_5955 {
    /**
     * Set once in the constructor and returned unchanged by getDegradationLevel and method_33622.
     */
    private final class_5955.class_5811 oxidationLevel;

    public CustomOxidizableBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Delegates to the interface's default routine, which may swap this block for its next
        // stage.
        method_33621(state, world, pos, random);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Random ticks are requested only when the next-stage lookup for this block returns a
        // value, so a block with no next stage does not tick.
        return class_5955.method_34737(state.method_26204()).isPresent();
    }
    public class_5955.class_5811 getDegradationLevel() {
        return oxidationLevel;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return getDegradationLevel();
    }

}
