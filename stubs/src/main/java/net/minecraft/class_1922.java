// Stand-in for Minecraft's BlockView (class_1922): reads block states and casts rays through them.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_1922 extends class_5539 {
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    /** Walks the block positions along the segment and returns the first hit of the context's block and fluid shapes. */
    default class_3965 method_17742(class_3959 context) {
        return method_17744(context.method_17750(), context.method_17747(), context, (ctx, pos) -> {
            class_2680 state = method_8320(pos);
            class_265 shape = ctx.method_17748(state, this, pos);
            class_3965 blockHit = method_17745(ctx.method_17750(), ctx.method_17747(), pos, shape, state);
            class_3965 fluidHit = ctx.getFluidShape(method_8316(pos)).method_1092(ctx.method_17750(), ctx.method_17747(), pos);
            if (blockHit == null || fluidHit == null) return blockHit == null ? fluidHit : blockHit;
            return ctx.method_17750().method_1025(blockHit.method_17784()) <= ctx.method_17750().method_1025(fluidHit.method_17784()) ? blockHit : fluidHit;
        }, ctx -> {
            class_243 d = ctx.method_17750().method_1020(ctx.method_17747());
            return class_3965.method_17778(ctx.method_17747(), class_2350.method_10142(d.field_1352, d.field_1351, d.field_1350), class_2338.method_49638(ctx.method_17747()));
        });
    }

    default class_3965 method_17745(class_243 start, class_243 end, class_2338 pos, class_265 shape, class_2680 state) {
        // Returns the shape's hit as it is; the game also casts against the state's raycast shape
        // and takes that hit's side when it is nearer.
        return shape.method_1092(start, end, pos);
    }

    static <T, C> T method_17744(class_243 start, class_243 end, C context, BiFunction<C, class_2338, T> blockHitFactory, Function<C, T> missFactory) {
        if (start.equals(end)) return missFactory.apply(context);
        double length = end.method_1020(start).method_1033();
        // Samples 16 points per block of length instead of stepping through every block the
        // segment crosses, so a block touched only near an edge or corner can be missed.
        int steps = (int) Math.ceil(length * 16.0);
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_243 point = start.method_1019(end.method_1020(start).method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49638(point);
            if (pos.equals(last)) continue;
            last = pos;
            T hit = blockHitFactory.apply(context, pos);
            if (hit != null) return hit;
        }
        return missFactory.apply(context);
    }
}
