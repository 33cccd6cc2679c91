// Stand-in for Minecraft's LootContext (class_47): a parameter set and the random source of one loot roll.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_47 {
    private final class_8567 parameters;
    private final class_5819 random;

    public class_47(class_8567 parameters, class_5819 random) {
        this.parameters = parameters;
        this.random = random;
    }

    @Nullable
    public <T> T method_296(class_169<T> parameter) {
        return parameters.get(parameter);
    }

    public class_5819 method_294() {
        return random;
    }

    public float method_302() {
        return parameters.getLuck();
    }
}
