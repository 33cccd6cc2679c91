// Stand-in for Minecraft's SignBlockEntityRenderer (class_837).
package net.minecraft;

public class class_837 implements class_827<class_2625> {
    public static final class class_4702 extends class_3879 {
    }
}
