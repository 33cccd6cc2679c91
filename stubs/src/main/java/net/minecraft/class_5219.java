// Stand-in for Minecraft's SaveProperties (class_5219).
package net.minecraft;

public interface class_5219 {
    class_5285 method_28057();
}
