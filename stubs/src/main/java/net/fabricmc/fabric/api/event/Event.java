// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

/** An event: listeners are registered, and invoker() calls every one of them in registration order. */
public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);
}
