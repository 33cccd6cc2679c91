// Stand-in for Minecraft's RenderPhase (class_4668): only a name; nothing is set up or drawn.
package net.minecraft;

public abstract class class_4668 {
    protected final String name;

    protected class_4668(String name) {
        this.name = name != null ? name : getClass().getName();
    }

    @Override
    public String toString() {
        return name;
    }
}
