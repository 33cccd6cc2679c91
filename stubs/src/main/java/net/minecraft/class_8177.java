// Stand-in for Minecraft's BlockSetType (class_8177): the wood or metal set of doors, with whether a
// hand opens them (comp_1471) and their door close (comp_1291) and open (comp_1292) sounds.
package net.minecraft;

public record class_8177(String name, boolean comp_1471, class_3414 comp_1291, class_3414 comp_1292) {
    public static final class_8177 field_42823 = new class_8177("oak", true, class_3417.register("block.wooden_door.close"), class_3417.register("block.wooden_door.open"));
}
