// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.ToIntFunction;

import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/** Block settings with chainable builder methods that return FabricBlockSettings. */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
        super();
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    @Deprecated
    public static FabricBlockSettings of() {
        return create();
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return copyOf(block.getSettings());
    }

    /** A new settings object with every value of settings (as Fabric copies them through accessors). */
    public static FabricBlockSettings copyOf(class_4970.class_2251 settings) {
        FabricBlockSettings copy = new FabricBlockSettings();
        // Copies fields reflectively, from the argument's class up to Object, but only from
        // classes FabricBlockSettings itself extends; fields that another subclass of settings
        // declares are skipped, and each copied value is shared by reference.
        for (Class<?> c = settings.getClass(); c != Object.class; c = c.getSuperclass()) {
            if (!c.isAssignableFrom(FabricBlockSettings.class)) continue;
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    field.set(copy, field.get(settings));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return copy;
    }

    public FabricBlockSettings noCollision() {
        super.method_9634();
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        super.method_22488();
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        super.method_9640();
        return this;
    }

    public FabricBlockSettings breakInstantly() {
        super.method_9618();
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        super.method_9632(strength);
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        super.method_9629(hardness, resistance);
        return this;
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        super.method_9631(luminance);
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        super.method_9626(group);
        return this;
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        super.method_31710(color);
        return this;
    }

    public FabricBlockSettings offset(class_4970.class_2250 offsetType) {
        super.method_49229(offsetType);
        return this;
    }

    @Override
    public FabricBlockSettings requiresTool() {
        super.requiresTool();
        return this;
    }

    @Override
    public FabricBlockSettings burnable() {
        super.burnable();
        return this;
    }

    @Override
    public FabricBlockSettings pistonBehavior(class_3619 behavior) {
        super.pistonBehavior(behavior);
        return this;
    }
}
