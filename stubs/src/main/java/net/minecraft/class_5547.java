// Stand-in for Minecraft's Degradable (class_5547): a block that ages on random ticks, faster when its
// neighbours within 4 blocks are already further along.
package net.minecraft;

import java.util.Optional;

public interface class_5547<T extends Enum<T>> {
    Optional<class_2680> method_31639(class_2680 state);

    float method_33620();

    T method_33622();

    default void method_33621(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43057() < 0.05688889F) this.tryDegrade(state, world, pos, random);
    }

    /** Vanilla's tryDegrade. */
    default void tryDegrade(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int level = this.method_33622().ordinal();
        int same = 0;
        int further = 0;
        for (int dx = -4; dx <= 4; dx++) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dz = -4; dz <= 4; dz++) {
                    int distance = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
                    if (distance > 4 || distance == 0) continue;
                    class_2680 other = world.method_8320(pos.method_10069(dx, dy, dz));
                    if (!(other.method_26204() instanceof class_5547<?> degradable)) continue;
                    Enum<?> otherLevel = degradable.method_33622();
                    if (this.method_33622().getClass() != otherLevel.getClass()) continue;
                    int m = otherLevel.ordinal();
                    if (m < level) return;
                    if (m > level) further++;
                    else same++;
                }
            }
        }
        float f = (float) (further + 1) / (float) (further + same + 1);
        float chance = f * f * this.method_33620();
        if (random.method_43057() < chance) {
            this.method_31639(state).ifPresent(next -> world.method_8501(pos, next));
        }
    }
}
