// Stand-in for Minecraft's ScreenHandlerType (class_3917).
package net.minecraft;

public class class_3917<T extends class_1703> {
    public interface class_3918<T extends class_1703> {
    }
}
