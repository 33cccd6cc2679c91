// Stand-in for Minecraft's Fluid (class_3611): a fluid with its default (still) state.
package net.minecraft;

public abstract class class_3611 {
    private class_3610 defaultState;

    public final class_3610 method_15785() {
        if (defaultState == null) defaultState = new class_3610(this, true, false);
        return defaultState;
    }

    /** Whether the other fluid is this one (vanilla's matchesType). */
    public boolean matchesType(class_3611 fluid) {
        return fluid == this;
    }

    public boolean isEmpty() {
        return false;
    }
}
