// Stand-in for Minecraft's JsonSerializableType (class_5338): a registered type and its JSON serializer.
package net.minecraft;

public class class_5338<T> {
    private final class_5335<? extends T> jsonSerializer;

    public class_5338(class_5335<? extends T> jsonSerializer) {
        this.jsonSerializer = jsonSerializer;
    }

    public class_5335<? extends T> method_29138() {
        return jsonSerializer;
    }
}
