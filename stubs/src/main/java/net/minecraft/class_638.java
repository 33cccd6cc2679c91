// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of a world, with the entities it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public class_638() {
        super(true);
    }

    public class_638(boolean isClient) {
        super(isClient);
    }

    public void addEntity(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
    }

    @Override
    protected Iterable<class_1297> iterateEntities() {
        return new ArrayList<>(entities);
    }

    @Override
    protected void onEntityRemoved(class_1297 entity) {
        entities.remove(entity);
    }
}
