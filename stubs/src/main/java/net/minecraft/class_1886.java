// Stand-in for Minecraft's EnchantmentTarget (class_1886): which items an enchantment applies to.
// Armour, weapon, tool, rod, trident, bow and crossbow items are not part of the stand-in, so those
// targets accept nothing.
package net.minecraft;

public enum class_1886 {
    field_9068,
    field_9079,
    field_9076,
    field_9071,
    field_9080,
    field_9074,
    field_9069,
    field_9072,
    field_9073,
    field_9082 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item.method_7846();
        }
    },
    field_9070,
    field_9078 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_5151 || item instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_5151;
        }
    },
    field_9081,
    field_9075 {
        @Override
        public boolean method_8177(class_1792 item) {
            return field_9082.method_8177(item);
        }
    };

    public boolean method_8177(class_1792 item) {
        return false;
    }
}
