// Stand-in for Minecraft's ActionResult (class_1269).
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    field_33562,
    field_5811,
    field_5814;

    /** Whether the action was taken (SUCCESS, CONSUME, CONSUME_PARTIAL). */
    public boolean method_23665() {
        return this == field_5812 || this == field_21466 || this == field_33562;
    }

    /** SUCCESS on the client (swing the hand), CONSUME on the server. */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }
}
