// Stand-in for Minecraft's BlockEntityType (class_2591): a factory and the blocks it serves.
package net.minecraft;

import java.util.Set;
import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2589> field_11894 = create("brewing_stand", class_2589::new);
    public static final class_2591<class_3719> field_16411 = create("barrel", class_3719::new);

    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    /** The datafixer type of the game is not modelled; builders pass null. */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, @Nullable Object type) {
        this.factory = factory;
        this.blocks = blocks;
    }

    private static <T extends class_2586> class_2591<T> create(String id, class_5559<? extends T> factory) {
        // Registers with an empty block set, where vanilla lists the blocks each type serves, so
        // getBlocks is empty for both types here.
        return class_2378.method_10226(class_7923.field_41181, id, new class_2591<T>(factory, Set.of(), null));
    }

    public Set<class_2248> getBlocks() {
        return blocks;
    }

    @Override
    public String toString() {
        return "BlockEntityType{" + class_7923.field_41181.method_10221(this) + "}";
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
