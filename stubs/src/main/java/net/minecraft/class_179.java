// Stand-in for Minecraft's Criterion (class_179): an advancement trigger that players listen to.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashSet;
import java.util.Set;

public interface class_179<T extends class_184> {
    class_2960 method_794();

    /** Host: the player starts listening for these conditions (vanilla keys this by the player's advancement tracker). */
    void beginTracking(class_3222 player, class_180<T> conditions);

    void endTracking(class_3222 player, class_180<T> conditions);

    void endTracking(class_3222 player);

    T method_795(JsonObject obj, class_5257 predicateDeserializer);

    /** The conditions of one criterion of one advancement, and the players it has been granted to. */
    class class_180<T extends class_184> {
        private final T conditions;
        private final class_2960 advancement;
        private final String id;
        private final Set<class_3222> granted = new LinkedHashSet<>();

        public class_180(T conditions, class_2960 advancement, String id) {
            this.conditions = conditions;
            this.advancement = advancement;
            this.id = id;
        }

        public T method_797() {
            return conditions;
        }

        public class_2960 getAdvancement() {
            return advancement;
        }

        public String getId() {
            return id;
        }

        public void grant(class_3222 player) {
            granted.add(player);
        }

        public boolean isGrantedTo(class_3222 player) {
            return granted.contains(player);
        }
    }
}
