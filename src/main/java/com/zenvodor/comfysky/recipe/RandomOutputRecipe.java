/*
 * Recipe over a class_1715 inventory that matches when any slot satisfies its single ingredient,
 * and crafts one of several outputs at random. The random source is the world random of the entity
 * holding the slot 0 stack when there is one, and a new random otherwise. The display result is
 * the first output.
 */
package com.zenvodor.comfysky.recipe;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_5819;

@Deprecated
public class RandomOutputRecipe implements class_1860<class_1715> {

    private final class_2960 id;
    private final class_1856 input;
    private final List<class_1799> outputs;

    public RandomOutputRecipe(class_2960 id, class_1856 input, List<class_1799> outputs) {
        this.id = id;
        this.input = input;
        this.outputs = outputs;
    }

    @Override
    public boolean method_8115(class_1715 inv, class_1937 world) {
        // Returns true as soon as one slot passes the ingredient test, whatever the other slots
        // hold; an inventory with no slots never matches.
        for (int i = 0; i < inv.method_5439(); i++) {
            if (this.input.method_8093(inv.method_5438(i))){
                return true;
            }
        }

        return false;
    }

    @Override
    public class_1799 method_8116(class_1715 inventory, class_5455 registryManager) {
        // With no outputs, return class_1799.field_8037 before asking for a random index with a
        // zero bound.
        if (this.outputs.isEmpty()) return class_1799.field_8037;

        // Example: four outputs give a bound of 4 and an index in 0..3; the chosen entry is copied
        // before it is returned.
        int index = this.worldRandom(inventory).method_43048(this.outputs.size());
        return this.outputs.get(index).method_7972();
    }

    // stacks without a holder entity fall back to a fresh random
    private class_5819 worldRandom(class_1715 inv) {
        // Only the stack in slot 0 decides which random source is used.
        class_1297 holder = inv.method_5438(0).method_27319();
        return holder != null ? holder.method_37908().field_9229 : class_5819.method_43047();
    }


    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with at least one cell fits: 1 by 1 gives 1 and passes, while a width or height
        // of 0 gives 0 and fails.
        return width * height >= 1;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // Unlike method_8116, this returns the stored first entry itself rather than a copy.
        return this.outputs.isEmpty() ? class_1799.field_8037 : this.outputs.get(0);
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }


    @Override
    public class_1865<?> method_8119() {
        return null;
    }

    @Override
    public class_3956<?> method_17716() {
        return null;
    }

    public class_1856 getInput() {
        return this.input;
    }

    public List<class_1799> getOutputs() {
        return this.outputs;
    }
}
