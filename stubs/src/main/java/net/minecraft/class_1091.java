// Stand-in for Minecraft's ModelIdentifier (class_1091).
package net.minecraft;

public class class_1091 extends class_2960 {
    public class_1091(String namespace, String path) {
        super(namespace, path);
    }
}
