// Stand-in for Minecraft's PointOfInterestTypes (class_7477): the point of interest keys the mod names,
// and the lookup of a block state's type.
package net.minecraft;

import java.util.Optional;

public class class_7477 {
    public static final class_5321<class_4158> field_39292 = of("meeting");

    private static class_5321<class_4158> of(String id) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960(id));
    }

    /** The registered point of interest type whose block states contain the state. */
    public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
        class_2370<class_4158> registry = (class_2370<class_4158>) class_7923.field_41128;
        for (class_4158 type : registry) {
            if (type.method_26173(state)) return Optional.of(registry.entryOf(type));
        }
        return Optional.empty();
    }
}
