// Stand-in for Minecraft's CraftingRecipeCategory (class_7710).
package net.minecraft;

public enum class_7710 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
