/*
 * Keeps one global, insertion-ordered list of flower seedling blocks. Adding a block that is
 * already present logs it and leaves the list unchanged.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.ComfySkyMod;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_2248;

public class ComfySkyFlowerSeedlingRegistry {

    /**
     * Public and mutable, so callers can also change it directly.
     */
    public static List<class_2248> INSTANCE = new LinkedList<>();

    public static void addFlowerSeedling(class_2248 block) {
        // The contains check uses equals and scans the whole list.
        if (INSTANCE.contains(block)){
            ComfySkyMod.LOGGER.info( block.method_9518() + " is already in list small flowers");
        } else
            INSTANCE.add(block);
    }

    /**
     * Adds each element through the single-block overload, so repeats within the input are skipped
     * after their first occurrence.
     */
    public static void addFlowerSeedling(List<class_2248> blocks){
        blocks.forEach(ComfySkyFlowerSeedlingRegistry::addFlowerSeedling);
    }
}
