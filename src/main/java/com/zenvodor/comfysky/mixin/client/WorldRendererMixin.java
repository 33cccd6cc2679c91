/*
 * Replaces the vanilla block outline when the rendering entity is a player whose main-hand item
 * implements ItemOutlineRenderOverwriteProvider. The hook first works out the block's offset from
 * the camera. It swaps in the colormeoutlines plugin's buffer when that mod is loaded, hands
 * everything to the item's renderOverwrite, then cancels the vanilla drawing. For other entities
 * or items the outline is drawn as usual.
 */
package com.zenvodor.comfysky.mixin.client;

import com.zenvodor.comfysky.compact.colormeoutlines.ComfySkyColorMeOutLinesPlugin;
import com.zenvodor.comfysky.content.item.ItemOutlineRenderOverwriteProvider;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4599;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {
	@Shadow @Final
	private class_310 field_4088;

	@Shadow @Nullable
	private class_638 field_4085;

	@Shadow @Final
	private class_4599 field_20951;

	@Inject(method = "drawBlockOutline", at = @At("HEAD"), cancellable = true)
	public void drawBlockOutline(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state, CallbackInfo callbackInfo) {
		var blockHitResult = (class_3965)field_4088.field_1765;
		if (entity instanceof class_1657 player &&
			player.method_6047().method_7909() instanceof ItemOutlineRenderOverwriteProvider itemOutlineRenderOverwriteProvider) {
			// Block corner relative to the camera. For example, pos (10, 64, -3) with the camera
			// at (9.5, 65.0, -3.0) gives (0.5, -1.0, 0.0), the translation the item's vertices
			// need.
			class_243 camDif = new class_243(pos.method_10263() - cameraX, pos.method_10264() - cameraY, pos.method_10260() - cameraZ);

			// With colormeoutlines loaded, the given vertex consumer is replaced by a buffer from
			// field_20951 for the plugin's render layer, so that layer's styling applies to the
			// custom outline.
			if (FabricLoader.getInstance().isModLoaded("colormeoutlines")) {
				vertexConsumer = field_20951.method_23000().getBuffer(
					ComfySkyColorMeOutLinesPlugin.getRenderLayer()
				);
			}

			itemOutlineRenderOverwriteProvider.renderOverwrite(
				matrices, vertexConsumer, camDif, this.field_4085, pos, state, blockHitResult, entity);
			// Cancelling after the custom draw keeps the vanilla outline from also being drawn.
			callbackInfo.cancel();
		}
	}
}
