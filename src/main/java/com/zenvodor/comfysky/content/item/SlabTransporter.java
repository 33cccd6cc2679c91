/*
 * Item that flips the field_11501 value of class_2482 blocks between field_12679 and field_12681
 * across an area. A click on the field_11036 face makes method_7884 build the box and drive each
 * block in it through changeState to the opposite of the clicked block's value. It stops once the
 * stack's remaining durability is used up. It then charges one point per changed block, sets a
 * cooldown and plays a sound. getChooseBox reuses DiggingShovelToolItem's footprint math with a
 * half-block-tall SlabChooseBox.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.api.treasurehuntlib.item.ItemRangeProvider;
import com.zenvodor.comfysky.util.ComfySkyConstant;
import com.zenvodor.comfysky.util.enums.Color;
import com.zenvodor.comfysky.util.math.ChooseBox;
import com.zenvodor.comfysky.util.math.SlabChooseBox;

import net.minecraft.class_1269;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class SlabTransporter extends class_1792 implements ItemRangeProvider {
    public static int MINIMUM_RANGE = 1;
    public static int MAXIMUM_RANGE = 5;
    /**
     * range is not clamped. A value outside 1 to 5 makes getChooseBox return ORIGIN, so
     * method_7884 changes nothing.
     */
    public final int range;
    public SlabTransporter(int range, class_1792.class_1793 settings) {
        super(settings);
        this.range = range;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        if (!canTransport(blockState)) {
            return class_1269.method_29236(world.field_9236);
        }
        // Only a class_3222 player for whom method_7294 is true changes blocks. Any other click
        // just returns the result.
        if (playerEntity instanceof class_3222 && playerEntity.method_7294()) {
            // A separate ray cast supplies the hit position and face that getChooseBox and
            // isSideUp need.
            class_3965 blockHitResult = class_1792.method_7872(world, playerEntity, class_3959.class_242.field_1348);
            ChooseBox box = getChooseBox(world, blockPos, blockState, blockHitResult);
            if (isSideUp(blockHitResult) && !box.equals(ChooseBox.ORIGIN)) {
                class_1799 itemStack = context.method_8041();
                // This caps the changes per use. For example, with 3 points left and a 3 by 3 box,
                // the loop breaks after 3 successful changes.
                int damage_left = itemStack.method_7936() - itemStack.method_7919();
                int damage = 0;
                class_2771 baseType = blockState.method_11654(class_2482.field_11501);
                // Every block is driven to the opposite of the clicked block's value. Blocks
                // already at toType are skipped and cost nothing.
                class_2771 toType = baseType == class_2771.field_12679 ? class_2771.field_12681 : class_2771.field_12679;
                for (class_2338 pos : class_2338.method_10097(box.getStartPos(), box.getEndPos())) {
                    class_2680 state = world.method_8320(pos);
                    if (damage < damage_left) {
                        if (changeState(world, state, pos, playerEntity, toType)) {
                            damage++;
                        }
                        continue;
                    }
                    break;
                }
                // Players with method_31549().field_7477 set pay no durability.
                if (!playerEntity.method_31549().field_7477) {
                    itemStack.method_7956(damage, playerEntity, (p) -> {
                        p.method_20236(context.method_20287());
                    });
                }
                // The cooldown of 10 and the sound apply even when no block changed.
                playerEntity.method_7357().method_7906(this, 10);
                world.method_8396(null, blockPos, class_3417.field_15226, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                return class_1269.method_29236(world.method_8608());
            }
        }
        return class_1269.method_29236(world.field_9236);
    }
    private boolean changeState(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, class_2771 toType) {
        // A block counts only when canTransport and method_24794 both hold and its field_11501
        // value actually changes.
        if (canTransport(state) && world.method_24794(pos)) {
            if (state.method_11654(class_2482.field_11501) != toType) {
                world.method_8501(pos, state.method_11657(class_2482.field_11501, toType));
                // Switching to field_12679 moves each entity inside the block's cell up by 0.5 via
                // method_5784.
                if (toType == class_2771.field_12679) {
                    class_238 box = new class_238(pos);
                    world.method_8335(null, box).forEach(e -> e.method_5784(class_1313.field_6308, new class_243(0.0, 0.5, 0.0)));
                }
                return true;
            }
            return false;
        }
        return false;
    }

    private boolean canTransport(class_2680 state) {
        // Rejects blocks that are not class_2482 and those whose field_11501 value is field_12682.
        if (!(state.method_26204() instanceof class_2482)) return false;
        return state.method_11654(class_2482.field_11501) != class_2771.field_12682;
    }

    public static boolean isSideUp(class_3965 blockHitResult) {
        return blockHitResult.method_17780() == class_2350.field_11036;
    }

    @Override
    public int method_31571(class_1799 stack) {
        return ComfySkyConstant.ITEM_BAR_COLOR;
    }

    @Override
    public boolean shouldRender(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        return canTransport(state) && isSideUp(blockHitResult);
    }

    @Override
    public int getRange() {
        return 3;
    }

    @Override
    public Color getRenderColor(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        return Color.WHITE;
    }

    @Override
    public ChooseBox getChooseBox(class_1937 world, class_2338 pos, class_2680 state, class_3965 blockHitResult) {
        if (range >= MINIMUM_RANGE && range <= MAXIMUM_RANGE) {
            class_243 hitOffset = blockHitResult.method_17784().method_1023(pos.method_10263(), pos.method_10264(), pos.method_10260());
            int signX = (hitOffset.field_1352 - 0.5) > 0 ? 1 : -1;
            int signZ = (hitOffset.field_1350 - 0.5) > 0 ? 1 : -1;
            int parity = ((range - 1) % 2) > 0 ? 1 : 0;
            int halfRange = (range - 1) / 2;
            int offsetX = signX * parity;
            int offsetZ = signZ * parity;
            // The horizontal bounds match DiggingShovelToolItem's but are held as doubles for
            // SlabChooseBox.
            double west = offsetX == -1 ? offsetX - halfRange : -halfRange;
            double north = offsetZ == -1 ? offsetZ - halfRange : -halfRange;
            double east = offsetX == 1 ? offsetX + halfRange : halfRange;
            double south = offsetZ == 1 ? offsetZ + halfRange : halfRange;
            // The vertical extent is half a block. Which half depends on the clicked block's
            // field_11501 value.
            if (state.method_11654(class_2482.field_11501).equals(class_2771.field_12679)) {
                return new SlabChooseBox(pos).west(west).down(0.5).north(north).east(east).up(0.0).south(south);
            } else {
                return new SlabChooseBox(pos).west(west).down(0.0).north(north).east(east).up(-0.5).south(south);
            }
        }
        return ChooseBox.ORIGIN;
    }

}
