// Stand-in for Minecraft's ItemCriterion (class_4711): an item used on a block, tested by a location predicate.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

public class class_4711 extends class_4558<class_4711.class_4712> {
    final class_2960 id;

    public class_4711(class_2960 id) {
        this.id = id;
    }

    @Override
    public class_2960 method_794() {
        return this.id;
    }

    @Override
    protected class_4712 method_27854(JsonObject obj, class_5258 playerPredicate, class_5257 predicateDeserializer) {
        return new class_4712(this.id, playerPredicate, class_5258.fromJson(obj.get("location")));
    }

    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
        class_1937 world = player.method_37908();
        Map<class_169<?>, Object> parameters = new HashMap<>();
        parameters.put(class_181.field_24424, class_243.method_24953(pos));
        parameters.put(class_181.field_1226, player);
        parameters.put(class_181.field_1224, world.method_8320(pos));
        parameters.put(class_181.field_1229, stack);
        // A world that is not a server world leaves the context's world null here; vanilla always
        // reads the player's server world.
        class_3218 serverWorld = world instanceof class_3218 server ? server : null;
        class_47 context = new class_47(new class_8567(serverWorld, parameters, 0.0F), world.field_9229);
        this.method_22510(player, conditions -> conditions.test(context));
    }

    public static class class_4712 extends class_195 {
        private final class_5258 location;

        public class_4712(class_2960 id, class_5258 playerPredicate, class_5258 location) {
            super(id, playerPredicate);
            this.location = location;
        }

        public boolean test(class_47 context) {
            return this.location.test(context);
        }
    }
}
