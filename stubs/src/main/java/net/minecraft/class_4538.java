// Stand-in for Minecraft's WorldView (class_4538).
package net.minecraft;

public interface class_4538 extends class_1920, class_1941, class_8235 {
    boolean method_8608();

    class_6880<class_1959> method_23753(class_2338 pos);

    class_5455 method_30349();

    class_2874 method_8597();

    int method_8624(class_2902.class_2903 heightmap, int x, int z);

    /**
     * Always true here; vanilla asks whether the chunk holding pos is loaded.
     */
    default boolean method_22340(class_2338 pos) {
        return true;
    }
}
