package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the rod's electrostatic charge, saved under "capacity". The same key is read back from an
 * item's block entity data when a charged rod is placed.
 */
public class ElectrostaticDischargeRodBlockEntity extends class_2586 {
    public double capacity = 0;

    public ElectrostaticDischargeRodBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.ELECTROSTATIC_DISCHARGE_ROD, pos, state);
    }

    /**
     * Sets the charge as given; the block decides when it counts as full.
     */
    public void synCapacity(double capacity) {
        this.capacity = capacity;
        this.method_5431();
    }

    /**
     * Empties the rod after a discharge.
     */
    public void clear() {
        this.synCapacity(0);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        nbt.method_10549("capacity", this.capacity);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        this.capacity = nbt.method_10574("capacity");
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }
}
