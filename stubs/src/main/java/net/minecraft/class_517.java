// Stand-in for Minecraft's AbstractFurnaceRecipeBookScreen (class_517).
package net.minecraft;

import java.util.Set;

public abstract class class_517 extends class_507 {
    protected abstract Set<class_1792> method_17065();

    /** The items the fuel slot accepts. */
    public Set<class_1792> getFuels() {
        return method_17065();
    }
}
