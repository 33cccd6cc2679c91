/*
 * Provides a head-slot wearable that keeps the status effect field_5925 refreshed on a player
 * while it is worn. method_7888 runs for the carried stack, checks that the stack sits in the
 * field_6169 slot and that the player's armor item at that index is this item, and only then
 * renews the effect if it is missing or close to ending. The constructor registers the dispenser
 * behavior shared with IsometricTorchSpectaclesItem, and the WearableItem methods supply a model
 * id, scale and height offset.
 */
package com.zenvodor.comfysky.content.item.creative;

import com.zenvodor.comfysky.content.item.IsometricTorchSpectaclesItem;
import com.zenvodor.comfysky.content.item.WearableItem;
import com.zenvodor.comfysky.registry.ComfySkyModels;

import java.util.List;

import net.minecraft.class_1091;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2561;
import net.minecraft.class_5151;

import org.jetbrains.annotations.Nullable;

/**
 * A special goggle item that can refresh the night vision status effect. (required to be worn)
 *
 */
public class NightVisionGogglesItem extends class_1792 implements class_5151, WearableItem {

    public NightVisionGogglesItem(class_1792.class_1793 settings) {
        super(settings);
        // Every constructed instance registers itself with the same dispenser behavior object that
        // IsometricTorchSpectaclesItem exposes.
        class_2315.method_10009(this, IsometricTorchSpectaclesItem.DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(entity instanceof class_1657 player) {
            // The slot number is compared to field_6169's index, and the armor stack at that index
            // must also be this item, so the effect is applied only while this item fills that
            // slot.
            if(slot == class_1304.field_6169.method_5927() && IsometricTorchSpectaclesItem.getPlayerArmorEquippedItemStack(player, class_1304.field_6169.method_5927()).method_31574(this)) {
                class_1293 statusEffectInstance = player.method_6112(class_1294.field_5925);
                if(statusEffectInstance != null) {
                    //Only if the status effect will run out soon will the new one be applied
                    if(!statusEffectInstance.method_48557(200)) return;
                }
                // Applies a new effect of length 300 at amplifier 1 with three boolean flags;
                // thanks to the 200 check above, an effect that still has a long time left is not
                // reset on every call.
                player.method_6092(new class_1293(class_1294.field_5925, 300, 1, false, false, true));
            }
        }

    }

    @Override
    public class_1304 method_7685() {
        // This must match the slot that method_7888 tests, or the item could be equipped in one
        // slot while the effect checks another.
        return class_1304.field_6169;
    }

    @Nullable
    @Override
    public class_1091 getWearableItemModelIdentifier() {
        return ComfySkyModels.NIGHT_VISION_GOGGLES_HEAD;
    }

    @Override
    public float getWearableItemScale() {
        return 1.15f;
    }

    @Override
    public double getWearableItemHeight() {
        return -0.3;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43471("item.creative.get").method_27692(class_124.field_1064));
    }

}
