package com.zenvodor.comfysky.util;

import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Turns voxel shapes about the vertical axis through the block centre. One quarter turn, in the
 * horizontal id order of class_2350 (south, west, north, east), maps (x, z) to (1 - z, x).
 */
public class MCFVoxelShapeHelper {
    /**
     * Turns a shape drawn for a block facing north so that it faces the given horizontal
     * direction. North returns an equal shape, south turns it 180°.
     */
    public static class_265 rotate(class_265 shape, class_2350 direction) {
        return rotateQuarterTurns(shape, direction.method_10161() - class_2350.field_11043.method_10161());
    }

    /**
     * Takes a shape drawn for a block facing south and returns it for all four facings, indexed by
     * method_10161(): south (the shape itself), west, north, east.
     */
    public static class_265[] getRotatedShapes(class_265 shape) {
        class_265[] shapes = new class_265[4];
        for (int i = 0; i < 4; i++) {
            shapes[i] = rotateQuarterTurns(shape, i);
        }
        return shapes;
    }

    /**
     * Each box of the shape is turned on its own, then the boxes are joined again.
     */
    private static class_265 rotateQuarterTurns(class_265 shape, int turns) {
        int quarterTurns = Math.floorMod(turns, 4);
        if (quarterTurns == 0) {
            return shape;
        }
        class_265 rotated = class_259.method_1073();
        for (class_238 box : shape.method_1090()) {
            double minX = box.field_1323, maxX = box.field_1320, minZ = box.field_1321, maxZ = box.field_1324;
            for (int i = 0; i < quarterTurns; i++) {
                // (x, z) -> (1 - z, x) for both corners.
                double newMinX = 1.0 - maxZ, newMaxX = 1.0 - minZ;
                minZ = minX;
                maxZ = maxX;
                minX = newMinX;
                maxX = newMaxX;
            }
            rotated = class_259.method_1084(rotated, class_259.method_1081(minX, box.field_1322, minZ, maxX, box.field_1325, maxZ));
        }
        return rotated;
    }
}
