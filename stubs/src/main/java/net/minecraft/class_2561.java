// Stand-in for Minecraft's Text (class_2561): literal and translatable text with a style and siblings.
package net.minecraft;

import java.util.List;

public interface class_2561 extends class_5348 {
    class_2583 method_10866();

    /** This text's own content (no siblings) as a plain string. */
    String contentString();

    List<class_2561> method_10855();

    /** The text with its siblings, as a plain string (translatable text shows its key, then its args). */
    default String getString() {
        StringBuilder sb = new StringBuilder(contentString());
        for (class_2561 sibling : method_10855()) sb.append(sibling.getString());
        return sb.toString();
    }

    class_5250 method_27662();

    default class_5250 method_27661() {
        class_5250 copy = method_27662();
        copy.method_10862(method_10866());
        for (class_2561 sibling : method_10855()) copy.method_10852(sibling);
        return copy;
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    static class_5250 method_43473() {
        return new class_5250("", null, new Object[0]);
    }
}
