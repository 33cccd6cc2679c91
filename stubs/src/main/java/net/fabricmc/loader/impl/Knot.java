// Stand-in for Fabric Loader's launcher (Knot): boots Mixin with the configs that the mods name,
// calls the "main" then the "client" entrypoints, then runs the game main inside its class loader,
// handing it the arguments.
package net.fabricmc.loader.impl;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.FabricUtil;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.extensibility.IMixinConfig;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.service.MixinService;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Usage: java -cp 'target/comfysky-1.0.0.jar:target/lib/*' net.fabricmc.loader.impl.Knot [mainClass [args...]]
 * The stand-in game main (net.minecraft.client.main.Main) starts the game, then runs mainClass if given.
 */
public final class Knot {
    public static final String GAME_MAIN = "net.minecraft.client.main.Main";

    private static KnotClassLoader booted;
    private static boolean bootStarted;

    private Knot() {
    }

    public static void main(String[] args) throws Throwable {
        ClassLoader loader = boot();
        Thread.currentThread().setContextClassLoader(loader);
        try {
            Class.forName(GAME_MAIN, true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Boots once per JVM (Mixin's state is global) and returns the loader; used by main and by the JUnit listener. */
    public static synchronized ClassLoader boot() throws Exception {
        if (booted != null) return booted;
        if (bootStarted) throw new IllegalStateException("an earlier boot failed; Mixin cannot be booted twice");
        bootStarted = true;

        KnotClassLoader loader = new KnotClassLoader(Knot.class.getClassLoader());
        FabricLoaderImpl.INSTANCE.load(loader);
        MixinServiceKnot.loader = loader;

        MixinBootstrap.init();
        for (String config : FabricLoaderImpl.INSTANCE.getMixinConfigs()) Mixins.addConfiguration(config);
        for (Config config : Mixins.getConfigs()) {
            IMixinConfig c = config.getConfig();
            if (!c.hasDecoration(FabricUtil.KEY_MOD_ID)) c.decorate(FabricUtil.KEY_MOD_ID, config.getName().split("\\.")[0]);
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        MixinServiceKnot service = (MixinServiceKnot) MixinService.getService();
        service.gotoPhase(MixinEnvironment.Phase.DEFAULT);
        loader.transformer = service.createTransformer();

        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            for (ModInitializer entrypoint : FabricLoaderImpl.INSTANCE.getEntrypoints("main", ModInitializer.class)) {
                entrypoint.onInitialize();
            }
            for (ClientModInitializer entrypoint : FabricLoaderImpl.INSTANCE.getEntrypoints("client", ClientModInitializer.class)) {
                entrypoint.onInitializeClient();
            }
        } finally {
            thread.setContextClassLoader(previous);
        }
        return booted = loader;
    }
}
