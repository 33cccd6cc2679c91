/*
 * Barrel block entity whose slots refuse any stack tagged as packing blacklist and which reports
 * its own registered type instead of the parent barrel type.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyItemTags;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3719;

@Deprecated
public class PackedBarrelBlockEntity extends class_3719 {
    public PackedBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(pos, state);
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // The slot index is ignored, so every slot follows the same tag rule.
        return !stack.method_31573(ComfySkyItemTags.PACKING_BLACKLIST);
    }

    @Override
    public class_2591<?> method_11017() {
        return ComfySkyBlockEntityType.PACKED_BARREL;
    }

    @Override
    public void method_11281(class_2371<class_1799> list) {
        super.method_11281(list);
    }

}
