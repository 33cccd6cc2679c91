/*
 * Keeps a deprecated carpet block that behaves exactly like MatBlock and adds nothing of its own.
 */
package com.zenvodor.comfysky.content.archeology;

import com.zenvodor.comfysky.api.sittable.block.MatBlock;

import net.minecraft.class_4970;

@Deprecated
public class LegacyPrintedCarpetBlock extends MatBlock {

	public LegacyPrintedCarpetBlock(class_4970.class_2251 properties) {
		super(properties);
	}
}
