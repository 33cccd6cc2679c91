// Stand-in for Minecraft's RabbitEntity (class_1463).
package net.minecraft;

public class class_1463 extends class_1429 {
    public class_1463(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public enum class_7990 implements class_3542 {
        ;

        @Override
        public String method_15434() {
            return name();
        }
    }
}
