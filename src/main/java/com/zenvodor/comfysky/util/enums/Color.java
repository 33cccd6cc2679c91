/*
 * A fixed palette of colours with channels held as floats from 0 to 1, which getColor turns into a
 * single int.
 */
package com.zenvodor.comfysky.util.enums;

import net.minecraft.class_5253;

public enum Color {
    RED(1.0f, 0f, 0f, 0.5f),
    GREEN(0f, 1.0f, 0f, 0.5f),
    WHITE(1.0f, 1.0f, 1.0f, 0.5f),
    BLACK(0f, 0f, 0f, 0.5f),
    LIGHT_BLUE(0.47f, 0.85f, 0.98f, 0.5f),
    CYAN(0f, 0.58f, 0.58f, 0.5f);

    private final float red;

    private final float green;

    private final float blue;

    private final float alpha;

    /**
     * Alpha defaults to 1.0 when left out.
     */
    Color(float red, float green, float blue) {
        this(red, green, blue, 1.0f);
    }

    Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getBlue() {
        return blue;
    }

    public float getGreen() {
        return green;
    }

    public float getRed() {
        return red;
    }

    public int getColor() {
        // Each channel is scaled to 0-255 and truncated by the cast. For example, LIGHT_BLUE red
        // gives 0.47*255 = 119.85, which becomes 119, and alpha gives 0.5*255 = 127.5, which
        // becomes 127.
        return class_5253.class_5254.method_27764((int) (alpha * 255), (int) (red * 255), (int) (green * 255), (int) (blue * 255));
    }

}
