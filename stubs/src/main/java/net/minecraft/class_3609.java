// Stand-in for Minecraft's FlowableFluid (class_3609): a fluid with still and falling states.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    private class_3610 falling;

    public class_3610 method_15729(boolean falling) {
        if (!falling) return method_15785();
        if (this.falling == null) this.falling = new class_3610(this, true, true);
        return this.falling;
    }
}
