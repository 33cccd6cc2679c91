// Stand-in for Minecraft's SidedInventory (class_1278).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1278 extends class_1263 {

    boolean method_5493(int slot, class_1799 stack, class_2350 dir);
}
