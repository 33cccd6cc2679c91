/*
 * Advancement criterion with the same shape as the other triggers in this package: parsing keeps
 * only the player predicate, and trigger fires for the given player with an always-true test.
 * Nothing here counts uses, so whoever calls trigger on USE_DIGGING_SHOVEL_THOUSAND_TIMES_TRIGGER
 * decides when the count is reached.
 */
package com.zenvodor.comfysky.content.advancement;

import com.google.gson.JsonObject;

import net.minecraft.class_195;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5257;
import net.minecraft.class_5258;

import org.jetbrains.annotations.NotNull;

public class UseDiggingShovel1000TimesTrigger extends class_4558<UseDiggingShovel1000TimesTrigger.Conditions> {
    public static final class_2960 ID = new class_2960("comfysky", "use_digging_shovel_1000_times");
    
    public static final UseDiggingShovel1000TimesTrigger USE_DIGGING_SHOVEL_THOUSAND_TIMES_TRIGGER = new UseDiggingShovel1000TimesTrigger();

    public UseDiggingShovel1000TimesTrigger() {

    }

    @Override
    public @NotNull class_2960 method_794() {
        return ID;
    }

    @Override
    protected @NotNull Conditions method_27854(JsonObject obj, @NotNull class_5258 playerPredicate, class_5257 deserializer) {
        return new Conditions(playerPredicate);
    }

    public void trigger(class_3222 pPlayer) {
        // The lambda never inspects the condition, so no per-condition data can narrow the match;
        // only the player predicate matters.
        method_22510(pPlayer, (criterion) -> true);
    }

    @Override
    public @NotNull Conditions method_795(JsonObject object, class_5257 deserializer) {
        return super.method_27853(object, deserializer);
    }

    public static class Conditions extends class_195 {

        public Conditions(class_5258 pPlayer) {
            super(UseDiggingShovel1000TimesTrigger.ID, pPlayer);
        }
    }
}
