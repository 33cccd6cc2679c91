// Stand-in for Minecraft's FallingBlockEntity (class_1540): a block state that falls while over air
// and is placed where it lands.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 block = class_2246.field_10102.method_9564();
    public int field_7192;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    private class_1540(class_1937 world, double x, double y, double z, class_2680 block) {
        this(class_1299.field_6089, world);
        this.block = block;
        method_5814(x, y, z);
    }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, state);
        // Minecraft leaves the state's fluid behind here instead of always setting air.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.method_8649(entity);
        return entity;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_31481()) return;
        field_7192++;
        class_1937 world = method_37908();
        class_2338 below = class_2338.method_49637(method_23317(), method_23318() - 0.04, method_23321());
        if (world.method_8320(below).method_26215() && below.method_10264() >= world.method_31607() - 64) {
            class_243 v = method_18798().method_1031(0.0, -0.04, 0.0);
            method_18799(v);
            method_5784(class_1313.field_6308, v);
            return;
        }
        // Unlike Minecraft, the block lands only into air and is otherwise discarded without
        // dropping an item.
        class_2338 pos = method_24515();
        if (!world.field_9236) {
            if (world.method_8320(pos).method_26215()) world.method_8652(pos, block, 3);
            method_31472();
        }
    }
}
