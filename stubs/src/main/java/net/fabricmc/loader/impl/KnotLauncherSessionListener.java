// Stand-in for fabric-loader-junit: boots the loader once per test run, starts the stand-in game
// (data packs, REI) as a player's start would, and runs the tests inside the loader's class loader.
// Registered in META-INF/services/org.junit.platform.launcher.LauncherSessionListener.
package net.fabricmc.loader.impl;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public final class KnotLauncherSessionListener implements LauncherSessionListener {
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        previous = Thread.currentThread().getContextClassLoader();
        try {
            ClassLoader loader = Knot.boot();
            Thread.currentThread().setContextClassLoader(loader);
            Class.forName(Knot.GAME_MAIN, true, loader).getMethod("start").invoke(null);
        } catch (Exception e) {
            Throwable root = e;
            while (root.getCause() != null) root = root.getCause();
            throw new IllegalStateException("loader boot failed: " + root, e);
        }
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}
