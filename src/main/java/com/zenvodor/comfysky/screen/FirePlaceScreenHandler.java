/*
 * A fireplace handler on class_1720, bound to the FIREPLACE_SCREEN_HANDLER type, the FIREPLACE
 * recipe type and class_5421.field_25764. The two-argument constructor leaves the container
 * inventory and property delegate to the superclass. The four-argument one passes in a given
 * class_1263 and class_3913.
 */
package com.zenvodor.comfysky.screen;

import com.zenvodor.comfysky.registry.ComfySkyRecipeType;
import com.zenvodor.comfysky.registry.ComfySkyScreenHandlerType;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1720;
import net.minecraft.class_3913;
import net.minecraft.class_5421;

import org.jetbrains.annotations.TestOnly;

@TestOnly
public class FirePlaceScreenHandler extends class_1720 {

	public FirePlaceScreenHandler(int syncId, class_1661 playerInventory) {
		super(ComfySkyScreenHandlerType.FIREPLACE_SCREEN_HANDLER, ComfySkyRecipeType.FIREPLACE, class_5421.field_25764,syncId, playerInventory);
	}

	public FirePlaceScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		super(ComfySkyScreenHandlerType.FIREPLACE_SCREEN_HANDLER, ComfySkyRecipeType.FIREPLACE, class_5421.field_25764, syncId, playerInventory, inventory, propertyDelegate);
	}
}
