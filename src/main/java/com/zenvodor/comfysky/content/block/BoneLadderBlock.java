package com.zenvodor.comfysky.content.block;

import net.minecraft.class_2399;
import net.minecraft.class_4970;

/**
 * A ladder that adds a fixed extra vertical speed. The field additionalSpeed stores that speed.
 */
public class BoneLadderBlock extends class_2399 implements FasterClimbable {

    private final double additionalSpeed;

    public static final double VANILLA_CLIMBING_SPEED = 0.1176;

    public BoneLadderBlock(double additionalSpeed, class_4970.class_2251 settings) {
        super(settings);
        this.additionalSpeed = additionalSpeed;
    }

    @Override
    public double getAdditionalVerticalClimbingSpeed() {
        return this.additionalSpeed;
    }
}
