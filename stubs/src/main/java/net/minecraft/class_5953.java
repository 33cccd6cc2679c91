// Stand-in for Minecraft's HoneycombItem (class_5953): the unwaxed-to-waxed block map (filled by the
// host's OxidizableBlocksRegistry), the waxed state lookup, and waxing the block it is used on.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Optional;
import java.util.function.Supplier;

public class class_5953 extends class_1792 implements class_8234 {
    private static final BiMap<class_2248, class_2248> UNWAXED_TO_WAXED = HashBiMap.create();
    public static final Supplier<BiMap<class_2248, class_2248>> field_29560 = () -> UNWAXED_TO_WAXED;
    public static final Supplier<BiMap<class_2248, class_2248>> field_29561 = () -> UNWAXED_TO_WAXED.inverse();

    public class_5953(class_1792.class_1793 settings) {
        super(settings);
    }

    public static Optional<class_2680> method_34720(class_2680 state) {
        return Optional.ofNullable(field_29560.get().get(state.method_26204())).map(block -> block.method_34725(state));
    }

    /** Waxes the block it is used on, using up one honeycomb. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        return method_34720(world.method_8320(pos)).map(waxed -> {
            context.method_8041().method_7934(1);
            world.method_8652(pos, waxed, 11);
            return class_1269.method_29236(world.field_9236);
        }).orElse(class_1269.field_5811);
    }

    /** Waxing signs is not modelled by the stand-in's signs, so this changes nothing. */
    @Override
    public boolean method_49798(class_1937 world, class_2625 signBlockEntity, boolean front, class_1657 player) {
        return false;
    }

    @Override
    public boolean method_49801(class_8242 signText, class_1657 player) {
        return true;
    }
}
