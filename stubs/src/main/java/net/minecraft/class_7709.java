// Stand-in for Minecraft's CookingRecipeCategory (class_7709).
package net.minecraft;

public enum class_7709 implements class_3542 {
    field_40242("food"),
    field_40243("blocks"),
    field_40244("misc");

    public static final class_3542.class_7292<class_7709> field_40245 = class_3542.method_28140(class_7709::values);
    private final String id;

    class_7709(String id) {
        this.id = id;
    }

    @Override
    public String method_15434() {
        return id;
    }
}
