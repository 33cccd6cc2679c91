// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks that the mod names, as plain
// registered blocks with their vanilla ids (and the vanilla class where the mod relies on it).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_9634().method_26250().replaceable().dropsNothing()) {
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });
    /**
     * A plain block here: no snowy property, and its random ticks do nothing, so it never spreads
     * as Minecraft's grass does.
     */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(settings().method_31710(class_3620.field_15999).method_9640().method_9632(0.6F).method_9626(class_2498.field_11535)));
    public static final class_2248 field_10102 = register("sand", new class_2346(settings().method_9632(0.5F).method_9626(class_2498.SAND)));
    public static final class_2248 field_10534 = register("red_sand", new class_2346(settings().method_31710(class_3620.field_15987).method_9632(0.5F).method_9626(class_2498.SAND)));
    public static final class_2248 field_10033 = register("glass", new class_2248(settings().method_9632(0.3F).method_9626(class_2498.GLASS).method_22488()));
    public static final class_2248 field_10201 = register("diamond_block", new class_2248(settings().requiresTool().method_9629(5.0F, 6.0F).method_9626(class_2498.METAL)));
    public static final class_2248 field_10336 = register("torch", new class_2527(settings().method_9634().method_9618().method_9631(state -> 14).method_9626(class_2498.field_11547).pistonBehavior(class_3619.field_15971), class_2398.field_11240));
    public static final class_2248 field_9983 = register("ladder", new class_2399(settings().method_9632(0.4F).method_9626(class_2498.LADDER).method_22488().pistonBehavior(class_3619.field_15971)));
    public static final class_2248 field_10121 = register("oak_sign", new class_2508(settings().method_31710(class_3620.field_15996).method_9634().method_9632(1.0F).burnable(), class_4719.field_21676));
    public static final class_2248 field_10149 = register("oak_door", new class_2323(settings().method_31710(class_3620.field_15996).method_9632(3.0F).method_22488().burnable().pistonBehavior(class_3619.field_15971), class_8177.field_42823));
    /**
     * Every state reports the same fluid state and there is no level property, unlike Minecraft's
     * water block with levels 0 to 15.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(settings().method_9634().method_9632(100.0F).replaceable().dropsNothing().pistonBehavior(class_3619.field_15971)) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });
    public static final class_2248 field_10491 = register("snow_block", new class_2248(settings().requiresTool().method_9632(0.2F).method_9626(class_2498.SNOW)));
    public static final class_2248 field_10393 = register("pink_carpet", new class_2248(settings().method_31710(class_3620.field_16030).method_9632(0.1F).method_9626(class_2498.field_11543).burnable()));
    public static final class_2248 field_10495 = register("flower_pot", new class_2362(field_10124, settings().method_9618().method_22488().pistonBehavior(class_3619.field_15971)));
    public static final class_2248 field_16328 = register("barrel", new class_3708(settings().method_31710(class_3620.field_15996).method_9632(2.5F).method_9626(class_2498.field_11547).burnable()));
    /**
     * Plain block with no lit property, so the luminance test always fails and it gives 0 light,
     * where Minecraft's lit campfire gives 15.
     */
    public static final class_2248 field_17350 = register("campfire", new class_2248(settings().method_31710(class_3620.field_16017).method_9632(2.0F).method_9626(class_2498.field_11547)
            .method_9631(state -> state.method_28498(class_2741.field_12548) && state.method_11654(class_2741.field_12548) ? 15 : 0).method_22488().burnable()));
    /**
     * Plain block, lacking Minecraft's fill level; likewise pointed dripstone below lacks
     * thickness and direction.
     */
    public static final class_2248 field_17563 = register("composter", new class_2248(settings().method_9632(0.6F).method_9626(class_2498.field_11547).burnable()));
    public static final class_2248 field_10333 = register("brewing_stand", new class_2260(settings().requiresTool().method_9632(0.5F).method_9631(state -> 1).method_22488()));
    public static final class_2248 field_10593 = register("cauldron", new class_5546(settings().method_31710(class_3620.field_16023).requiresTool().method_9632(2.0F).method_22488()));
    public static final class_2248 field_27097 = register("water_cauldron", new class_5556(settings().method_31710(class_3620.field_16023).requiresTool().method_9632(2.0F).method_22488()));
    /**
     * Plain blocks: none of the four copper stages oxidizes as in Minecraft.
     */
    public static final class_2248 field_27119 = register("copper_block", new class_2248(copper(class_3620.field_15987)));
    public static final class_2248 field_27118 = register("exposed_copper", new class_2248(copper(class_3620.CLEAR)));
    public static final class_2248 field_27117 = register("weathered_copper", new class_2248(copper(class_3620.CLEAR)));
    public static final class_2248 field_27116 = register("oxidized_copper", new class_2248(copper(class_3620.CLEAR)));
    public static final class_2248 field_28048 = register("pointed_dripstone", new class_2248(settings().method_22488().method_9626(class_2498.field_11544).method_9640().method_9629(1.5F, 3.0F).method_49229(class_4970.class_2250.field_10657)));
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(settings().requiresTool().method_9629(5.0F, 6.0F).method_9626(class_2498.METAL)) {
        @Override
        public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
            return 15;
        }
    });
    public static final class_2248 field_37570 = register("sculk_catalyst", new class_2248(settings().method_9629(3.0F, 3.0F).method_9631(state -> 6)));
    public static final class_2248 field_37576 = register("mud", new class_7117(settings().method_9626(class_2498.MUD)));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_4970.class_2251 copper(class_3620 color) {
        return settings().method_31710(color).requiresTool().method_9629(3.0F, 6.0F).method_9626(class_2498.field_27204);
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10226(class_7923.field_41175, id, block);
    }
}
