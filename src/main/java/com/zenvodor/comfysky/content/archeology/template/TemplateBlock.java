/*
 * Base block for piece-assembly templates. Subclasses add boolean piece properties and override
 * isFullPiece, getDropItemList and getAssembledItemList, which the removal handler here uses to
 * decide what to spill. method_9558 passes only when the 3x3 of positions directly under the block
 * are all assembly stations, and method_9612 removes the block when state.method_26184 fails. When
 * a different block replaces it, a full template spills its assembled items and plays a success
 * sound; otherwise it spills its stored pieces. A state change within the same block only plays a
 * sound.
 */
package com.zenvodor.comfysky.content.archeology.template;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1264;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

@Deprecated
public class TemplateBlock extends class_2248 {
    /**
     * Insets the box by 0.001 on every side of the 0 to 16 cube, so the shape is just short of a
     * full block.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(
            0.001, 0.001, 0.001, 15.999, 15.999, 15.999
    );

    public TemplateBlock(class_4970.class_2251 settings) {
        super(settings);
    }



    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Casts the world to class_1937 so the private helper can read block states at the nine
        // positions below pos.
        return isFullAssemblyStation((class_1937) world, pos);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Only complete templates are removed on this call, without drops from method_8650 itself;
        // incomplete ones stay as they are.
        if (isFullPiece(state)) {
            world.method_8650(pos, false);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // While the state still passes method_26184 here, a neighbour change does nothing. Once it
        // fails, for example because a station beneath was broken, the block is removed.
        if(state.method_26184(world, pos)){
            return;
        }
        world.method_8650(pos, false);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A moved block returns before any drop or sound, so moving a template spills nothing and
        // stays silent.
        if (moved) {
            return;
        }
        // Both branches replace this list with the subclass's list. For example, a three-piece
        // template with pieces 1 and 2 set is not full, so two piece stacks are spilled at pos.
        List<class_1799> stacks = new ArrayList<>();
        // block removed or destroyed
        if (!state.method_27852(newState.method_26204())) {
            // all pieces present, drop the assembled result
            if(isFullPiece(state)){
                stacks = getAssembledItemList(state);
                // Pitch is 0.8 plus 0.4 times the value from method_43057. A value of 0.5 gives
                // 1.0, so the pitch falls between 0.8 and 1.2. The state-change sound below uses
                // the same formula.
                world.method_8396(null,pos, ComfySkySoundEvents.BLOCK_ASSEMBLY_STATION_SUCCESS, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            }else {
                stacks = getDropItemList(state);
            }
            // Each stack is spilled separately through class_1264.method_5449 at the block's
            // integer coordinates.
            stacks.forEach(stack -> class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack));
        } else{
            // same block, only the state changed
            world.method_8396(null,pos, class_3417.field_14574, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
        }
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // The same value for every state and position.
        return 1.0f;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        // Returns true for every state, with no per-state condition.
        return true;
    }

    // --- helper ---

    // true when the 3x3 area below is made entirely of assembly stations
    private boolean isFullAssemblyStation(class_1937 world, class_2338 pos) {
        // Centers the check one block under pos and spans offsets -1 to 1 on x and z at that
        // single height, which gives nine positions.
        class_2338 centerPlacedPos = pos.method_10074();
        Iterable<class_2338> centerPlacePositions = class_2338.method_10097(
                centerPlacedPos.method_10069(-1, 0, -1),
                centerPlacedPos.method_10069(1, 0, 1)
        );
        for (class_2338 centerPlacePos : centerPlacePositions ) {
            // Returns false at the first position that is not an assembly station, so a single
            // missing station fails the whole base.
            if (!world.method_8320(centerPlacePos).method_27852(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scans the state's properties for a boolean one whose name is "has_piece_" followed by the
     * index; for example, index 2 matches "has_piece_2". It returns null when no property matches.
     */
    private class_2746 getBlockHasPieceProperty(class_2680 state,int pieceIndex) {
        Collection<class_2769<?>> properties =  state.method_28501();
        for (class_2769<?> property : properties) {
            if (property instanceof class_2746 booleanProperty && booleanProperty.method_11899().equals("has_piece_"+pieceIndex)) {
                return booleanProperty;
            }
        }
        return null;
    }

    /**
     * The base defaults report never complete and give empty lists, so a plain TemplateBlock
     * spills nothing when removed.
     */
    public boolean isFullPiece(class_2680 state) {
        return false;
    }


    public List<class_1799> getDropItemList(class_2680 state) {
        return new ArrayList<>();
    }

    public List<class_1799> getAssembledItemList(class_2680 state) {
        return new ArrayList<>();
    }
}
