/*
 * An item that implements this reports, for a targeted block and hit result, whether to render,
 * its range, its colour and the ChooseBox of affected positions. Both items here use the same
 * footprint math.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.item;

import com.zenvodor.comfysky.util.enums.Color;
import com.zenvodor.comfysky.util.math.ChooseBox;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public interface ItemRangeProvider {

    boolean shouldRender(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult);

    int getRange();

    Color getRenderColor(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult);

    ChooseBox getChooseBox(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult);
}
