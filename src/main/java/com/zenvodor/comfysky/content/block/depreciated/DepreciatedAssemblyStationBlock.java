/*
 * A block whose outline is the lower half of a cube. Its debug hook tells the player whether the
 * clicked block is the centre of a 3x3 floor of this block with air above every part. A helper
 * finds a state's boolean property named "has_piece_" plus an index, or null if there is none.
 */
package com.zenvodor.comfysky.content.block.depreciated;

import com.zenvodor.comfysky.content.block.Debuggable;

import java.util.Collection;

import net.minecraft.class_10;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

@Deprecated
public class DepreciatedAssemblyStationBlock extends class_2248 implements Debuggable {
    /**
     * Spans the full 16 across and 8 of 16 high, giving a half-height slab at the bottom.
     */
    protected static final class_265 BOTTOM_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);

    public DepreciatedAssemblyStationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * An index of 3 matches only a boolean property named "has_piece_3"; callers must handle the
     * null returned when no property matches.
     */
    private class_2746 getBlockHasPieceProperty(class_2680 state, int pieceIndex) {
        Collection<class_2769<?>> properties = state.method_28501();
        for (class_2769<?> property : properties) {
            if (property instanceof class_2746 booleanProperty) {
                if (booleanProperty.method_11899().equals("has_piece_" + pieceIndex)) {
                    return booleanProperty;
                }
            }
        }
        return null;
    }

    // A full station is a 3x3 floor of this block with only air directly above each part
    private boolean isFullAssemblyStation(class_2680 state, class_1937 world, class_2338 floorPos) {
        // The box from (-1,0,-1) to (1,0,1) around floorPos covers nine positions with floorPos at
        // the centre, so the check only passes when called on the middle block.
        for (class_2338 blockPos : class_2338.method_10097(floorPos.method_10069(-1, 0, -1), floorPos.method_10069(1, 0, 1))) {
            if (world.method_8320(blockPos).method_27852(this) && world.method_8320(blockPos.method_10084()).method_26215()) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns the same half-height box whatever the state, position or context.
        return BOTTOM_SHAPE;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every type passed in.
        return false;
    }

    @Override
    public void onDebug(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        // Messages are sent only when field_9236 is false and a player is present.
        if (!world.field_9236 && player != null) {
            // The boolean becomes the text "true" or "false" and is appended to the translated
            // message.
            class_2561 text = class_2561.method_43470("" + isFullAssemblyStation(state, world, pos));
            player.method_43496(class_2561.method_43471("item.comfysky.debug_copper_stick.send_message")
                    .method_10852(text).method_27692(class_124.field_1054));
        }
    }
}
