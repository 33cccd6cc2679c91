// Stand-in for Minecraft's Entity (class_1297): a position, a rotation and the world it is in.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    private class_243 pos = class_243.field_1353;
    private float yaw;
    private float pitch;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_5751() {
        return 0.0F;
    }

    public class_243 method_33571() {
        return pos.method_1031(0.0, method_5751(), 0.0);
    }

    public class_243 method_5720() {
        float f = pitch * ((float) Math.PI / 180F);
        float g = -yaw * ((float) Math.PI / 180F);
        float h = class_3532.method_15362(g);
        float i = class_3532.method_15374(g);
        float j = class_3532.method_15362(f);
        float k = class_3532.method_15374(f);
        return new class_243(i * j, -k, h * j);
    }

    public enum class_5529 {
        field_26998,
        field_26999,
        field_27000,
        field_27001,
        field_26997
    }
}
