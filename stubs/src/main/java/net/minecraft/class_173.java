// Stand-in for Minecraft's LootContextTypes (class_173): EMPTY (field_1175), FISHING (field_1176)
// and BLOCK (field_1172), with the parameters each requires and allows.
package net.minecraft;

import java.util.Set;

public class class_173 {
    public static final class_176 field_1175 = new class_176(Set.of(), Set.of());
    public static final class_176 field_1176 = new class_176(Set.of(class_181.field_24424, class_181.field_1229), Set.of(class_181.field_24424, class_181.field_1229, class_181.field_1226));
    public static final class_176 field_1172 = new class_176(Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229),
            Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229, class_181.field_1226, class_181.field_1228));
}
