/*
 * Provides an item that records the world seed in its own NBT the first time it is used on the
 * server side. The seed is taken from the server's save properties through its generator options
 * and stored with a Used flag, and later uses leave both values unchanged. isUsed and
 * getSeedOfWorld read that NBT back, and the tooltip shows either the unused hint or the stored
 * seed, followed by the item.creative.get line.
 */
package com.zenvodor.comfysky.content.item.creative;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5285;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * The Seed of World item can obtain the seed of the current world.
 *
 */
public class SeedOfTheWorldItem extends class_1792 {

    public SeedOfTheWorldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The write happens only when field_9236 is false and the world returns a server; in every
        // other case the call falls through to the superclass.
        if(!world.field_9236) {
            MinecraftServer minecraftServer;
            if((minecraftServer = world.method_8503()) != null) {
                if(!isUsed(stack)) {
                    class_5285 generatorOptions = minecraftServer.method_27728().method_28057();
                    // Writes through method_7948, while both readers below use method_7969 and
                    // guard against a null compound.
                    class_2487 nbtCompound = stack.method_7948();
                    nbtCompound.method_10556("Used", true);
                    nbtCompound.method_10544("SeedOfTheWorld", generatorOptions.method_28028());
                } return super.method_7836(world, user, hand);
            }
        }
        return super.method_7836(world, user, hand);
    }

    private static boolean isUsed(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        // A stack counts as used only when the key exists and holds true; no compound, no Used
        // key, or Used set to false all count as unused.
        return nbtCompound != null && nbtCompound.method_10545("Used") && nbtCompound.method_10577("Used");
    }

    private static long getSeedOfWorld(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        // Returns 0 when there is no compound or no key; the tooltip calls this only after isUsed
        // has returned true.
        if(nbtCompound != null && nbtCompound.method_10545("SeedOfTheWorld")) return nbtCompound.method_10537("SeedOfTheWorld");
        return 0;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
        if(!isUsed(stack)) tooltip.add(class_2561.method_43471("tooltip.comfysky.seed_of_the_world").method_27692(class_124.field_1054));
        else {
            long seed = getSeedOfWorld(stack);
            tooltip.add(class_2561.method_43471("tooltip.comfysky.seed_of_the_world_used_1").method_27692(class_124.field_1054));
            // The seed is passed as the translation argument and styled with two formatting
            // values.
            tooltip.add(class_2561.method_43469("tooltip.comfysky.seed_of_the_world_used_2", seed).method_27695(class_124.field_1068, class_124.field_1056));
        }
        tooltip.add(class_2561.method_43471("item.creative.get").method_27692(class_124.field_1064));
    }

}
