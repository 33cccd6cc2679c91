// Stand-in for Minecraft's Texts (class_2564).
package net.minecraft;

public class class_2564 {
    /** Resolves selector, score and NBT parts; the stand-in's texts have none, so this is a copy. */
    public static class_5250 method_10881(class_2168 source, class_2561 text, class_1297 sender, int depth) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
        return text.method_27661();
    }
}
