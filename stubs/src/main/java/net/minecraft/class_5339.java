// Stand-in for Minecraft's LootFunctionType (class_5339).
package net.minecraft;

public class class_5339 extends class_5338<class_117> {
    public class_5339(class_5335<? extends class_117> jsonSerializer) {
        super(jsonSerializer);
    }
}
