/*
 * Records in eight boolean properties whether each neighbour in AmbiguousDirection's four cardinal
 * and four intercardinal directions is a block that canConnectTo accepts, which here means
 * ComfySkyBlocks.ASSEMBLY_STATION_BLOCK. method_9605 fills in all eight at placement. method_9559
 * refreshes one side and the directions getNeighbors pairs with it when a horizontal neighbour
 * changes. method_9517 pushes this cell's result into any diagonal block of this class. Every
 * lookup goes through DIRECTION_TO_PROPERTY_MAP, so each direction used must have an entry there.
 */
package com.zenvodor.comfysky.api.precastblocklib.block.diagonal;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.math.AmbiguousDirection;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class EightWayHorizontalConnectingBlock extends class_2248 {
    public static final class_2746 NORTH = class_2741.field_12489;
    public static final class_2746 EAST = class_2741.field_12487;
    public static final class_2746 SOUTH = class_2741.field_12540;
    public static final class_2746 WEST = class_2741.field_12527;
    /**
     * The four diagonal properties are created here under their own names, while the four sides
     * reuse class_2741 properties.
     */
    public static final class_2746 NORTH_EAST = class_2746.method_11825("north_east");
    public static final class_2746 SOUTH_EAST = class_2746.method_11825("south_east");
    public static final class_2746 SOUTH_WEST = class_2746.method_11825("south_west");
    public static final class_2746 NORTH_WEST = class_2746.method_11825("north_west");
    /**
     * An immutable copy of an EnumMap filled in place by class_156.method_654; a direction missing
     * here would hand method_11657 a null property.
     */
    public static final Map<AmbiguousDirection, class_2746> DIRECTION_TO_PROPERTY_MAP = ImmutableMap.copyOf(class_156.method_654(Maps.newEnumMap(AmbiguousDirection.class), directions -> {
        directions.put(AmbiguousDirection.NORTH, NORTH);
        directions.put(AmbiguousDirection.EAST, EAST);
        directions.put(AmbiguousDirection.SOUTH, SOUTH);
        directions.put(AmbiguousDirection.WEST, WEST);
        directions.put(AmbiguousDirection.NORTH_EAST, NORTH_EAST);
        directions.put(AmbiguousDirection.NORTH_WEST, NORTH_WEST);
        directions.put(AmbiguousDirection.SOUTH_EAST, SOUTH_EAST);
        directions.put(AmbiguousDirection.SOUTH_WEST, SOUTH_WEST);
    }));

    public EightWayHorizontalConnectingBlock(class_4970.class_2251 settings) {
        super(settings);
        // All eight start false; method_9605 sets the real values at placement.
        this.method_9590(this.field_10647.method_11664().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(NORTH_EAST, false).method_11657(NORTH_WEST, false).method_11657(SOUTH_EAST, false).method_11657(SOUTH_WEST, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        class_2680 blockState = this.method_9564();

        // A single mutable position is reused for every direction in AmbiguousDirection.VALUES,
        // and method_35831 positions it from pos and that direction's vector on each pass.
        class_2338.class_2339 blockPos = new class_2338.class_2339();
        for (AmbiguousDirection direction : AmbiguousDirection.VALUES) {
            class_2382 directionVec = AmbiguousDirection.getVector(direction);
            blockPos.method_35831(pos, directionVec);
            class_2680 neighbourState = world.method_8320(blockPos);
            // Example: if the cell at the NORTH_EAST vector holds ASSEMBLY_STATION_BLOCK,
            // NORTH_EAST becomes true; any other block, including another
            // EightWayHorizontalConnectingBlock, gives false.
            blockState = blockState.method_11657(DIRECTION_TO_PROPERTY_MAP.get(direction), canConnectTo(neighbourState, direction));
        }

        return blockState;
    }

    @Override
    public void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
        // Diagonal neighbours get no regular neighbour update, so refresh them here
        class_2338.class_2339 diagonalPos = new class_2338.class_2339();
        for (AmbiguousDirection direction : AmbiguousDirection.INTERCARDINAL_DIRECTIONS) {
            class_2382 directionVec = AmbiguousDirection.getVector(direction);
            diagonalPos.method_35831(pos, directionVec);
            class_2680 diagonalState = world.method_8320(diagonalPos);

            // Only diagonal blocks of this class are rewritten, and the property changed is the
            // one for direction.getOpposite(), which points back at pos.
            if (diagonalState.method_26204() instanceof EightWayHorizontalConnectingBlock) {
                // The value comes from canConnectTo on the state currently in the world at pos,
                // not on the state parameter.
                class_2680 newState = diagonalState.method_11657(DIRECTION_TO_PROPERTY_MAP.get(direction.getOpposite()), canConnectTo(world.method_8320(pos), direction));
                method_9611(diagonalState, newState, world, diagonalPos, flags, maxUpdateDepth);
            }
        }
        // The parent's own neighbour handling still runs after the diagonal pass.
        super.method_9517(state, world, pos, flags, maxUpdateDepth);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only directions on a horizontal axis are handled here; all others go to super unchanged.
        if (direction.method_10166().method_10179()) {
            class_2338.class_2339 diagonalPos = new class_2338.class_2339();

            // First comes the side facing the changed neighbour, using neighborState as passed in
            // rather than reading the world again.
            class_2680 newState = state.method_11657(
                    DIRECTION_TO_PROPERTY_MAP.get(AmbiguousDirection.fromTrueDirection(direction)),
                    canConnectTo(neighborState, AmbiguousDirection.fromTrueDirection(direction))
            );

            // Next, each direction getNeighbors gives for that side is read fresh from the world
            // at pos plus its vector, and its property is recomputed.
            for (AmbiguousDirection neighbourDirectionFromUpdateBlockPerspectiveView : AmbiguousDirection.fromTrueDirection(direction).getNeighbors()) {
                class_2382 directionVec = AmbiguousDirection.getVector(neighbourDirectionFromUpdateBlockPerspectiveView);
                diagonalPos.method_25504(pos, directionVec.method_10263(), directionVec.method_10264(), directionVec.method_10260());
                class_2680 diagonalState = world.method_8320(diagonalPos);

                // canConnectTo gets the opposite direction here, while method_9605 passes the
                // direction itself; the check shown ignores the direction, so both give the same
                // result.
                newState = newState.method_11657(DIRECTION_TO_PROPERTY_MAP.get(neighbourDirectionFromUpdateBlockPerspectiveView),
                        canConnectTo(diagonalState, neighbourDirectionFromUpdateBlockPerspectiveView.getOpposite())
                );
            }

            return newState;
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public boolean canConnectTo(class_2680 neighborState, AmbiguousDirection neighbourDirection) {
        // Only method_27852 against ASSEMBLY_STATION_BLOCK decides the result, and
        // neighbourDirection is unused, so overriding this changes every connection choice above.
        return neighborState.method_27852(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All eight properties have to be registered for the constructor's default state and the
        // method_11657 calls above.
        builder.method_11667(NORTH, EAST, SOUTH, WEST, NORTH_EAST, NORTH_WEST, SOUTH_EAST, SOUTH_WEST);
    }
}
