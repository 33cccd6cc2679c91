// Stand-in for Minecraft's PotionItem (class_1812): drunk over 32 ticks, leaving a glass bottle.
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1657 player = user instanceof class_1657 p ? p : null;
        // Applies none of the potion's effects and counts no use statistic, both of which
        // Minecraft's PotionItem does.
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
            if (stack.method_7960()) return new class_1799(class_1802.field_8469);
            if (player != null) player.method_31548().method_7394(new class_1799(class_1802.field_8469));
        }
        return stack;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }
}
