// Stand-in for Fabric API's LivingEntityFeatureRendererRegistrationCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3887;
import net.minecraft.class_583;
import net.minecraft.class_5617;
import net.minecraft.class_922;

@FunctionalInterface
public interface LivingEntityFeatureRendererRegistrationCallback {
    Event<LivingEntityFeatureRendererRegistrationCallback> EVENT = EventFactory.createArrayBacked(LivingEntityFeatureRendererRegistrationCallback.class, callbacks -> (entityType, entityRenderer, registrationHelper, context) -> {
        for (LivingEntityFeatureRendererRegistrationCallback callback : callbacks) {
            callback.registerRenderers(entityType, entityRenderer, registrationHelper, context);
        }
    });

    void registerRenderers(class_1299<? extends class_1309> entityType, class_922<?, ?> entityRenderer, RegistrationHelper registrationHelper, class_5617.class_5618 context);

    /** Fired by the host as it builds a living-entity renderer: the feature renderers the listeners add to it. */
    static List<class_3887<?, ?>> fire(class_1299<? extends class_1309> entityType, class_922<?, ?> entityRenderer, class_5617.class_5618 context) {
        List<class_3887<?, ?>> features = new ArrayList<>();
        // The helper only collects feature renderers into the returned list for the caller to add;
        // Fabric API's helper adds each one to the renderer itself.
        EVENT.invoker().registerRenderers(entityType, entityRenderer, features::add, context);
        return features;
    }

    interface RegistrationHelper {
        <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> featureRenderer);
    }
}
