// Stand-in for Minecraft's LootFunctionTypes (class_131): the vanilla loot function types the host reads.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

public class class_131 {
    public static final class_5339 SET_COUNT = register("set_count", new class_141.Serializer());
    public static final class_5339 EXPLOSION_DECAY = register("explosion_decay", new class_120.class_123<class_120>() {
        @Override
        public class_120 method_530(JsonObject json, JsonDeserializationContext context, class_5341[] conditions) {
            // no explosion is ever part of a roll here, so nothing decays
            return new class_120(conditions) {
                @Override
                public class_5339 method_29321() {
                    return EXPLOSION_DECAY;
                }

                @Override
                protected class_1799 method_522(class_1799 stack, class_47 context) {
                    return stack;
                }
            };
        }
    });

    public static final class_5339 COPY_NBT = register("copy_nbt", new class_120.class_123<class_120>() {
        @Override
        public class_120 method_530(JsonObject json, JsonDeserializationContext context, class_5341[] conditions) {
            // the source is the block entity; each op copies one key to a dotted path in the stack's NBT
            com.google.gson.JsonArray ops = json.getAsJsonArray("ops");
            return new class_120(conditions) {
                @Override
                public class_5339 method_29321() {
                    return COPY_NBT;
                }

                @Override
                protected class_1799 method_522(class_1799 stack, class_47 context) {
                    class_2586 blockEntity = context.method_296(class_181.field_1228);
                    if (blockEntity == null) return stack;
                    class_2487 source = blockEntity.method_38244();
                    // Each op's op mode (replace, append, merge) and the function's own source
                    // field are ignored; vanilla honours both.
                    for (com.google.gson.JsonElement element : ops) {
                        // Only plain dotted keys work; vanilla NBT paths also accept list indices
                        // and compound filters.
                        String[] path = element.getAsJsonObject().get("target").getAsString().split("\\.");
                        class_2487 target = stack.method_7948();
                        for (int i = 0; i < path.length - 1; i++) {
                            if (!target.method_10573(path[i], class_2520.field_33260)) target.method_10566(path[i], new class_2487());
                            target = target.method_10562(path[i]);
                        }
                        source.copyTo(element.getAsJsonObject().get("source").getAsString(), target, path[path.length - 1]);
                    }
                    return stack;
                }
            };
        }
    });

    public static final class_5339 SET_NBT = register("set_nbt", new class_120.class_123<class_120>() {
        @Override
        public class_120 method_530(JsonObject json, JsonDeserializationContext context, class_5341[] conditions) {
            // the tag is SNBT, merged into the stack's NBT; the host reads a flat compound of
            // numbers, each with its b/s/l/f/d suffix or none
            class_2487 tag = new class_2487();
            String snbt = json.get("tag").getAsString().trim();
            for (String entry : snbt.substring(1, snbt.length() - 1).split(",")) {
                if (entry.isBlank()) continue;
                String key = entry.substring(0, entry.indexOf(':')).trim();
                String value = entry.substring(entry.indexOf(':') + 1).trim();
                String number = value.substring(0, value.length() - 1);
                switch (Character.toLowerCase(value.charAt(value.length() - 1))) {
                    case 'b' -> tag.method_10567(key, Byte.parseByte(number));
                    case 's' -> tag.method_10575(key, Short.parseShort(number));
                    case 'l' -> tag.method_10544(key, Long.parseLong(number));
                    case 'f' -> tag.method_10548(key, Float.parseFloat(number));
                    case 'd' -> tag.method_10549(key, Double.parseDouble(number));
                    default -> {
                        if (value.contains(".")) tag.method_10549(key, Double.parseDouble(value));
                        else tag.method_10569(key, Integer.parseInt(value));
                    }
                }
            }
            return new class_120(conditions) {
                @Override
                public class_5339 method_29321() {
                    return SET_NBT;
                }

                @Override
                protected class_1799 method_522(class_1799 stack, class_47 context) {
                    stack.method_7948().method_10543(tag);
                    return stack;
                }
            };
        }
    });

    private static class_5339 register(String id, class_5335<? extends class_117> serializer) {
        return class_2378.method_10226(class_7923.field_41134, id, new class_5339(serializer));
    }

    /** Makes sure the vanilla types are registered. */
    public static void init() {
    }
}
