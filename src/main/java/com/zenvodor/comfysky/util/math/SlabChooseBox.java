/*
 * Box of block offsets around a center, where each of the six distances reaches from the center
 * toward one side and is set through chainable setters. getStartPos and getEndPos round those
 * distances to whole blocks and offset the center by them, while getBox uses the raw distances
 * without the center.
 */
package com.zenvodor.comfysky.util.math;

import net.minecraft.class_2338;
import net.minecraft.class_238;

/**
 * Define the actually distance between the block center and its six side.
 */
public class SlabChooseBox extends ChooseBox {

    private final class_2338 center;
    private double north;
    private double south;
    private double east;
    private double west;
    private double up;
    private double down;

    public SlabChooseBox(class_2338 center) {
        // The superclass bounds are all zero; this class keeps its own distances, which stay 0
        // until a setter is called.
        super(0, 0, 0, 0, 0, 0);
        this.center = center;
    }

    public SlabChooseBox north(double north) {
        this.north = north;
        return this;
    }

    public SlabChooseBox south(double south) {
        this.south = south;
        return this;
    }

    public SlabChooseBox west(double west) {
        this.west = west;
        return this;
    }

    public SlabChooseBox east(double east) {
        this.east = east;
        return this;
    }

    public SlabChooseBox up(double up) {
        this.up = up;
        return this;
    }

    public SlabChooseBox down(double down) {
        this.down = down;
        return this;
    }

    public class_2338 getCenter() {
        return center;
    }

    private int toNearestInt(double num) {
        return (int) Math.round(num);
    }

    @Override
    public class_238 getBox() {
        // Adding 1 to east, up and south makes the far side inclusive: west -1 and east 1 give x
        // from -1 to 2, a width of three blocks.
        return new class_238(west, down, north, east + 1, up + 1, south + 1);
    }

    public class_2338 getStartPos() {
        // Math.round rounds halves up, so west -1.4 becomes -1 and north -0.5 becomes 0; with
        // center (10, 64, 10) and down 0 the start is (9, 64, 10).
        return center.method_25503().method_10100(toNearestInt(west), toNearestInt(down), toNearestInt(north));
    }

    public class_2338 getEndPos() {
        return center.method_25503().method_10100(toNearestInt(east), toNearestInt(up), toNearestInt(south));
    }

}
