// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): the attributes an entity type starts with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5132 {
    public static class class_5133 {
        private final List<class_1320> attributes = new ArrayList<>();

        public class_5133 method_26866(class_1320 attribute) {
            attributes.add(attribute);
            return this;
        }

        public List<class_1320> getAttributes() {
            return attributes;
        }
    }
}
