/*
 * class_1812 subclass whose behaviour depends on method_19263. When it is true, use starts only if
 * method_7332 accepts method_19264().method_19233(), and finishing use goes through
 * user.method_18866. When it is false, use fails, finishing returns the stack untouched and the
 * use time is 0. It also refuses block use, takes its name from method_7869 and shows no tooltip.
 * AuxinItem and DewBottleItem build on it.
 */
package com.zenvodor.comfysky.content.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class DecayedPotionItem extends class_1812 {
    public DecayedPotionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7854() {
        // The default stack is just one of this item, with nothing added.
        return new class_1799(this);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Without method_19263, the stack comes back unchanged.
        if (method_19263()) {
            return user.method_18866(world, stack);
        }
        return stack;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // This checks the stack's item, not this, and gives 16 when method_19264().method_19234()
        // holds, otherwise 32.
        if (stack.method_7909().method_19263()) {
            return this.method_19264().method_19234() ? 16 : 32;
        }
        return 0;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return stack.method_7909().method_19263() ? class_1839.field_8950 : class_1839.field_8952;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (method_19263()) {
            class_1799 itemStack = user.method_5998(hand);
            // If method_7332 rejects the value, the stack is returned through method_22431 and no
            // use begins.
            if (user.method_7332(this.method_19264().method_19233())) {
                user.method_6019(hand);
                return class_1271.method_22428(itemStack);
            }
            return class_1271.method_22431(itemStack);
        }
        // An item without method_19263 always answers with method_22430.
        return class_1271.method_22430(user.method_5998(hand));
    }

    @Override
    public String method_7866(class_1799 stack) {
        // The stack is ignored, so every stack of this item shares one name key.
        return method_7869();
    }

    /**
     * The empty body adds no lines, not even those the superclass would add.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }
}
