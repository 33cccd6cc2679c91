/*
 * Subclass of class_3988 whose overrides of method_18008 and method_7237 are empty and whose
 * method_5613 always returns null, so it adds nothing beyond the superclass constructor.
 */
package com.zenvodor.comfysky.content.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3988;

import org.jetbrains.annotations.Nullable;

public class AntiquarianEntity extends class_3988 {
    public AntiquarianEntity(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_18008(class_1914 offer) {
    }

    @Override protected void method_7237() { }
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Null is allowed by the @Nullable mark, so callers of method_5613 must expect it.
        return null;
    }
}
