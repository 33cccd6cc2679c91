/*
 * Server-side use rolls the loot table named by the loots identifier and spawns each rolled stack
 * at the user's position, skipping copies of the pack. It then plays a sound and removes one pack
 * unless method_31549().field_7477 is set. On the client, where method_8608 is true, it returns
 * the held stack unchanged.
 */
package com.zenvodor.comfysky.content.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class BoosterPackItem extends class_1792 {
    private final class_2960 loots;
    public BoosterPackItem(class_2960 loots, class_1792.class_1793 settings) {
        super(settings);
        this.loots = loots;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.method_8608()) {
            return class_1271.method_22427(user.method_5998(hand));
        } else {
            // The parameter set is built from the server world with context type
            // class_173.field_1175 only.
            class_8567 lootContextParameterSet = new class_8567.class_8568((class_3218)world).method_51875(class_173.field_1175);
            class_52 lootTable = ((class_3218) world).method_8503().method_3857().getLootTable(getLoots());
            List<class_1799> stackList = lootTable.method_51878(lootContextParameterSet);
            for (class_1799 stack : stackList) {
                // Rolled stacks for which method_31574(this) holds are skipped, so a pack cannot
                // drop another pack.
                if (stack.method_31574(this)) {
                    continue;
                }
                class_1542 entity = new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), stack);
                world.method_8649(entity);
            }
            // The pitch is 0.8 plus 0.4 times method_43057's value, which spans 0.8 to 1.2 for a
            // value in [0,1).
            world.method_8396(null, user.method_24515(), class_3417.field_34375, class_3419.field_15248, 0.8F, 0.8F + world.method_8409().method_43057() * 0.4F);
            if (!user.method_31549().field_7477) {
                // The pack is removed only after every drop has been spawned, and the remaining
                // held stack is what gets returned.
                user.method_5998(hand).method_7934(1);
            }
            return class_1271.method_22427(user.method_5998(hand));
        }
    }

    public class_2960 getLoots() {
        return this.loots;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("tooltip.comfysky.booster_pack_use"));
    }
}
