// Stand-in for Minecraft's TradeOffers (class_3853).
package net.minecraft;

public class class_3853 {
    public interface class_1652 {
    }

    public static class class_4161 implements class_3853.class_1652 {
    }
}
