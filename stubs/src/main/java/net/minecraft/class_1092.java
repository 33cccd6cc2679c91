// Stand-in for Minecraft's BakedModelManager (class_1092): the baked models by id, and the missing model.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final Map<class_2960, class_1087> field_5408 = new HashMap<>();
    private class_1087 field_5407 = class_1087.named(new class_2960("minecraft", "builtin/missing"));

    public class_1087 method_4742(class_1091 id) {
        return field_5408.getOrDefault(id, field_5407);
    }

    public class_1087 getMissingModel() {
        return field_5407;
    }

    /** Bakes (registers) a model under an id, as model loading does for the models it is given. */
    public class_1087 putModel(class_2960 id, class_1087 model) {
        field_5408.put(id, model);
        return model;
    }
}
