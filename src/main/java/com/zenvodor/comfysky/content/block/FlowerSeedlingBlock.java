/*
 * A farmland-planted seedling that ages and, once at MAX_AGE, is replaced by a random block from
 * the FLOWER_SEEDING_CAN_GROW tag. Random ticks and the FlowerFertilizable grow entry share one
 * path. grow adds 0 to 2 age until the seedling is mature, and the next grow after that swaps in
 * the flower. Both fertilizer checks return true unconditionally, so callers can always drive
 * grow.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.registry.ComfySkyBlockTags;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class FlowerSeedlingBlock extends class_2261 implements FlowerFertilizable {
    /**
     * Age at which the next grow call replaces the seedling instead of adding age.
     */
    public static final int MAX_AGE = 4;
    public static final class_2758 AGE = class_2741.field_37654;
    /**
     * Centred 6x6-pixel footprint, 10 pixels tall.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);

    public FlowerSeedlingBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Shifting by the model offset keeps the outline on the randomly offset model.
        class_243 offset = state.method_26226(world, pos);
        return SHAPE.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    @Override
    protected boolean method_9695(class_2680 floorState, class_1922 world, class_2338 floorPos) {
        // Any floor in the FARMLAND block tag qualifies; the parent's placement check relies on
        // this.
        return floorState.method_26164(ComfySkyBlockTags.FARMLAND);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Needs light level 8 or more at the position, or open sky, on top of the parent's floor
        // check. Example: light 7 under a roof fails.
        return (world.method_22335(pos, 0) >= 8 || world.method_8311(pos)) && super.method_9558(state, world, pos);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Random-tick growth needs light 9, one more than placement, so a seedling placed at light
        // 8 under a roof never grows from random ticks.
        if (world.method_22335(pos, 0) >= 9) {
            this.grow(world, random, pos, state);
        }
    }

    protected int getAge(class_2680 state) {
        return state.method_11654(AGE);
    }

    public int getMaxAge() {
        return MAX_AGE;
    }

    public final boolean isMature(class_2680 blockState) {
        return this.getAge(blockState) >= this.getMaxAge();
    }

    protected int getGrowthAmount(class_1937 world) {
        // The range is inclusive: 0, 1 or 2, so a grow call can leave the age unchanged.
        return class_3532.method_15395(world.field_9229, 0, 2);
    }

    public void applyGrowth(class_1937 world, class_2338 pos, class_2680 state) {
        // Clamped at MAX_AGE: age 3 plus 2 gives 5, which is stored as 4.
        int age = this.getAge(state) + this.getGrowthAmount(world);
        int maxAge = this.getMaxAge();
        if (age > maxAge) {
            age = maxAge;
        }
        // withAge builds from the default state; AGE is the only property here, so nothing else is
        // lost.
        world.method_8652(pos, this.withAge(age), 2);
    }

    public class_2680 withAge(int age) {
        return this.method_9564().method_11657(this.getAgeProperty(), age);
    }

    public class_2758 getAgeProperty() {
        return AGE;
    }

    private void mature(class_1937 world, class_2680 state, class_2338 pos) {
        class_2680 blockState = class_2246.field_10124.method_9564();
        // Picks one random entry from the tag; if the tag is absent or empty, the seedling becomes
        // air.
        blockState = class_7923.field_41175.method_40266(ComfySkyBlockTags.FLOWER_SEEDING_CAN_GROW)
                .flatMap(blocks -> blocks.method_40243(world.field_9229))
                .map(blockEntry -> blockEntry.comp_349().method_9564())
                .orElse(blockState);
        // Flag 3 also notifies neighbours. Calling the new block's method_9567 with no placer and
        // an empty stack lets it run its own placement setup.
        world.method_8652(pos, blockState, 3);
        blockState.method_26204().method_9567(world, pos, blockState, null, class_1799.field_8037);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public boolean isFertilizable(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        return true;
    }

    @Override
    public boolean canGrow(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void grow(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // An immature seedling gains age; a mature one turns into its flower on this call.
        if (!this.isMature(state)) {
            this.applyGrowth(world, pos, state);
            return;
        }
        this.mature(world, state, pos);
    }
}
