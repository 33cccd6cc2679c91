// Stand-in for Minecraft's Formatting (class_124): the chat colours and modifiers.
package net.minecraft;

public enum class_124 implements class_3542 {
    field_1074("BLACK", '0', 0, 0x000000),
    field_1058("DARK_BLUE", '1', 1, 0x0000AA),
    field_1077("DARK_GREEN", '2', 2, 0x00AA00),
    field_1062("DARK_AQUA", '3', 3, 0x00AAAA),
    field_1079("DARK_RED", '4', 4, 0xAA0000),
    field_1064("DARK_PURPLE", '5', 5, 0xAA00AA),
    field_1065("GOLD", '6', 6, 0xFFAA00),
    field_1080("GRAY", '7', 7, 0xAAAAAA),
    field_1063("DARK_GRAY", '8', 8, 0x555555),
    field_1078("BLUE", '9', 9, 0x5555FF),
    field_1060("GREEN", 'a', 10, 0x55FF55),
    field_1075("AQUA", 'b', 11, 0x55FFFF),
    field_1061("RED", 'c', 12, 0xFF5555),
    field_1076("LIGHT_PURPLE", 'd', 13, 0xFF55FF),
    field_1054("YELLOW", 'e', 14, 0xFFFF55),
    field_1068("WHITE", 'f', 15, 0xFFFFFF),
    field_1051("OBFUSCATED", 'k', true),
    field_1067("BOLD", 'l', true),
    field_1055("STRIKETHROUGH", 'm', true),
    field_1073("UNDERLINE", 'n', true),
    field_1056("ITALIC", 'o', true),
    field_1070("RESET", 'r', -1, null);

    private final String name;
    private final char code;
    private final boolean modifier;
    private final int colorIndex;
    private final Integer colorValue;

    class_124(String name, char code, int colorIndex, Integer colorValue) {
        this(name, code, false, colorIndex, colorValue);
    }

    class_124(String name, char code, boolean modifier) {
        this(name, code, modifier, -1, null);
    }

    class_124(String name, char code, boolean modifier, int colorIndex, Integer colorValue) {
        this.name = name;
        this.code = code;
        this.modifier = modifier;
        this.colorIndex = colorIndex;
        this.colorValue = colorValue;
    }

    public boolean method_542() {
        return modifier;
    }

    public Integer method_532() {
        return colorValue;
    }

    public String method_537() {
        return name.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public String method_15434() {
        return method_537();
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
