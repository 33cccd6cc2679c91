// Stand-in for Minecraft's ItemPlacementContext (class_1750): where a block would go, replacing the
// clicked block when it is replaceable, else next to it on the clicked side.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean field_7904 = true;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this(player.method_37908(), player, hand, stack, hit);
    }

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
        this.field_7904 = world.method_8320(hit.method_17777()).method_26166(this);
    }

    @Override
    public class_2338 method_8037() {
        return field_7904 ? super.method_8037() : placementPos;
    }

    public boolean method_7716() {
        return field_7904 || method_8045().method_8320(method_8037()).method_26166(this);
    }

    public boolean method_7717() {
        return field_7904;
    }

    public class_2350 method_7715() {
        return class_2350.method_10159(method_8036())[0];
    }

    public class_2350 method_32760() {
        return method_8036().method_36455() < 0.0F ? class_2350.field_11036 : class_2350.field_11033;
    }

    public class_2350[] method_7718() {
        class_2350[] directions = class_2350.method_10159(method_8036());
        if (field_7904) return directions;
        class_2350 opposite = method_8038().method_10153();
        int i = 0;
        while (i < directions.length && directions[i] != opposite) i++;
        if (i > 0) {
            System.arraycopy(directions, 0, directions, 1, i);
            directions[0] = opposite;
        }
        return directions;
    }
}
