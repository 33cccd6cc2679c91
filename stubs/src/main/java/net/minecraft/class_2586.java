// Stand-in for Minecraft's BlockEntity (class_2586): type, position, cached state and the world it is in.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean removed;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    @Nullable
    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }

    public void method_5431() {
        if (field_11863 != null) method_31663(field_11863, field_11867, cachedState);
    }

    /**
     * Empty in this stub, unlike vanilla, whose static markDirty marks the world as changed at the
     * position and updates comparators for a non-air state, so method_5431 changes nothing here.
     */
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    /** setCachedState: the world calls this when the state at the position changes. */
    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }
}
