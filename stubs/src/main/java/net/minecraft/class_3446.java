// Stand-in for Minecraft's StatFormatter (class_3446): how a stat's value reads.
package net.minecraft;

public interface class_3446 {
    class_3446 field_16975 = String::valueOf;

    String format(int value);
}
