// Stand-in for Minecraft's MapColor (class_3620): the map colours that the mod names, with vanilla ids and colours.
package net.minecraft;

public class class_3620 {
    public static final class_3620 CLEAR = new class_3620(0, 0);
    public static final class_3620 field_15999 = new class_3620(1, 0x7FB238);
    public static final class_3620 field_16023 = new class_3620(11, 0x707070);
    public static final class_3620 field_15996 = new class_3620(13, 0x8F7748);
    public static final class_3620 field_15987 = new class_3620(15, 0xD87F33);
    public static final class_3620 field_16010 = new class_3620(18, 0xE5E533);
    public static final class_3620 field_15997 = new class_3620(19, 0x7FCC19);
    public static final class_3620 field_16030 = new class_3620(20, 0xF27FA5);
    public static final class_3620 field_16026 = new class_3620(23, 0x4C7F99);
    public static final class_3620 field_16017 = new class_3620(34, 0x815631);

    public final int id;
    public final int color;

    /**
     * Unlike Minecraft's, this constructor neither checks that the id lies in 0 to 63 nor records
     * the colour in a by-id table.
     */
    private class_3620(int id, int color) {
        this.id = id;
        this.color = color;
    }
}
