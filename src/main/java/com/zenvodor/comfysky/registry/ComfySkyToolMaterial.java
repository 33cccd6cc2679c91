/*
 * Defines five tool tiers as an enum implementing class_1832. Each constant fixes its mining
 * level, durability, mining speed, attack damage, enchantability and repair ingredient at
 * construction. The overridden getters return those stored values, and the ingredient is built
 * through a supplier on request. Mining level rises from 0 for SURVIVOR to 4 for MASTER, and
 * durability rises with it from 59 to 2031.
 */
package com.zenvodor.comfysky.registry;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3489;

public enum ComfySkyToolMaterial implements class_1832 {
    /**
     * The arguments run mining level, durability, speed, damage, enchantability, then ingredient;
     * for example, ROYAL is level 3, 1561 durability, speed 12.0, damage 3.0 and enchantability
     * 10. SURVIVOR alone builds its ingredient with method_8106 from a class_3489 constant, while
     * the others use method_8091 with a class_1802 constant.
     */
    SURVIVOR(0, 59, 6.0F, 0.0F, 15, () -> class_1856.method_8106(class_3489.field_15537)),
    AQUATIC(1, 131, 8.0F, 1.0F, 5, () -> class_1856.method_8091(class_1802.field_8662)),
    ENGINEER(2, 250, 10.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_27022)),
    ROYAL(3, 1561, 12.0F, 3.0F, 10, () -> class_1856.method_8091(class_1802.field_22020)),
    MASTER(4, 2031, 12.0F, 4.0F, 15, () -> class_1856.method_8091(class_1802.field_8137)),
    ;

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Kept as a Supplier so that no ingredient-building code runs while the enum constants are
     * being constructed.
     */
    private final Supplier<class_1856> repairIngredient;

    ComfySkyToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    /**
     * Invokes the stored lambda on every call; nothing is cached here.
     */
    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
