// Stand-in for Minecraft's Items (class_1802): the vanilla items that the mod names, as plain registered items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * A plain block item here, so a torch is never placed as a wall torch, unlike Minecraft's
     * vertically attachable torch item.
     */
    public static final class_1792 field_8810 = register("torch", new class_1747(class_2246.field_10336, new class_1792.class_1793()));
    public static final class_1792 field_16307 = register("barrel", new class_1747(class_2246.field_16328, new class_1792.class_1793()));
    public static final class_1792 field_37525 = register("sculk_catalyst", new class_1747(class_2246.field_37570, new class_1792.class_1793()));
    /** Host side: the empty pot that a potted plant's loot table drops. */
    public static final class_1792 FLOWER_POT = register("flower_pot", new class_1747(class_2246.field_10495, new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    /**
     * Flint and steel, the shovel, the fishing rod and the brush are plain items here that keep
     * only their durability, so using them does none of their Minecraft actions.
     */
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8876 = register("wooden_shovel", new class_1792(new class_1792.class_1793().method_7895(59)));
    public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8378 = register("fishing_rod", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8475 = register("iron_axe", new class_1743(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_20414 = register("honeycomb", new class_5953(new class_1792.class_1793()));
    public static final class_1792 field_8794 = register("ink_sac", new SignInk(false));
    public static final class_1792 field_28410 = register("glow_ink_sac", new SignInk(true));
    public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8204 = register("filled_map", new class_1806(new class_1792.class_1793()));
    public static final class_1792 field_8137 = register("nether_star", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1772(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    public static final class_1792 field_8662 = register("prismarine_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    public static final class_1792 field_42711 = register("brush", new class_1792(new class_1792.class_1793().method_7895(64)));
    /**
     * A plain item here, not Minecraft's block item, so it places no egg.
     */
    public static final class_1792 field_43195 = register("sniffer_egg", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 field_43201 = sherd("angler");
    public static final class_1792 field_43202 = sherd("archer");
    public static final class_1792 field_43203 = sherd("arms_up");
    public static final class_1792 field_43204 = sherd("blade");
    public static final class_1792 field_43205 = sherd("brewer");
    public static final class_1792 field_43206 = sherd("burn");
    public static final class_1792 field_43207 = sherd("danger");
    public static final class_1792 field_43208 = sherd("explorer");
    public static final class_1792 field_43209 = sherd("friend");
    public static final class_1792 field_43210 = sherd("heart");
    public static final class_1792 field_43211 = sherd("heartbreak");
    public static final class_1792 field_43212 = sherd("howl");
    public static final class_1792 field_43214 = sherd("mourner");
    public static final class_1792 field_43215 = sherd("plenty");
    public static final class_1792 field_43216 = sherd("prize");
    public static final class_1792 field_43217 = sherd("sheaf");
    public static final class_1792 field_43218 = sherd("shelter");
    public static final class_1792 field_43219 = sherd("skull");
    public static final class_1792 field_43220 = sherd("snort");

    private static class_1792 sherd(String name) {
        return register(name + "_pottery_sherd", new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_7923.field_41178, id, item);
    }

    /** Ink and glow ink (InkSacItem, GlowInkSacItem): used on a sign they make its text plain or glowing. */
    static class SignInk extends class_1792 implements class_8234 {
        private final boolean glowing;

        SignInk(boolean glowing) {
            super(new class_1792.class_1793());
            this.glowing = glowing;
        }

        @Override
        public boolean method_49798(class_1937 world, class_2625 signBlockEntity, boolean front, class_1657 player) {
            // Plays no sound, unlike Minecraft's ink sacs.
            return signBlockEntity.method_49841(text -> text.withGlowing(glowing), front);
        }

        @Override
        public boolean method_49801(class_8242 signText, class_1657 player) {
            // Accepts any sign text, while Minecraft's default asks that the text have content for
            // the player.
            return true;
        }
    }
}
