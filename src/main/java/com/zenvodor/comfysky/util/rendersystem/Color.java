/*
 * Immutable RGBA color stored as floats, with preset constants that all use 0.5 alpha. getColor
 * packs the channels into one int through class_5253.
 */
package com.zenvodor.comfysky.util.rendersystem;

import net.minecraft.class_5253;

public class Color {
    public static final Color RED = Color.of(1.0f,0f,0f,0.5f);
    public static final Color GREEN = Color.of(0f,1.0f,0f,0.5f);
    public static final Color WHITE = Color.of(1.0f,1.0f,1.0f,0.5f);
    public static final Color BLACK = Color.of(0f,0f,0f,0.5f);
    public static final Color LIGHT_BLUE = Color.of(0.47f,0.85f,0.98f,0.5f);
    public static final Color CYAN = Color.of(0f,0.58f,0.58f,0.5f);
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    /**
     * Leaves alpha at 1.0, which makes the color fully opaque.
     */
    Color(float r, float g, float b) {
        this(r, g, b, 1.0F);
    }

    Color(float r, float g, float b, float a) {
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = a;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getBlue() {
        return this.blue;
    }

    public float getGreen() {
        return this.green;
    }

    public float getRed() {
        return this.red;
    }

    /**
     * Each channel is scaled by 255 and truncated, not rounded: 0.47 gives 119.85, which becomes
     * 119, and 0.5 alpha gives 127.5, which becomes 127.
     */
    public int getColor() {
        return class_5253.class_5254.method_27764((int)(this.alpha * 255), (int)(this.red * 255),(int)(this.green * 255),(int)(this.blue * 255));
    }

    /**
     * The only public way to build a Color, because both constructors are package-private.
     */
    public static Color of(float r,float g,float b,float a){
        return new Color(r, g, b, a);
    }
}
