// Stand-in for Minecraft's EntityList (class_5574): the entities of a server world, in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class class_5574 implements Iterable<class_1297> {
    private final Map<UUID, class_1297> entities = new LinkedHashMap<>();

    public void add(class_1297 entity) {
        entities.put(entity.method_5667(), entity);
    }

    public void remove(class_1297 entity) {
        entities.remove(entity.method_5667(), entity);
    }

    public boolean has(class_1297 entity) {
        return entities.get(entity.method_5667()) == entity;
    }

    public class_1297 get(UUID uuid) {
        return entities.get(uuid);
    }

    public int size() {
        return entities.size();
    }

    /** Runs the action on a snapshot, so it may add or remove entities. */
    public void forEach(Consumer<? super class_1297> action) {
        for (class_1297 entity : new ArrayList<>(entities.values())) action.accept(entity);
    }

    @Override
    public Iterator<class_1297> iterator() {
        List<class_1297> snapshot = new ArrayList<>(entities.values());
        return snapshot.iterator();
    }
}
