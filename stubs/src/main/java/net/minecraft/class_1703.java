// Stand-in for Minecraft's ScreenHandler (class_1703): the server side of an open screen. Slots are not modelled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    @Nullable
    private final class_3917<?> type;
    public final int field_7763;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    protected void method_17360(class_3913 propertyDelegate) {
        properties.add(propertyDelegate);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /**
     * This does nothing here, whereas Minecraft's screen handler sends its content updates to
     * listeners whenever an inventory it shows changes.
     */
    public void method_7609(class_1263 inventory) {
    }

    public static int method_7608(@Nullable class_2586 entity) {
        return entity instanceof class_1263 inventory ? method_7618(inventory) : 0;
    }

    public static int method_7618(@Nullable class_1263 inventory) {
        if (inventory == null) return 0;
        int filled = 0;
        float fullness = 0.0F;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;
            fullness += (float) stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
            filled++;
        }
        fullness /= (float) inventory.method_5439();
        return (int) Math.floor(fullness * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
