// Stand-in for Minecraft's FlowerPotBlock (class_2362): a pot holding one content block; using a
// plant on the empty pot puts it in, using the filled pot takes it out.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2362 extends class_2248 {
    private static final Map<class_2248, class_2248> CONTENT_TO_POTTED = new HashMap<>();
    protected static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);
    private final class_2248 content;

    public class_2362(class_2248 content, class_4970.class_2251 settings) {
        super(settings);
        this.content = content;
        CONTENT_TO_POTTED.put(content, this);
    }

    public class_2248 getContent() {
        return content;
    }

    private boolean isEmpty() {
        return content == class_2246.field_10124;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        class_2248 potted = stack.method_7909() instanceof class_1747 blockItem ? CONTENT_TO_POTTED.getOrDefault(blockItem.method_7711(), class_2246.field_10124) : class_2246.field_10124;
        boolean holdsNoPlant = potted == class_2246.field_10124;
        if (holdsNoPlant == this.isEmpty()) return class_1269.field_21466;
        if (this.isEmpty()) {
            // Minecraft also raises the flower-potting statistic here and emits a block-change
            // game event after either branch, but this stub does neither.
            world.method_8652(pos, potted.method_9564(), 3);
            if (!player.method_31549().field_7477) stack.method_7934(1);
        } else {
            class_1799 taken = new class_1799(this.content);
            if (stack.method_7960()) {
                player.method_6122(hand, taken);
            } else if (!player.method_7270(taken)) {
                player.method_7328(taken, false);
            }
            world.method_8652(pos, class_2246.field_10495.method_9564(), 3);
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return this.isEmpty() ? super.method_9574(world, pos, state) : new class_1799(this.content);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
