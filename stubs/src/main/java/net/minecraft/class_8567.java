// Stand-in for Minecraft's LootContextParameterSet (class_8567): the world and parameters of a loot roll.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;
    private final float luck;

    public class_8567(class_3218 world, Map<class_169<?>, Object> parameters, float luck) {
        this.world = world;
        this.parameters = parameters;
        this.luck = luck;
    }

    public class_3218 getWorld() {
        return world;
    }

    public boolean contains(class_169<?> parameter) {
        return parameters.containsKey(parameter);
    }

    /**
     * An absent parameter gives null in this stub, unlike Minecraft, whose get throws
     * NoSuchElementException and leaves null results to getOptional.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(class_169<T> parameter) {
        return (T) parameters.get(parameter);
    }

    public float getLuck() {
        return luck;
    }

    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();
        private float luck;

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public <T> class_8568 method_51877(class_169<T> parameter, @Nullable T value) {
            if (value == null) parameters.remove(parameter);
            else parameters.put(parameter, value);
            return this;
        }

        public class_8568 method_51871(float luck) {
            this.luck = luck;
            return this;
        }

        /**
         * Names only the first disallowed or missing parameter it meets, whereas Minecraft's check
         * reports the whole set of offending parameters.
         */
        public class_8567 method_51875(class_176 type) {
            for (class_169<?> parameter : parameters.keySet()) {
                if (!type.method_778().contains(parameter)) throw new IllegalArgumentException("Parameters not allowed in this parameter set: [" + parameter + "]");
            }
            for (class_169<?> parameter : type.method_777()) {
                if (!parameters.containsKey(parameter)) throw new IllegalArgumentException("Missing required parameters: [" + parameter + "]");
            }
            return new class_8567(world, Map.copyOf(parameters), luck);
        }
    }
}
