// Stand-in for Minecraft's CauldronBlock (class_5546): the empty cauldron.
package net.minecraft;

public class class_5546 extends class_2275 {
    public class_5546(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return false;
    }
}
