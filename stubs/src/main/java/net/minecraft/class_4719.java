// Stand-in for Minecraft's WoodType (class_4719): the wood types of signs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class class_4719 {
    private static final List<class_4719> VALUES = new ArrayList<>();
    public static final class_4719 field_21676 = register(new class_4719("oak", class_8177.field_42823));

    private final String name;
    private final class_8177 setType;

    public class_4719(String name, class_8177 setType) {
        this.name = name;
        this.setType = setType;
    }

    public static class_4719 register(class_4719 type) {
        // Types are kept in a list, so registering one type twice streams it twice; vanilla keeps
        // them in a set.
        VALUES.add(type);
        return type;
    }

    public static Stream<class_4719> method_24026() {
        return VALUES.stream();
    }

    public String name() {
        return name;
    }

    public class_8177 setType() {
        return setType;
    }

    @Override
    public String toString() {
        return name;
    }
}
