// Stand-in for Minecraft's PointOfInterestStorage (class_4153): finds the points of interest among the
// block states stored in its world.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_4153 {
    private final class_1937 world;

    public class_4153(class_1937 world) {
        this.world = world;
    }

    /** The nearest point of interest within the radius whose type and position pass the predicates. */
    public Optional<class_2338> method_19127(Predicate<class_6880<class_4158>> typePredicate, Predicate<class_2338> posPredicate, class_2338 pos, int radius, class_4153.class_4155 occupationStatus) {
        class_2338 best = null;
        double bestDistance = (double) radius * radius;
        for (Map.Entry<class_2338, class_2680> e : world.blockStatesView().entrySet()) {
            class_2338 p = e.getKey();
            double d = p.method_10262(pos);
            if (d > bestDistance) continue;
            Optional<class_6880<class_4158>> type = class_7477.method_43989(e.getValue());
            if (type.isEmpty() || !typePredicate.test(type.get()) || !posPredicate.test(p)) continue;
            if (best == null || d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return Optional.ofNullable(best);
    }

    public enum class_4155 {
        field_18488,
        field_18487,
        field_18489
    }
}
