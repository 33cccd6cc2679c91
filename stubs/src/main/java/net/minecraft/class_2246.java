// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks that the mod names, as plain registered blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250()));
    public static final class_2248 field_10336 = register("torch", new class_2248(class_4970.class_2251.method_9637().method_9634().method_9618().method_9631(state -> 14)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10226(class_7923.field_41175, id, block);
    }
}
