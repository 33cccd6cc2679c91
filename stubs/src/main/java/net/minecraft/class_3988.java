// Stand-in for Minecraft's MerchantEntity (class_3988): a mob with trade offers, filled on first use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3988 extends class_1296 {
    private List<class_1914> offers;
    private class_1657 customer;

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    /** The offers, filled by fillRecipes the first time they are asked for. */
    public List<class_1914> getOffers() {
        if (offers == null) {
            offers = new ArrayList<>();
            method_7237();
        }
        return offers;
    }

    /** Vanilla's fillRecipesFromPool: adds up to count offers from distinct random factories. */
    protected void method_19170(List<class_1914> recipeList, class_3853.class_1652[] pool, int count) {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < pool.length; i++) indices.add(i);
        int added = 0;
        while (added < count && !indices.isEmpty()) {
            int index = indices.remove(random().method_43048(indices.size()));
            class_1914 offer = pool[index].method_7246(this, random());
            if (offer != null) {
                recipeList.add(offer);
                added++;
            }
        }
    }

    private class_5819 random() {
        return method_37908().field_9229;
    }

    /** A trade done: the offer is used once, then afterUsing. */
    public void method_8262(class_1914 offer) {
        offer.method_8244();
        method_18008(offer);
    }

    protected void method_18008(class_1914 offer) {
    }

    protected void method_7237() {
    }
}
