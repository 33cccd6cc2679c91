package com.zenvodor.comfysky.util.functions;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.zenvodor.comfysky.content.block.entity.BurnableTorchBlockEntity;

import java.util.Set;

import net.minecraft.class_120;
import net.minecraft.class_169;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_5341;
import net.minecraft.class_7923;

/**
 * Loot function "comfysky:burnable_torch_contents" for the burning torch's loot tables (standing
 * and wall). It copies the broken torch's remaining burn time into the dropped stack as
 * BlockEntityTag.BurningTime, where the fireplace puts it on a new torch: BurnableTorchBlock reads
 * it to place the torch lit and to show its tooltip, and the placed block entity loads it. A block
 * entity that is not a burnable torch leaves the stack as it is.
 */
public class BurnableTorchContentsLootFunction extends class_120 {
    public static final class_5339 BURNABLE_TORCH_CONTENTS = new class_5339(new Serializer());

    protected BurnableTorchContentsLootFunction(class_5341[] conditions) {
        super(conditions);
    }

    @Override
    public class_5339 method_29321() {
        return BURNABLE_TORCH_CONTENTS;
    }

    @Override
    public Set<class_169<?>> method_293() {
        return ImmutableSet.of(class_181.field_1228);
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        class_2586 blockEntity = context.method_296(class_181.field_1228);
        if (blockEntity instanceof BurnableTorchBlockEntity burnableTorchBlockEntity) {
            stack.method_7911("BlockEntityTag").method_10544("BurningTime", burnableTorchBlockEntity.getBurningTime());
        }
        return stack;
    }

    /**
     * Must be called once during mod initialization, before loot tables that use the function
     * are loaded.
     */
    public static void registerModContentsLootFunction() {
        class_2378.method_10230(class_7923.field_41134, new class_2960("comfysky", "burnable_torch_contents"), BURNABLE_TORCH_CONTENTS);
    }

    /**
     * The function takes no options besides the usual conditions.
     */
    public static class Serializer extends class_120.class_123<BurnableTorchContentsLootFunction> {
        @Override
        public BurnableTorchContentsLootFunction method_530(JsonObject json, JsonDeserializationContext context, class_5341[] conditions) {
            return new BurnableTorchContentsLootFunction(conditions);
        }
    }
}
