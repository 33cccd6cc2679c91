/*
 * A screen for FirePlaceScreenHandler built on class_489. It pairs the handler with a new
 * FirePlaceRecipeBook, draws the furnace container texture path and is marked @TestOnly.
 */
package com.zenvodor.comfysky.screen;

import com.zenvodor.comfysky.recipe.FirePlaceRecipeBook;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_489;

import org.jetbrains.annotations.TestOnly;

@TestOnly
public class FirePlaceScreen extends class_489<FirePlaceScreenHandler> {
	private final static class_2960 TEXTURE = new class_2960("textures/gui/container/furnace.png");

	public FirePlaceScreen(FirePlaceScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, new FirePlaceRecipeBook(), inventory, title, TEXTURE);
	}
}
