// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_5617.class_5618 context;

    protected class_897(class_5617.class_5618 ctx) {
        this.context = ctx;
    }

    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        // Always true in this stub; Minecraft's version checks distance and the view frustum.
        return true;
    }

    public abstract class_2960 method_3931(T entity);
}
