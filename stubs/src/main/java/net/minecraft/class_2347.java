// Stand-in for Minecraft's ItemDispenserBehavior (class_2347): the default one, which throws one
// item of the stack out of the dispenser's front.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return this.method_10135(pointer, stack);
    }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 facing = pointer.method_10120().method_11654(class_2315.field_10918);
        class_1799 one = stack.method_7971(1);
        double x = pointer.method_10216() + 0.7 * facing.method_10148();
        double y = pointer.method_10214() + 0.7 * facing.method_10164() - (facing.method_10166() == class_2350.class_2351.field_11052 ? 0.125 : 0.15625);
        double z = pointer.method_10215() + 0.7 * facing.method_10165();
        pointer.method_10207().method_8649(new class_1542(pointer.method_10207(), x, y, z, one));
        return stack;
    }
}
