// Stand-in for Minecraft's RecipeSerializer (class_1865): reads a recipe from its data JSON or a packet.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
    class_1865<class_1869> field_9035 = method_17724("crafting_shaped", new class_1869.class_1870());
    class_1865<class_1867> field_9031 = method_17724("crafting_shapeless", new class_1867.class_1868());

    T method_8121(class_2960 id, JsonObject json);

    T method_8122(class_2960 id, class_2540 buf);

    void method_8124(class_2540 buf, T recipe);

    static <S extends class_1865<T>, T extends class_1860<?>> S method_17724(String id, S serializer) {
        return class_2378.method_10226(class_7923.field_41189, id, serializer);
    }
}
