// Stand-in for Minecraft's StatusEffect (class_1291): a kind of status effect.
package net.minecraft;

public class class_1291 {
    private final int color;
    private final boolean beneficial;

    protected class_1291(boolean beneficial, int color) {
        this.beneficial = beneficial;
        this.color = color;
    }

    @Override
    public String toString() {
        return "StatusEffect{" + class_7923.field_41174.method_10221(this) + "}";
    }
}
