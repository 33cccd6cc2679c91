/*
 * Advancement criterion that fires for a server player each time trigger is called on the shared
 * USE_PACKING_TAPE_100_TIMES_TRIGGER instance. No use count is kept here, so the caller decides
 * when the threshold is met. Conditions carry only the player predicate and this class's ID.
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

public class UsePackingTape100TimesTrigger extends class_4558<UsePackingTape100TimesTrigger.Conditions> {
    public static final class_2960 ID = new class_2960("comfysky", "use_packing_tape_100_times");
    
    public static final UsePackingTape100TimesTrigger USE_PACKING_TAPE_100_TIMES_TRIGGER = new UsePackingTape100TimesTrigger();

    public UsePackingTape100TimesTrigger() {

    }

    @Override
    public @NotNull class_2960 method_794() {
        return ID;
    }

    @Override
    protected @NotNull Conditions method_27854(JsonObject obj, @NotNull class_5258 playerPredicate, class_5257 deserializer) {
        // Both the JSON object and the deserializer are unused; only the player predicate goes
        // into the Conditions.
        return new Conditions(playerPredicate);
    }

    public void trigger(class_3222 pPlayer) {
        method_22510(pPlayer, (criterion) -> true);
    }

    @Override
    public @NotNull Conditions method_795(JsonObject object, class_5257 deserializer) {
        return super.method_27853(object, deserializer);
    }

    public static class Conditions extends class_195 {

        public Conditions(class_5258 pPlayer) {
            super(UsePackingTape100TimesTrigger.ID, pPlayer);
        }
    }
}
