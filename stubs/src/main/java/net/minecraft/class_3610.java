// Stand-in for Minecraft's FluidState (class_3610): only the empty fluid exists in the stand-in world.
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610();

    private class_3610() {
    }

    public boolean method_15769() {
        return true;
    }
}
