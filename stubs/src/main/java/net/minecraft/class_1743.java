// Stand-in for Minecraft's AxeItem (class_1743): used on a block it scrapes one oxidation stage off,
// else takes the wax off (the host's oxidation and wax maps); its tool-material parents are left out.
package net.minecraft;

import java.util.Optional;

public class class_1743 extends class_1792 {
    public class_1743(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        Optional<class_2680> result = class_5955.getDecreasedOxidationBlock(state.method_26204()).map(block -> block.method_34725(state));
        if (result.isEmpty()) result = Optional.ofNullable(class_5953.field_29561.get().get(state.method_26204())).map(block -> block.method_34725(state));
        if (result.isEmpty()) return class_1269.field_5811;
        world.method_8652(pos, result.get(), 11);
        class_1657 player = context.method_8036();
        if (player != null) context.method_8041().method_7956(1, player, p -> p.method_20236(context.method_20287()));
        return class_1269.method_29236(world.field_9236);
    }
}
