// Stand-in for Minecraft's SignText (class_8242): four lines, their filtered variants, a color and glow; immutable.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.Arrays;

public class class_8242 {
    /** Writes the lines as plain strings, the colour by name and the glow flag to an NBT compound. */
    public static final Codec<class_8242> field_43298 = new Codec<>() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_8242 text) {
            // Only NBT ops are accepted here, unlike Minecraft, whose sign text codec is a record
            // codec that encodes and decodes with any DynamicOps.
            if (ops != class_2509.field_11560) return DataResult.error("Only NBT is supported");
            class_2487 nbt = new class_2487();
            class_2499 lines = new class_2499();
            class_2499 filtered = new class_2499();
            for (int i = 0; i < text.messages.length; i++) {
                class_2487 line = new class_2487();
                // Each line is stored as its plain string inside a compound, so styling and
                // non-literal components are lost on a round trip, unlike Minecraft, which
                // serializes each line as a full text component.
                line.method_10582("text", text.messages[i].getString());
                lines.add(line);
                class_2487 filteredLine = new class_2487();
                filteredLine.method_10582("text", text.filteredMessages[i].getString());
                filtered.add(filteredLine);
            }
            nbt.method_10566("messages", lines);
            nbt.method_10566("filtered_messages", filtered);
            nbt.method_10582("color", text.color.method_15434());
            nbt.method_10556("has_glowing_text", text.glowing);
            return DataResult.success((T) nbt);
        }

        @Override
        public <T> DataResult<class_8242> parse(DynamicOps<T> ops, T input) {
            if (!(input instanceof class_2487 nbt)) return DataResult.error("Not a compound: " + input);
            class_2499 lines = nbt.method_10554("messages", class_2520.field_33260);
            if (lines.size() != 4) return DataResult.error("Expected 4 sign lines, got " + lines.size());
            class_2499 filtered = nbt.method_10554("filtered_messages", class_2520.field_33260);
            class_2561[] messages = new class_2561[4];
            class_2561[] filteredMessages = new class_2561[4];
            for (int i = 0; i < 4; i++) {
                messages[i] = class_2561.method_43470(lines.method_10602(i).method_10558("text"));
                filteredMessages[i] = filtered.size() == 4 ? class_2561.method_43470(filtered.method_10602(i).method_10558("text")) : messages[i];
            }
            class_1767 color = class_1767.field_7963;
            for (class_1767 c : class_1767.values()) {
                if (c.method_15434().equals(nbt.method_10558("color"))) color = c;
            }
            return DataResult.success(new class_8242(messages, filteredMessages, color, nbt.method_10577("has_glowing_text")));
        }
    };

    private final class_2561[] messages;
    private final class_2561[] filteredMessages;
    private final class_1767 color;
    private final boolean glowing;

    public class_8242() {
        this(emptyMessages(), emptyMessages(), class_1767.field_7963, false);
    }

    public class_8242(class_2561[] messages, class_2561[] filteredMessages, class_1767 color, boolean glowing) {
        this.messages = messages;
        this.filteredMessages = filteredMessages;
        this.color = color;
        this.glowing = glowing;
    }

    private static class_2561[] emptyMessages() {
        return new class_2561[]{class_2561.method_43473(), class_2561.method_43473(), class_2561.method_43473(), class_2561.method_43473()};
    }

    public class_2561 method_49859(int line, boolean filtered) {
        return (filtered ? filteredMessages : messages)[line];
    }

    public class_8242 method_49857(int line, class_2561 message) {
        return method_49858(line, message, message);
    }

    public class_8242 method_49858(int line, class_2561 message, class_2561 filteredMessage) {
        class_2561[] newMessages = Arrays.copyOf(messages, messages.length);
        class_2561[] newFiltered = Arrays.copyOf(filteredMessages, filteredMessages.length);
        newMessages[line] = message;
        newFiltered[line] = filteredMessage;
        return new class_8242(newMessages, newFiltered, color, glowing);
    }

    public class_2561[] getMessages(boolean filtered) {
        return filtered ? filteredMessages : messages;
    }

    public class_1767 method_49872() {
        return color;
    }

    public class_8242 withColor(class_1767 color) {
        return color == this.color ? this : new class_8242(messages, filteredMessages, color, glowing);
    }

    public boolean method_49856() {
        return glowing;
    }

    public class_8242 withGlowing(boolean glowing) {
        return glowing == this.glowing ? this : new class_8242(messages, filteredMessages, color, glowing);
    }
}
