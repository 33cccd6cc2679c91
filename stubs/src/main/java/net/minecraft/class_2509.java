// Stand-in for Minecraft's NbtOps (class_2509): the NBT format that codecs write to.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    protected class_2509() {
    }
}
