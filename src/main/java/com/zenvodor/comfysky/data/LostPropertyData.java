package com.zenvodor.comfysky.data;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_5819;

/**
 * Get items from the data store.
 *
 */
public class LostPropertyData {

    /**
     * The store has exactly 27 slots and never grows, so insert overwrites when it is full.
     */
    private final static int MAX_LOST_PROPERTY_INV = 27;
    private final class_2371<class_1799> inventory = class_2371.method_10213(MAX_LOST_PROPERTY_INV, class_1799.field_8037);


    /** Insert a new stack to lost property data. */
    public void insert(class_1799 newStack) {
        var noEmptySlot = true;
        // Fills the first empty slot. When all 27 are full, the stack in slot 0 is replaced and
        // lost.
        for (int i = 0; i < this.size(); i++) {
            if(this.inventory.get(i).method_7960()) {
                this.inventory.set(i, newStack);
                noEmptySlot = false;
                break;
            }
        }
        //No empty slot, so the first one is overwritten
        if(noEmptySlot) {
            this.inventory.set(0, newStack);
        }
    }

    /** Request item from data. */
    public ObjectArrayList<class_1799> request() {
        return request(1);
    }

    /** Request items from data by amount. */
    public ObjectArrayList<class_1799> request(int amount) {
        var random = class_5819.method_43047();
        ObjectArrayList<class_1799> newStacks = new ObjectArrayList<>();
        for(var i = 0; i < amount; i++) {
            var slot = random.method_43048(this.size());
            if(!this.inventory.get(slot).method_7960()) {
                newStacks.add(this.inventory.get(slot));
                // Emptying the slot stops the same stack from being handed out twice.
                this.clear(slot);
            }
        }
        return newStacks;
    }

    /** Copies the data from the old data as new data. */
    public void copy(LostPropertyData old) {
        // Copies slot by slot without clearing first. Both stores have 27 slots, so the indexes
        // line up, and both end up holding the same stack objects.
        for (int i = 0; i < old.size(); i++) {
            this.inventory.set(i, old.inventory.get(i));
        }
    }

    /** Write to data as {@link class_2487}. */
    public void writeNbt(class_2487 nbtCompound) {
        class_1262.method_5426(nbtCompound, this.inventory);
    }

    /** Read to data as {@link class_2487}. */
    public void readNbt(class_2487 nbtCompound) {
        class_1262.method_5429(nbtCompound, this.inventory);
    }

    /** Returns the size of the data. */
    public int size() {
        return this.inventory.size();
    }

    /** Returns items in the data. */
    public class_2371<class_1799> getInventory() {
        // This is the live list, so changes made through it alter this store.
        return this.inventory;
    }

    /** Returns true if the data is empty. */
    public boolean isEmpty() {
        boolean empty = true;
        for (class_1799 stack:this.inventory) {
            if(!stack.method_7960()) {
                empty = false;
                break;
            }
        }
        return empty;
    }

    /** Empties the slot at the given index. */
    public void clear(int index) {
        this.inventory.set(index, class_1799.field_8037);
    }

    /** Empty all of the data. */
    public void clearAll() {
        for (int i = 0; i < this.size(); i++) {
            this.inventory.set(i, class_1799.field_8037);
        }
    }

}
