// Stand-in for Minecraft's LootConditionType (class_5342).
package net.minecraft;

public class class_5342 extends class_5338<class_5341> {
    public class_5342(class_5335<? extends class_5341> jsonSerializer) {
        super(jsonSerializer);
    }
}
