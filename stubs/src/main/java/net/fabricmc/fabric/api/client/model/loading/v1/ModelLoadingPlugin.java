// Stand-in for Fabric API's ModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    /** Every plugin registered so far, in registration order. */
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    static void register(ModelLoadingPlugin plugin) {
        synchronized (PLUGINS) {
            PLUGINS.add(plugin);
        }
    }

    /** Run by the host's model loading: every plugin is called, and the extra model ids they add are returned. */
    static Set<class_2960> loadExtraModels() {
        Set<class_2960> models = new LinkedHashSet<>();
        Context context = new Context() {
            @Override
            public void addModels(class_2960... ids) {
                models.addAll(Arrays.asList(ids));
            }

            @Override
            public void addModels(Collection<? extends class_2960> ids) {
                models.addAll(ids);
            }
        };
        List<ModelLoadingPlugin> plugins;
        synchronized (PLUGINS) {
            plugins = List.copyOf(PLUGINS);
        }
        for (ModelLoadingPlugin plugin : plugins) plugin.onInitializeModelLoader(context);
        return models;
    }

    void onInitializeModelLoader(Context pluginContext);

    interface Context {
        void addModels(class_2960... ids);

        void addModels(Collection<? extends class_2960> ids);
    }
}
