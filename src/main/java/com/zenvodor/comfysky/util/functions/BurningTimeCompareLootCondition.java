package com.zenvodor.comfysky.util.functions;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.zenvodor.comfysky.content.block.entity.BurnableTorchBlockEntity;

import java.util.Set;

import net.minecraft.class_169;
import net.minecraft.class_181;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_7923;

/**
 * Loot condition "comfysky:burning_time_compare": passes when the broken block is a burnable torch
 * whose BurningTime is greater than "value" (a number of ticks, 0 when left out). With the default
 * it tells a torch that still burns from a burnt-out one, and "inverted" gives the opposite.
 * Example: {"condition": "comfysky:burning_time_compare", "value": 0}.
 */
public class BurningTimeCompareLootCondition implements class_5341 {
    public static final class_5342 BURNING_TIME_COMPARE = new class_5342(new Serializer());

    private final long value;

    public BurningTimeCompareLootCondition(long value) {
        this.value = value;
    }

    @Override
    public class_5342 method_29325() {
        return BURNING_TIME_COMPARE;
    }

    @Override
    public Set<class_169<?>> method_293() {
        return ImmutableSet.of(class_181.field_1228);
    }

    @Override
    public boolean test(class_47 context) {
        class_2586 blockEntity = context.method_296(class_181.field_1228);
        return blockEntity instanceof BurnableTorchBlockEntity burnableTorchBlockEntity
                && burnableTorchBlockEntity.getBurningTime() > this.value;
    }

    /**
     * Must be called once during mod initialization, before loot tables that use the condition
     * are loaded.
     */
    public static void registerModLootCondition() {
        class_2378.method_10230(class_7923.field_41135, new class_2960("comfysky", "burning_time_compare"), BURNING_TIME_COMPARE);
    }

    public static class Serializer implements class_5335<BurningTimeCompareLootCondition> {
        @Override
        public void method_516(JsonObject json, BurningTimeCompareLootCondition condition, JsonSerializationContext context) {
            json.addProperty("value", condition.value);
        }

        @Override
        public BurningTimeCompareLootCondition method_517(JsonObject json, JsonDeserializationContext context) {
            return new BurningTimeCompareLootCondition(json.has("value") ? json.get("value").getAsLong() : 0L);
        }
    }
}
