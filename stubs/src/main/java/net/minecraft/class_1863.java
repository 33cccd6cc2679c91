// Stand-in for Minecraft's RecipeManager (class_1863).
package net.minecraft;

public class class_1863 {
    public interface class_7266<C extends class_1263, T extends class_1860<C>> {
    }
}
