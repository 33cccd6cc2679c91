// Stand-in for Minecraft's Properties (class_2741): the shared block-state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12493 = class_2746.method_11825("attached");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2746 field_12528 = class_2746.method_11825("occupied");
    public static final class_2746 field_16561 = class_2746.method_11825("hanging");
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    public static final class_2753 field_12525 = class_2753.create("facing", direction -> true);
    public static final class_2753 field_12481 = class_2753.create("facing", direction -> direction.method_10166().method_10179());
    public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15);
    public static final class_2758 field_12532 = class_2758.method_11867("rotation", 0, 15);
    public static final class_2758 field_37654 = class_2758.method_11867("age", 0, 4);
    // Used by the vanilla block classes of the stand-in.
    public static final class_2758 AGE_7 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 LEVEL_3 = class_2758.method_11867("level", 1, 3);
    public static final class_2754<class_2756> DOUBLE_BLOCK_HALF = class_2754.method_11850("half", class_2756.class);
    public static final class_2754<class_2742> BED_PART = class_2754.method_11850("part", class_2742.class);
    public static final class_2754<class_2750> DOOR_HINGE = class_2754.method_11850("hinge", class_2750.class);
    public static final class_2754<class_2771> SLAB_TYPE = class_2754.method_11850("type", class_2771.class);
}
