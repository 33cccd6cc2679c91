// Stand-in for Minecraft's OrderedText (class_5481): text laid out for drawing (drawing is a no-op here).
package net.minecraft;

public interface class_5481 {
    class_5481 field_26385 = new class_5481() {
    };
}
