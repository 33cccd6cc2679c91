/*
 * Registers villager trade offers for ComfySkyVillagers.ANTIQUARIAN at merchant levels 1 through 5
 * through Fabric's TradeOfferHelper, with each level adding its own factories to the list the
 * helper passes in. Levels 1 and 2 reuse the built-in class_3853.class_4161 factory. Level 3 adds
 * two lambdas that price an enchanted book at random. Levels 4 and 5 use the two private factory
 * classes at the bottom. The private classes and the level-3 lambdas keep no state between calls
 * and build a new class_1914 on every call.
 */
package com.zenvodor.comfysky.registry;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_3532;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

public class ComfySkyCustomTrades {
    /**
     * Each registerVillagerOffers call takes the profession, a merchant level and a consumer that
     * appends factories to the list it receives.
     */
    public static void registerCustomTrades(){
        //博古学家
        TradeOfferHelper.registerVillagerOffers(
                ComfySkyVillagers.ANTIQUARIAN,
                1,
                factories -> {
                    // Nineteen level-1 offers, one per class_1802 item listed, all sharing the
                    // arguments 1, 12 and 5.
                    factories.addAll(List.of(
                            new class_3853.class_4161(class_1802.field_43201,1,12,5),
                            new class_3853.class_4161(class_1802.field_43202,1,12,5),
                            new class_3853.class_4161(class_1802.field_43203,1,12,5),
                            new class_3853.class_4161(class_1802.field_43204,1,12,5),
                            new class_3853.class_4161(class_1802.field_43205,1,12,5),
                            new class_3853.class_4161(class_1802.field_43206,1,12,5),
                            new class_3853.class_4161(class_1802.field_43207,1,12,5),
                            new class_3853.class_4161(class_1802.field_43208,1,12,5),
                            new class_3853.class_4161(class_1802.field_43209,1,12,5),
                            new class_3853.class_4161(class_1802.field_43210,1,12,5),
                            new class_3853.class_4161(class_1802.field_43211,1,12,5),
                            new class_3853.class_4161(class_1802.field_43212,1,12,5),
                            new class_3853.class_4161(class_1802.field_43214,1,12,5),
                            new class_3853.class_4161(class_1802.field_43215,1,12,5),
                            new class_3853.class_4161(class_1802.field_43216,1,12,5),
                            new class_3853.class_4161(class_1802.field_43217,1,12,5),
                            new class_3853.class_4161(class_1802.field_43218,1,12,5),
                            new class_3853.class_4161(class_1802.field_43219,1,12,5),
                            new class_3853.class_4161(class_1802.field_43220,1,12,5)
                    ));
                }
        );
        TradeOfferHelper.registerVillagerOffers(
                ComfySkyVillagers.ANTIQUARIAN,
                2,
                factories ->{
                    // Level 2 uses the same factory type with three items; the first takes 10 as
                    // its last argument where the other two take 5.
                    factories.addAll(List.of(
                            new class_3853.class_4161(class_1802.field_8288, 1, 12, 10),
                            new class_3853.class_4161(class_1802.field_42711, 1, 12, 5),
                            new class_3853.class_4161(class_1802.field_43195, 1, 12, 5)
                    ));
                }
        );
        TradeOfferHelper.registerVillagerOffers(
                ComfySkyVillagers.ANTIQUARIAN,
                3,
                factories -> {
                    // Both level-3 lambdas ignore entity and take every varying value from random,
                    // so two villagers can end up with different prices.
                    factories.add((entity, random) -> {
                        // i is drawn from random with bounds 1 and 4; here it sets both the value
                        // paired with the enchantment and the spread of the price.
                        int i = class_3532.method_15395(random, 1, 4);
                        // method_7808 turns a class_1889 entry holding REDUCE_RANGE and i into the
                        // stack the trade hands out.
                        class_1799 itemStack = class_1772.method_7808(new class_1889(ComfySkyEnchantments.REDUCE_RANGE, i));
                        // Price count is 14 plus a random draw bounded by 5 + i * 10, so the bound
                        // grows with i: i = 1 gives a bound of 15, and i = 4 gives 45.
                        int j = 14 + random.method_43048(5 + i * 10);
                        // Caps the count at 64 before it becomes the size of the first input
                        // stack.
                        if (j > 64) j = 64;
                        // Offer inputs are j of field_8687 and one field_8529, with the book as
                        // the result; 12, 10 and 0.2f are the trailing trio that
                        // BuyForTwoEmeraldFactory passes as maxUses, experience and multiplier.
                        return new class_1914(new class_1799(class_1802.field_8687, j), new class_1799(class_1802.field_8529), itemStack, 12, 10, 0.2f);
                    });
                    factories.add((entity, random) -> {
                        int i = class_3532.method_15395(random, 1, 4);
                        // DRY is always paired with 1 here; i still comes from random but only
                        // widens the price range on the next line.
                        class_1799 itemStack = class_1772.method_7808(new class_1889(ComfySkyEnchantments.DRY, 1));
                        int j = 14 + random.method_43048(5 + i * 10);
                        if (j > 64) j = 64;
                        return new class_1914(new class_1799(class_1802.field_8687, j), new class_1799(class_1802.field_8529), itemStack, 12, 10, 0.2f);
                    });
                }
        );
        TradeOfferHelper.registerVillagerOffers(
                ComfySkyVillagers.ANTIQUARIAN,
                4,
                factories -> {
                    // Level 4 adds nineteen offers, one per ComfySkyItems piece, each asking for
                    // one piece with 12 uses and 15 experience.
                    factories.addAll(List.of(
                            new BuyForTwoEmeraldFactory(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.CELADON_VASE_PIECE_2_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.CELADON_VASE_PIECE_3_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.MECHANICAL_PLACER_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.MECHANICAL_PLACER_PIECE_2_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.MECHANICAL_PLACER_PIECE_3_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_2_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_3_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.ROMAN_GLASS_PLATE_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_2_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_3_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_4_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.FLOWER_COMPOSTER_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.FLOWER_COMPOSTER_PIECE_2_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.PRINTED_CARPET_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.SNIFFER_EGG_PIECE_1_ITEM,1,12,15),
                            new BuyForTwoEmeraldFactory(ComfySkyItems.SNIFFER_EGG_PIECE_2_ITEM,1,12,15)
                    ));
                }
        );
        TradeOfferHelper.registerVillagerOffers(
                ComfySkyVillagers.ANTIQUARIAN,
                5,
                factories -> {
                    // Level 5 adds five offers, one per booster pack item, and all of them are
                    // priced the same by TradeForBoosterPackFactory.
                    factories.addAll(List.of(
                            new TradeForBoosterPackFactory(ComfySkyItems.SUSPICIOUS_GRASS_BLOCK_BOOSTER_PACK_ITEM),
                            new TradeForBoosterPackFactory(ComfySkyItems.SUSPICIOUS_SAND_BOOSTER_PACK_ITEM),
                            new TradeForBoosterPackFactory(ComfySkyItems.SUSPICIOUS_RED_SAND_BOOSTER_PACK_ITEM),
                            new TradeForBoosterPackFactory(ComfySkyItems.SUSPICIOUS_SNOW_BLOCK_BOOSTER_PACK_ITEM),
                            new TradeForBoosterPackFactory(ComfySkyItems.SUSPICIOUS_MUD_BOOSTER_PACK_ITEM)
                    ));
                }
        );
    }




