/*
 * Plain class_1792 subclass with no behaviour of its own, marked deprecated and test-only.
 */
package com.zenvodor.comfysky.content.item;

import net.minecraft.class_1792;

import org.jetbrains.annotations.TestOnly;

@Deprecated
@TestOnly
public class AppetizerItem extends class_1792 {
    public AppetizerItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
