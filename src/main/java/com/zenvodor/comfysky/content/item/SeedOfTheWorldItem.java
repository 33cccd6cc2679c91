/*
 * Stamps an item stack with the world seed the first time it is used on the server path, then
 * shows that seed in its tooltip. method_7836 fetches the MinecraftServer and skips stamping when
 * the server is null or when isUsed already finds the "Used" flag. Otherwise it writes "Used" and
 * "SeedOfTheWorld" into the stack's compound together. The tooltip reads both back through isUsed
 * and getSeedOfWorld. Every path returns the superclass use result, so stamping never changes what
 * the use call returns.
 */
package com.zenvodor.comfysky.content.item;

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

public class SeedOfTheWorldItem extends class_1792 {
    public SeedOfTheWorldItem(final class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            MinecraftServer minecraftServer = world.method_8503();
            if (minecraftServer==null)
                return super.method_7836(world, user, hand);

            // This gate makes the seed a one-time record: later uses keep the first stamped value
            // instead of overwriting it.
            if (isUsed(stack))
                return super.method_7836(world, user, hand);

            class_5285 generatorOptions = minecraftServer.method_27728().method_28057();
            class_2487 nbtCompound = stack.method_7948();
            // Both keys are written in the same step, so a stack that isUsed reports as used also
            // carries a seed from this path.
            nbtCompound.method_10556("Used", true);
            nbtCompound.method_10544("SeedOfTheWorld", generatorOptions.method_28028());
        }
        return super.method_7836(world, user, hand);
    }

    private static boolean isUsed(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        // False when the stack has no compound, lacks the key, or stores false under it.
        return nbtCompound!=null && nbtCompound.method_10545("Used") && nbtCompound.method_10577("Used");
    }

    private static long getSeedOfWorld(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        // Falls back to 0 when the compound or the key is missing; the tooltip only calls this
        // after isUsed returned true.
        return nbtCompound!=null && nbtCompound.method_10545("SeedOfTheWorld")?
                nbtCompound.method_10537("SeedOfTheWorld"):0L;
    }

    @Override
    public boolean method_7886(final class_1799 stack) {
        return true;
    }

    @Override
    public void method_7851(final class_1799 stack, final @Nullable class_1937 world, final List<class_2561> tooltip, final class_1836 context) {
        if (isUsed(stack)) {
            long seedOfTheWorld = getSeedOfWorld(stack);
            tooltip.add(class_2561.method_43471("tooltip.comfysky.seed_of_the_world_used_1").method_27692(class_124.field_1054));
            tooltip.add(class_2561.method_43469("tooltip.comfysky.seed_of_the_world_used_2", seedOfTheWorld)
                    .method_27695(class_124.field_1068, class_124.field_1056));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.comfysky.seed_of_the_world").method_27692(class_124.field_1054));
        }

        // Appended in both branches, so it always sits below the seed lines.
        tooltip.add(class_2561.method_43471("item.creative.get").method_27692(class_124.field_1064));
    }
}
