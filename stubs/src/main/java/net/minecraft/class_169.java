// Stand-in for Minecraft's LootContextParameter (class_169): a named, typed parameter of a loot roll.
package net.minecraft;

public class class_169<T> {
    private final class_2960 id;

    public class_169(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "<parameter " + id + ">";
    }
}
