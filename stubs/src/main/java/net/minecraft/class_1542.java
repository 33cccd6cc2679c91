// Stand-in for Minecraft's ItemEntity (class_1542): a dropped stack. Its tick does the vanilla plain
// work: base tick (void check), pickup delay, gravity while over air, age, despawn at 6000 ticks.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 implements class_8046 {
    private class_1799 stack = class_1799.field_8037;
    private int field_7204;
    private int pickupDelay;
    private UUID thrower;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        method_18800(velocityX, velocityY, velocityZ);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6988() {
        this.pickupDelay = 10;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public void setThrower(UUID thrower) {
        this.thrower = thrower;
    }

    @Override
    public class_1297 method_24921() {
        if (thrower != null && method_37908() instanceof class_3218 world) return world.method_14190(thrower);
        return null;
    }

    @Override
    public void method_5773() {
        if (stack.method_7960()) {
            method_31472();
            return;
        }
        super.method_5773();
        if (method_31481()) return;
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        class_243 v = method_18798();
        boolean overAir = method_37908().method_8320(class_2338.method_49637(method_23317(), method_23318() - 0.01, method_23321())).method_26215();
        // Unlike Minecraft, there is no fluid buoyancy, friction or ground bounce: once not over
        // air the velocity is simply zeroed, and nearby stacks never merge.
        if (!method_5740() && overAir) v = v.method_1031(0.0, -0.04, 0.0);
        else if (!overAir) v = new class_243(0.0, 0.0, 0.0);
        method_18799(v);
        method_5784(class_1313.field_6308, v);
        method_24830(!overAir);
        if (field_7204 != -32768) field_7204++;
        if (!method_37908().field_9236 && field_7204 >= 6000) method_31472();
    }

    /**
     * Unlike Minecraft, no Health or Owner tag is written here, and reading ignores them too.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10575("Age", (short) field_7204);
        nbt.method_10575("PickupDelay", (short) pickupDelay);
        if (thrower != null) nbt.method_25927("Thrower", thrower);
        if (!stack.method_7960()) nbt.method_10566("Item", stack.method_7953(new class_2487()));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        field_7204 = nbt.method_10568("Age");
        if (nbt.method_10545("PickupDelay")) pickupDelay = nbt.method_10568("PickupDelay");
        if (nbt.method_10545("Thrower")) thrower = nbt.method_25926("Thrower");
        stack = class_1799.method_7915(nbt.method_10562("Item"));
        if (stack.method_7960()) method_31472();
    }
}
