/*
 * A block that extends MatBlock and implements Sittable, adding no behavior of its own.
 */
package com.zenvodor.comfysky.content.archeology;

import com.zenvodor.comfysky.api.sittable.Sittable;
import com.zenvodor.comfysky.api.sittable.block.MatBlock;

import net.minecraft.class_4970;

public class PrintedCarpetBlock extends MatBlock implements Sittable {

    public PrintedCarpetBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