    /**
     * Offer takes price copies of one fixed item and gives back two field_8687; entity and random
     * are ignored, so every offer one instance makes is identical.
     */
    private static class BuyForTwoEmeraldFactory implements class_3853.class_1652 {
        private final class_1792 buy;
        private final int price;
        private final int maxUses;
        private final int experience;
        private final float multiplier;

        public BuyForTwoEmeraldFactory(class_1935 item, int price, int maxUses, int experience) {
            // method_8389 turns the class_1935 argument into the class_1792 that is kept for
            // building stacks.
            this.buy = item.method_8389();
            this.price = price;
            this.maxUses = maxUses;
            this.experience = experience;
            // Fixed at 0.05F for every instance, because the constructor takes no argument for it.
            this.multiplier = 0.05F;

        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            // price is used as the stack count, so the price of 1 passed at level 4 asks for a
            // single item.
            class_1799 itemStack = new class_1799(this.buy, price);
            // Two-stack form: one input and one result, followed by the stored limits.
            return new class_1914(itemStack, new class_1799(class_1802.field_8687,2), maxUses, experience, multiplier);
        }
    }

    /**
     * Sells one of a fixed item for 20 field_8687 plus 5 field_8477, ignoring entity and random.
     */
    private static class TradeForBoosterPackFactory implements class_3853.class_1652{
        private final class_1792 buy;

        public TradeForBoosterPackFactory(class_1935 item) {
            this.buy = item.method_8389();
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            class_1799 itemStack = new class_1799(this.buy, 1);
            // 3, 30 and 0.2f fill the maxUses, experience and multiplier positions, so this offer
            // allows 3 uses where the others in this file allow 12.
            return new class_1914(new class_1799(class_1802.field_8687,20), new class_1799(class_1802.field_8477,5), itemStack, 3, 30, 0.2f);
        }
    }
}
