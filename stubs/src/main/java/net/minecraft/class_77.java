// Stand-in for Minecraft's ItemEntry (class_77): one stack of an item.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    final class_1792 item;

    class_77(class_1792 item, int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
        super(weight, quality, conditions, functions);
        this.item = item;
    }

    @Override
    public void method_433(Consumer<class_1799> lootConsumer, class_47 context) {
        lootConsumer.accept(new class_1799(this.item));
    }

    public static class_85.class_86<?> method_411(class_1935 drop) {
        class_1792 item = drop.method_8389();
        return class_85.builder((weight, quality, conditions, functions) -> new class_77(item, weight, quality, conditions, functions));
    }
}
