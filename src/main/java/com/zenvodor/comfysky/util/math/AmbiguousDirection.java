package com.zenvodor.comfysky.util.math;

import net.minecraft.class_2350;
import net.minecraft.class_2382;

/**
 * The eight horizontal directions, the four of class_2350 plus the four diagonals between them.
 * They are declared clockwise from NORTH, so each index is one 45° step from the last and
 * fromHorizontal(i) matches the sectors ComfyskyMathHelper.fromRotation computes from a yaw.
 */
public enum AmbiguousDirection {
    NORTH(0, -1),
    NORTH_EAST(1, -1),
    EAST(1, 0),
    SOUTH_EAST(1, 1),
    SOUTH(0, 1),
    SOUTH_WEST(-1, 1),
    WEST(-1, 0),
    NORTH_WEST(-1, -1);

    public static final AmbiguousDirection[] VALUES = values();
    public static final AmbiguousDirection[] INTERCARDINAL_DIRECTIONS = {NORTH_EAST, SOUTH_EAST, SOUTH_WEST, NORTH_WEST};

    private final class_2382 vector;

    AmbiguousDirection(int offsetX, int offsetZ) {
        this.vector = new class_2382(offsetX, 0, offsetZ);
    }

    /**
     * The one-block step toward the direction; y is always 0, and diagonals move on both x and z.
     */
    public static class_2382 getVector(AmbiguousDirection direction) {
        return direction.vector;
    }

    /**
     * Index 0 is NORTH, going clockwise. The index wraps, so 8 gives NORTH again and -1 gives
     * NORTH_WEST.
     */
    public static AmbiguousDirection fromHorizontal(int index) {
        return VALUES[Math.floorMod(index, VALUES.length)];
    }

    /**
     * Only the four horizontal class_2350 values have a match; up and down throw.
     */
    public static AmbiguousDirection fromTrueDirection(class_2350 direction) {
        return switch (direction) {
            case field_11043 -> NORTH;
            case field_11034 -> EAST;
            case field_11035 -> SOUTH;
            case field_11039 -> WEST;
            default -> throw new IllegalArgumentException("No horizontal direction for " + direction);
        };
    }

    public AmbiguousDirection getOpposite() {
        return fromHorizontal(this.ordinal() + 4);
    }

    /**
     * The two directions 45° to either side. For a cardinal direction these are its two diagonals,
     * e.g. NORTH gives NORTH_WEST and NORTH_EAST.
     */
    public AmbiguousDirection[] getNeighbors() {
        return new AmbiguousDirection[]{fromHorizontal(this.ordinal() - 1), fromHorizontal(this.ordinal() + 1)};
    }
}
