// Stand-in for Minecraft's CookingRecipeSerializer (class_3957).
package net.minecraft;

public class class_3957<T extends class_1874> implements class_1865<T> {
    public interface class_3958<T extends class_1874> {
    }
}
