/*
 * Provides a tool whose block-use handler looks up the block at the clicked position and, if that
 * block implements Debuggable, passes the whole use context to its onDebug.
 */
package com.zenvodor.comfysky.content.item.creative;

import com.zenvodor.comfysky.content.block.Debuggable;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/**
 * A debug tool that calls {@link Debuggable#onDebug} on the block it is used on.
 *
 */
public class DebugCopperStickItem extends class_1792 {

    public DebugCopperStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43471("item.creative.get").method_27692(class_124.field_1064));
    }

    public class_1269 method_7884(class_1838 context) {
        // The block is read from the context's world at the context's position; other blocks are
        // skipped silently, and field_5811 is returned either way, so the result never depends on
        // onDebug.
        if(context.method_8045().method_8320(context.method_8037()).method_26204() instanceof Debuggable blockExtension) blockExtension.onDebug(context);
        return class_1269.field_5811;
    }

}
