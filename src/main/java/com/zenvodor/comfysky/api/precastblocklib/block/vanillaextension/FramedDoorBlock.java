/*
 * Defines a door whose outline follows its open state. Closed, it is a 3-pixel slab against one
 * face of the block. Open, it is that slab swung to a neighbouring face plus a thin frame left at
 * the closed position, with the frame's rail on the top edge for the upper half and the bottom
 * edge for the lower half. Outline selection reads facing, open, hinge and half from the state and
 * returns one of the static shapes built once at class load. Separate two-block-tall boxes
 * anchored at the lower half let callers ask which entities or players stand in the doorway.
 */
package com.zenvodor.comfysky.api.precastblocklib.block.vanillaextension;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class FramedDoorBlock extends class_2323 {

    // make shapes ---------------------------------------------------------------------------------------------------|
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);

    /**
     * This is the upper-half frame left at the closed position when the door opens. It joins
     * 1-pixel posts at x 0-1 and 15-16 with a top rail at y 15-16 through method_17786, which
     * leaves the 14 by 14 middle empty.
     */
    protected static final class_265 NORTH_GATE_TOP_SHAPE = class_259.method_17786(
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 3.0D),
            class_2248.method_9541(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D),
            class_2248.method_9541(1.0D, 15.0D, 0.0D, 15.0D, 16.0D, 3.0D)
    );

    /**
     * This matches the upper frame, but its rail runs along y 0-1, so the two halves stacked form
     * a closed rectangle.
     */
    protected static final class_265 NORTH_GATE_BOTTOM_SHAPE = class_259.method_17786(
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 3.0D),
            class_2248.method_9541(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D),
            class_2248.method_9541(1.0D, 0.0D, 0.0D, 15.0D, 1.0D, 3.0D)
    );

    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);

    /**
     * These frames are built with method_1081 in block units instead of pixels. Since 0.8125,
     * 0.0625 and 0.9375 are 13, 1 and 15 sixteenths, this is the same post, post and rail frame
     * placed in the z 13-16 slab region.
     */
    protected static final class_265 SOUTH_GATE_TOP_SHAPE = class_259.method_17786(
            class_259.method_1081(0.9375D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D),
            class_259.method_1081(0.0D, 0.0D, 0.8125D, 0.0625D, 1.0D, 1.0D),
            class_259.method_1081(0.0625D, 0.9375D, 0.8125D, 0.9375D, 1.0D, 1.0D)
    );

    protected static final class_265 SOUTH_GATE_BOTTOM_SHAPE = class_259.method_17786(
            class_259.method_1081(0.9375D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D),
            class_259.method_1081(0.0D, 0.0D, 0.8125D, 0.0625D, 1.0D, 1.0D),
            class_259.method_1081(0.0625D, 0.0D, 0.8125D, 0.9375D, 0.0625D, 1.0D)
    );

    protected static final class_265 EAST_SHAPE = class_2248.method_9541(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    /**
     * These frames run along the z axis: posts sit at z 0 to 1/16 and 15/16 to 1, and the rail
     * spans z 1/16 to 15/16, all within x 13/16 to 1.
     */
    protected static final class_265 EAST_GATE_TOP_SHAPE = class_259.method_17786(
            class_259.method_1081(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0625D),
            class_259.method_1081(0.8125D, 0.0D, 0.9375D, 1.0D, 1.0D, 1.0D),
            class_259.method_1081(0.8125D, 0.9375D, 0.0625D, 1.0D, 1.0D, 0.9375D)
    );

    protected static final class_265 EAST_GATE_BOTTOM_SHAPE = class_259.method_17786(
            class_259.method_1081(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0625D),
            class_259.method_1081(0.8125D, 0.0D, 0.9375D, 1.0D, 1.0D, 1.0D),
            class_259.method_1081(0.8125D, 0.0D, 0.0625D, 1.0D, 0.0625D, 0.9375D)
    );

    protected static final class_265 WEST_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

    protected static final class_265 WEST_GATE_TOP_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 0.0625D),
            class_259.method_1081(0.0D, 0.0D, 0.9375D, 0.1875D, 1.0D, 1.0D),
            class_259.method_1081(0.0D, 0.9375D, 0.0625D, 0.1875D, 1.0D, 0.9375D)
    );

    protected static final class_265 WEST_GATE_BOTTOM_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 0.0625D),
            class_259.method_1081(0.0D, 0.0D, 0.9375D, 0.1875D, 1.0D, 1.0D),
            class_259.method_1081(0.0D, 0.0D, 0.0625D, 0.1875D, 0.0625D, 0.9375D)
    );

    /**
     * Open shapes join two pieces with method_1084: the slab swung to a neighbouring face and the
     * frame of the closed face. For example, WEST_RIGHT_OPEN_TOP_SHAPE is SOUTH_SHAPE plus the
     * west top frame. Right and left hinges pick opposite neighbouring faces.
     */
    protected static final class_265 WEST_RIGHT_OPEN_TOP_SHAPE = class_259.method_1084(SOUTH_SHAPE, WEST_GATE_TOP_SHAPE);

    protected static final class_265 WEST_LEFT_OPEN_TOP_SHAPE = class_259.method_1084(NORTH_SHAPE, WEST_GATE_TOP_SHAPE);

    protected static final class_265 WEST_RIGHT_OPEN_BOTTOM_SHAPE = class_259.method_1084(SOUTH_SHAPE, WEST_GATE_BOTTOM_SHAPE);

    protected static final class_265 WEST_LEFT_OPEN_BOTTOM_SHAPE = class_259.method_1084(NORTH_SHAPE, WEST_GATE_BOTTOM_SHAPE);

    protected static final class_265 EAST_RIGHT_OPEN_TOP_SHAPE = class_259.method_1084(NORTH_SHAPE, EAST_GATE_TOP_SHAPE);

    protected static final class_265 EAST_LEFT_OPEN_TOP_SHAPE = class_259.method_1084(SOUTH_SHAPE, EAST_GATE_TOP_SHAPE);

    protected static final class_265 EAST_RIGHT_OPEN_BOTTOM_SHAPE = class_259.method_1084(NORTH_SHAPE, EAST_GATE_BOTTOM_SHAPE);

    protected static final class_265 EAST_LEFT_OPEN_BOTTOM_SHAPE = class_259.method_1084(SOUTH_SHAPE, EAST_GATE_BOTTOM_SHAPE);

    protected static final class_265 SOUTH_RIGHT_OPEN_TOP_SHAPE = class_259.method_1084(EAST_SHAPE, SOUTH_GATE_TOP_SHAPE);

    protected static final class_265 SOUTH_LEFT_OPEN_TOP_SHAPE = class_259.method_1084(WEST_SHAPE, SOUTH_GATE_TOP_SHAPE);

    protected static final class_265 SOUTH_RIGHT_OPEN_BOTTOM_SHAPE = class_259.method_1084(EAST_SHAPE, SOUTH_GATE_BOTTOM_SHAPE);

    protected static final class_265 SOUTH_LEFT_OPEN_BOTTOM_SHAPE = class_259.method_1084(WEST_SHAPE, SOUTH_GATE_BOTTOM_SHAPE);

    protected static final class_265 NORTH_RIGHT_OPEN_TOP_SHAPE = class_259.method_1084(WEST_SHAPE, NORTH_GATE_TOP_SHAPE);

    protected static final class_265 NORTH_LEFT_OPEN_TOP_SHAPE = class_259.method_1084(EAST_SHAPE, NORTH_GATE_TOP_SHAPE);

    protected static final class_265 NORTH_RIGHT_OPEN_BOTTOM_SHAPE = class_259.method_1084(WEST_SHAPE, NORTH_GATE_BOTTOM_SHAPE);

    protected static final class_265 NORTH_LEFT_OPEN_BOTTOM_SHAPE = class_259.method_1084(EAST_SHAPE, NORTH_GATE_BOTTOM_SHAPE);

    /**
     * These boxes are 3/16 thick like the closed slab but 2 blocks tall, so one box offset to the
     * lower half's position covers both halves. They stay the same when the door opens.
     */
    protected static final class_238 NORTH_COLLISION_BOX = new class_238(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 0.1875D);

    protected static final class_238 SOUTH_COLLISION_BOX = new class_238(0.0D, 0.0D, 0.8125D, 1.0D, 2.0D, 1.0D);

    protected static final class_238 EAST_COLLISION_BOX = new class_238(0.8125D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);

    protected static final class_238 WEST_COLLISION_BOX = new class_238(0.0D, 0.0D, 0.0D, 0.1875D, 2.0D, 1.0D);

    // make block ----------------------------------------------------------------------------------------------------|
    public FramedDoorBlock(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings, blockSetType);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // hingeRight is true only for field_12586 and upper only for field_12609; any other value
        // counts as left or lower.
        class_2350 direction = state.method_11654(field_10938);
        boolean closed = !state.method_11654(field_10945);
        boolean hingeRight = state.method_11654(field_10941) == class_2750.field_12586;
        boolean upper = state.method_11654(field_10946) == class_2756.field_12609;
        // Facing picks the closed slab's face: field_11043 gives SOUTH, field_11039 EAST,
        // field_11035 NORTH, and any other facing falls to default and gets WEST. For example,
        // facing field_11035, open, hinge field_12586 and half field_12609 give
        // NORTH_RIGHT_OPEN_TOP_SHAPE, which is WEST_SHAPE plus the north top frame.
        return switch (direction) {
            default -> closed ? WEST_SHAPE : hingeRight ? upper ? WEST_RIGHT_OPEN_TOP_SHAPE : WEST_RIGHT_OPEN_BOTTOM_SHAPE : upper ? WEST_LEFT_OPEN_TOP_SHAPE : WEST_LEFT_OPEN_BOTTOM_SHAPE;
            case field_11043 -> closed ? SOUTH_SHAPE : hingeRight ? upper ? SOUTH_RIGHT_OPEN_TOP_SHAPE : SOUTH_RIGHT_OPEN_BOTTOM_SHAPE : upper ? SOUTH_LEFT_OPEN_TOP_SHAPE : SOUTH_LEFT_OPEN_BOTTOM_SHAPE;
            case field_11039 -> closed ? EAST_SHAPE : hingeRight ? upper ? EAST_RIGHT_OPEN_TOP_SHAPE : EAST_RIGHT_OPEN_BOTTOM_SHAPE : upper ? EAST_LEFT_OPEN_TOP_SHAPE : EAST_LEFT_OPEN_BOTTOM_SHAPE;
            case field_11035 -> closed ? NORTH_SHAPE : hingeRight ? upper ? NORTH_RIGHT_OPEN_TOP_SHAPE : NORTH_RIGHT_OPEN_BOTTOM_SHAPE : upper ? NORTH_LEFT_OPEN_TOP_SHAPE : NORTH_LEFT_OPEN_BOTTOM_SHAPE;
        };
    }

    /**
     * Returns entities of entityClass found by method_18467 within the doorway box. When the state
     * is not field_12607, the box steps down one block with method_10074, so calling from either
     * half yields the same box anchored at the lower half.
     */
    public List<? extends class_1297> getEntityOnCollision(Class<? extends class_1297> entityClass, class_1937 world, class_2338 pos, class_2680 state) {
        boolean lower = state.method_11654(field_10946) == class_2756.field_12607;
        class_238 box = getEntityCollisionBox(state).method_996(lower ? pos : pos.method_10074());
        return world.method_18467(entityClass, box);
    }

    /**
     * Builds the same lower-anchored box as getEntityOnCollision, but the query is fixed to
     * class_1657.
     */
    public List<class_1657> getPlayerEntityOnCollision(class_1937 world, class_2338 pos, class_2680 state) {
        boolean lower = state.method_11654(field_10946) == class_2756.field_12607;
        class_238 box = getEntityCollisionBox(state).method_996(lower ? pos : pos.method_10074());
        return world.method_18467(class_1657.class, box);
    }

    /**
     * Tests only the player's single position point with method_1008, not the player's whole
     * bounding box.
     */
    public boolean isPlayerEntityOnCollision(class_1657 playerEntity, class_1937 world, class_2338 pos, class_2680 state) {
        boolean lower = state.method_11654(field_10946) == class_2756.field_12607;
        class_238 box = getEntityCollisionBox(state).method_996(lower ? pos : pos.method_10074());
        return box.method_1008(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321());
    }

    /**
     * Picks the box by facing with the same mapping as the closed outline; for example,
     * field_11043 gives SOUTH_COLLISION_BOX. Open, hinge and half are ignored.
     */
    private class_238 getEntityCollisionBox(class_2680 state) {
        class_2350 direction = state.method_11654(field_10938);
        return switch (direction) {
            default -> WEST_COLLISION_BOX;
            case field_11043 -> SOUTH_COLLISION_BOX;
            case field_11039 -> EAST_COLLISION_BOX;
            case field_11035 -> NORTH_COLLISION_BOX;
        };
    }

    /**
     * Returns false for every path type and every state, whether open or closed.
     */
    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }
}
