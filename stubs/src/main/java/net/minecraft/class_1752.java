// Stand-in for Minecraft's BoneMealItem (class_1752): grows the Fertilizable block it is used on and is used up.
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (method_7720(context.method_8041(), world, pos)) {
            if (!world.field_9236) world.method_20290(1505, pos, 0);
            return class_1269.method_29236(world.field_9236);
        }
        // This returns pass here, whereas Minecraft next tries to grow seagrass or coral in water
        // beside a solid clicked face.
        return class_1269.field_5811;
    }

    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof class_2256 fertilizable && fertilizable.method_9651(world, pos, state, world.field_9236)) {
            if (world instanceof class_3218 serverWorld) {
                if (fertilizable.method_9650(world, world.field_9229, pos, state)) fertilizable.method_9652(serverWorld, world.field_9229, pos, state);
                stack.method_7934(1);
            }
            return true;
        }
        return false;
    }
}
