/*
 * Holds six bounds relative to a center and shifts them in place with offSet, along the axis the
 * given class_2350 selects. getBox turns the current bounds into a class_238, and getStartPos and
 * getEndPos turn them into positions offset from a caller's center. offSet changes this object and
 * returns it so calls can be chained. Any shift must happen before the getters, because they read
 * the bounds as they are at that moment.
 */
package com.zenvodor.comfysky.util.math;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;

public class ChooseBox {
    private double north;
    private double south;
    private double east;
    private double west;
    private double up;
    private double down;

    public ChooseBox(double west, double down, double north, double east, double up, double south) {
        this.west = west;
        this.down = down;
        this.north = north;
        this.east = east;
        this.up = up;
        this.south = south;
    }
    /**
     * Each case moves both bounds on one axis by the same amount, so the box keeps its size:
     * field_11036 with amount 2 turns down 0 and up 3 into 2 and 5. A constant with no case here
     * leaves the box unchanged.
     */
    public ChooseBox offSet(class_2350 direction, double amount){
        switch (direction){
            case field_11033 -> {
                this.up = up - amount;
                this.down = down - amount;
            }
            case field_11036 -> {
                this.up = up + amount;
                this.down = down + amount;
            }
            case field_11043 -> {
                this.north = north - amount;
                this.south = south - amount;
            }
            case field_11035 -> {
                this.north = north + amount;
                this.south = south + amount;
            }
            case field_11039 -> {
                this.west = west - amount;
                this.east = east - amount;
            }
            case field_11034 -> {
                this.west = west + amount;
                this.east = east + amount;
            }
        }
        return this;
    }
    private int toNearestInt(double num) {
        return (int) Math.round(num);
    }
    /**
     * The max corner gets +1 on each axis so whole unit cells are covered: bounds 0 to 2 give a
     * width of 3.
     */
    public class_238 getBox(){
        return new class_238(west,down,north,east + 1,up + 1,south + 1);
    }

    /**
     * Math.round rounds halves upward, so a bound of -0.5 becomes 0 and 1.5 becomes 2. Unlike
     * getBox, getEndPos adds no +1 to the far corner.
     */
    public class_2338 getStartPos(class_2338 centerPos) {
        return centerPos.method_25503()
                .method_10100(toNearestInt(west),toNearestInt(down),toNearestInt(north));
    }

    public class_2338 getEndPos(class_2338 centerPos) {
        return centerPos.method_25503()
                .method_10100(toNearestInt(east),toNearestInt(up),toNearestInt(south));
    }
}
