// Stand-in for Minecraft's WorldProperties (class_5217).
package net.minecraft;

public interface class_5217 {
    long method_188();

    long method_217();

    boolean method_156();

    boolean method_203();
}
