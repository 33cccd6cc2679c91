package com.zenvodor.comfysky.content.block;

import net.minecraft.class_1838;

/**
 * Blocks that report their inner state when the debug copper stick is used on them. The stick
 * calls onDebug with its own usage context and always passes afterwards, so an implementation
 * only reports and returns nothing.
 */
public interface Debuggable {
    void onDebug(class_1838 context);
}
