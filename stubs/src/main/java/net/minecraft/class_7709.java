// Stand-in for Minecraft's CookingRecipeCategory (class_7709).
package net.minecraft;

public enum class_7709 implements class_3542 {
    ;

    @Override
    public String method_15434() {
        return name();
    }
}
