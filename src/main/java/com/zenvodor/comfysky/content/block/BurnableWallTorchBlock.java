package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.BurnableTorchBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2555;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * The wall form of BurnableTorchBlock. It shares the torch's block entity type, so its remaining
 * burn time counts down the same way, and LIT decides light and flame.
 */
public class BurnableWallTorchBlock extends class_2555 implements class_2343 {
    /**
     * The same property object as BurnableTorchBlock.LIT; the luminance function copied from the
     * torch's settings reads it.
     */
    public static final class_2746 LIT = class_2741.field_12548;

    public BurnableWallTorchBlock(class_4970.class_2251 settings) {
        super(settings, class_2398.field_11240);
        // LIT defaults to true, but getPlacementState decides LIT from the item on every
        // placement.
        this.method_9590(this.method_9595().method_11664().method_11657(field_11731, class_2350.field_11043).method_11657(LIT, true));
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The wall torch picks its facing as usual; null means no wall to hang on.
        class_2680 blockState = super.method_9605(ctx);
        if (blockState == null) {
            return null;
        }
        // Lit only if the item carries a BurningTime above zero, as for the standing torch.
        class_1799 itemStack = ctx.method_8041();
        class_2487 nbtCompound = class_1747.method_38072(itemStack);
        if (nbtCompound != null && nbtCompound.method_10537("BurningTime") > 0) {
            return blockState.method_11657(LIT, true);
        }
        return blockState.method_11657(LIT, false);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Unlit torches show no flame particles.
        if (!state.method_11654(LIT)) {
            return;
        }
        super.method_9496(state, world, pos, random);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(LIT);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BurnableTorchBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return BurnableTorchBlock.checkType(type, ComfySkyBlockEntityType.BURNABLE_TORCH,
                (world2, pos, state2, blockEntity) -> BurnableTorchBlockEntity.tick(world2, pos, state2, (BurnableTorchBlockEntity) blockEntity));
    }
}
