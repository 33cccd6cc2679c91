// Stand-in for Minecraft's LootContextType (class_176): which parameters a kind of loot roll needs.
package net.minecraft;

import java.util.Set;

public class class_176 {
    private final Set<class_169<?>> required;
    private final Set<class_169<?>> allowed;

    public class_176(Set<class_169<?>> required, Set<class_169<?>> allowed) {
        this.required = required;
        this.allowed = allowed;
    }

    public Set<class_169<?>> method_777() {
        return required;
    }

    public Set<class_169<?>> method_778() {
        return allowed;
    }
}
