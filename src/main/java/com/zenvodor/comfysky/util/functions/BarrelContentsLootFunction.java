package com.zenvodor.comfysky.util.functions;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.Set;

import net.minecraft.class_120;
import net.minecraft.class_1262;
import net.minecraft.class_169;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3719;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_5341;
import net.minecraft.class_7923;

/**
 * Loot function "comfysky:barrel_contents" for the packed barrel's loot table. It copies the broken
 * barrel's slots into the dropped stack as BlockEntityTag.Items, the same list a barrel block
 * entity writes, so placing the stack hands the items to the new block entity. An empty barrel, or
 * a block entity that is not a barrel, leaves the stack as it is.
 */
public class BarrelContentsLootFunction extends class_120 {
    public static final class_5339 BARREL_CONTENTS = new class_5339(new Serializer());

    protected BarrelContentsLootFunction(class_5341[] conditions) {
        super(conditions);
    }

    @Override
    public class_5339 method_29321() {
        return BARREL_CONTENTS;
    }

    @Override
    public Set<class_169<?>> method_293() {
        return ImmutableSet.of(class_181.field_1228);
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        class_2586 blockEntity = context.method_296(class_181.field_1228);
        if (blockEntity instanceof class_3719 barrel) {
            class_2371<class_1799> items = class_2371.method_10213(barrel.method_5439(), class_1799.field_8037);
            boolean empty = true;
            for (int i = 0; i < items.size(); i++) {
                class_1799 itemStack = barrel.method_5438(i);
                if (!itemStack.method_7960()) {
                    items.set(i, itemStack.method_7972());
                    empty = false;
                }
            }
            if (!empty) {
                class_1262.method_5426(stack.method_7911("BlockEntityTag"), items);
            }
        }
        return stack;
    }

    /**
     * Must be called once during mod initialization, before loot tables that use the function
     * are loaded.
     */
    public static void registerModContentsLootFunction() {
        class_2378.method_10230(class_7923.field_41134, new class_2960("comfysky", "barrel_contents"), BARREL_CONTENTS);
    }

    /**
     * The function takes no options besides the usual conditions.
     */
    public static class Serializer extends class_120.class_123<BarrelContentsLootFunction> {
        @Override
        public BarrelContentsLootFunction method_530(JsonObject json, JsonDeserializationContext context, class_5341[] conditions) {
            return new BarrelContentsLootFunction(conditions);
        }
    }
}
