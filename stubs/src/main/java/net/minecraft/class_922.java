// Stand-in for Minecraft's LivingEntityRenderer (class_922): draws no model, but runs its feature renderers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    public List<class_3887<T, M>> getFeatures() {
        return List.copyOf(field_4738);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }
}
