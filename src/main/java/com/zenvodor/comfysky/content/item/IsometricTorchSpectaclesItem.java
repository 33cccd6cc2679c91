/*
 * Implements a head-worn item that tracks one block type and shows its torch placement distance
 * with particles. The stack's NBT links the two sides. On the server, each inventory tick in the
 * field_6169 slot index with class_1802.field_8810 in the main hand raycasts from the player's
 * eyes and stores any hit of class_2246.field_10336 as a position. On the client, the stored
 * position and "TorchPlacementDistance" drive displayTick. Sneak-use on the server steps the
 * TORCH_PLACEMENT_DISTANCE attribute and copies its floored value into NBT, where the tooltip and
 * particles read it.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.data.BlockPositionData;
import com.zenvodor.comfysky.registry.ComfySkyEntityAttributes;
import com.zenvodor.comfysky.registry.ComfySkyModels;
import com.zenvodor.comfysky.util.ComfyskyMathHelper;
import com.zenvodor.comfysky.util.math.TorchBlockRaycastContext;

import java.util.List;

import net.minecraft.class_1091;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3965;
import net.minecraft.class_5151;
import net.minecraft.class_5250;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class IsometricTorchSpectaclesItem extends class_1792 implements class_5151, WearableItem {
    /**
     * getTorchBlockPos extends the ray one block past this, so 5 gives a segment 6 blocks long
     * from the eyes.
     */
    public static final int MAX_RAYCAST_DISTANCE = 5;
    /**
     * The client skips particles when isBlockInRange reports the stored position farther than this
     * from the player's block position.
     */
    public static final int MAX_PARTICLE_DISPLAY_DISTANCE = 16;
    /**
     * Colour vector shared by every dust particle spawned in displayTick.
     */
    public static final Vector3f WHITE = class_243.method_24457(16777215).method_46409();
    /**
     * When dispenseSpectacles finds no player to equip, the superclass dispense behaviour handles
     * the stack instead.
     */
    public static final class_2357 DISPENSER_BEHAVIOR = new class_2347() {
        protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            return dispenseSpectacles(pointer, stack) ? stack : super.method_10135(pointer, stack);
        }
    };

    public IsometricTorchSpectaclesItem(class_1792.class_1793 settings) {
        super(settings);
        // Registration happens in the constructor, so each constructed instance registers
        // DISPENSER_BEHAVIOR for itself.
        class_2315.method_10009(this, DISPENSER_BEHAVIOR);
    }

    /**
     * Looks at the block the dispenser faces and keeps only players matching both class_1301
     * predicates for this stack. Only the first player in the list is equipped. One item is split
     * off the dispensed stack with method_7971(1). Returning false on an empty list sends control
     * to the fallback dispense.
     */
    public static boolean dispenseSpectacles(class_2342 pointer, class_1799 armor) {
        class_2338 blockPos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        List<class_1657> list = pointer.method_10207().method_8390(class_1657.class, new class_238(blockPos), class_1301.field_6155.and(new class_1301.class_1302(armor)));
        if (list.isEmpty()) {
            return false;
        } else {
            class_1657 player = list.get(0);
            class_1304 equipmentSlot = class_1308.method_32326(armor);
            class_1799 itemStack = armor.method_7971(1);
            player.method_5673(equipmentSlot, itemStack);
            return true;
        }
    }

    /**
     * The slot is a raw index into field_7548, not an equipment slot; callers pass field_6169's
     * method_5927 index.
     */
    public static class_1799 getPlayerArmorEquippedItemStack(class_1657 player, int slot) {
        return player.method_31548().field_7548.get(slot);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // The attribute only changes on the server and only while the player sneaks; any other use
        // goes straight to super.
        if (!world.field_9236 && player.method_5715()) {
           class_1324 instance = player.method_5996(ComfySkyEntityAttributes.TORCH_PLACEMENT_DISTANCE);
            if (instance != null){
                double value = instance.method_6194();
                double max =  ComfySkyEntityAttributes.TORCH_PLACEMENT_DISTANCE.method_35062();
               // A +1 modifier is added only while the result stays within the attribute's max.
               // For example, with max 5, a value of 4 becomes 5, and a value of 5 takes the
               // method_6203 branch instead.
               if (value + 1 <= max){
                   instance.method_26837(new class_1322("Increase Player Torch Placement Distance", 1, class_1322.class_1323.field_6328));
               } else {
                   instance.method_6203();
               }
                class_2487 nbtCompound = itemStack.method_7948();
                int torchPlacementDistance = class_3532.method_15357(instance.method_6194());
                // The value is copied back only when it differs from NBT, so an unchanged distance
                // leaves the tag alone.
                if (getTorchPlacementDistanceFromNbt(nbtCompound) != torchPlacementDistance){
                    updateTorchPlacementDistance(nbtCompound,torchPlacementDistance);
                }

            }
        }

        return super.method_7836(world,player,hand);
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The client path needs the slot index, the worn head item and the main-hand item all to
        // match before reading NBT.
        if (world.field_9236 && entity instanceof class_1657 player) {
            if (slot == class_1304.field_6169.method_5927()
                    && getPlayerArmorEquippedItemStack(player, class_1304.field_6169.method_5927()).method_31574(this)
                    && player.method_5998(class_1268.field_5808).method_31574(class_1802.field_8810) ) {
                class_2487 nbtCompound = stack.method_7969();
                class_2338 pos = this.getTorchBlockPosFromNbt(nbtCompound);
                // The stored position can be stale, so particles stop when it is absent, out of
                // range, or no longer the tracked block.
                if (pos == null || !ComfyskyMathHelper.isBlockInRange(player.method_24515(),pos,MAX_PARTICLE_DISPLAY_DISTANCE) || !world.method_8320(pos).method_27852(class_2246.field_10336)){
                    return;
                }
                int torchPlacementDistance = this.getTorchPlacementDistanceFromNbt(nbtCompound);
                // -1 means the distance key was never written, so there is no offset to draw at.
                if (torchPlacementDistance == -1){
                    return;
                }
                displayTick(world, pos,world.method_8409(), torchPlacementDistance);

            }
        }
        // On the server, only the slot index and main-hand item are checked before raycasting.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            if (slot == class_1304.field_6169.method_5927()
                    && player.method_5998(class_1268.field_5808).method_31574(class_1802.field_8810)) {
                class_2487 nbtCompound = stack.method_7948();
                class_2338 blockPos = getTorchBlockPos(world, player, MAX_RAYCAST_DISTANCE);
                class_2338 blockPos1 = this.getTorchBlockPosFromNbt(nbtCompound);
                // A miss (null) keeps the last stored position rather than clearing it; NBT is
                // rewritten only when the hit moves.
                if (blockPos != null && !blockPos.equals(blockPos1)){
                    this.updateTorchBlockPosToNbt(nbtCompound, blockPos);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private void updateTorchPlacementDistance(class_2487 nbtCompound, int torchPlacementDistance) {
        nbtCompound.method_10569("TorchPlacementDistance", torchPlacementDistance);
    }
    /**
     * -1 serves as the "unknown" sentinel for a null compound or a key missing or not of type
     * class_2520.field_33253.
     */
    private int getTorchPlacementDistanceFromNbt(class_2487 nbtCompound){
        if (nbtCompound != null && nbtCompound.method_10573("TorchPlacementDistance", class_2520.field_33253)) {
            return nbtCompound.method_10550("TorchPlacementDistance");
        }
        return -1;
    }

    private void updateTorchBlockPosToNbt(class_2487 nbtCompound, class_2338 blockPos) {
        BlockPositionData.writeBlockPosition(nbtCompound,blockPos);
    }
    @Nullable
    private class_2338 getTorchBlockPosFromNbt(class_2487 nbtCompound) {
        return BlockPositionData.readBlockPosition(nbtCompound);
    }
    /**
     * The per-block callback tests both the block shape and the fluid shape from the context, and
     * keeps whichever hit lies closer by squared distance. A null hit counts as Double.MAX_VALUE,
     * so the other one wins; if both are null, null is returned. The miss callback builds a result
     * at the segment end, facing back toward the start.
     */
    protected static class_3965 getTarget(class_1937 world,TorchBlockRaycastContext context) {
        return class_1922.method_17744(context.getStart(), context.getEnd(), context, (innerContext, pos) -> {
            class_2680 blockState = world.method_8320(pos);
            class_3610 fluidState = world.method_8316(pos);
            class_243 vec3d = innerContext.getStart();
            class_243 vec3d2 = innerContext.getEnd();
            class_265 voxelShape = innerContext.getBlockShape(blockState, world, pos);
            class_3965 blockHitResult = world.method_17745(vec3d, vec3d2, pos, voxelShape, blockState);
            class_265 voxelShape2 = innerContext.getFluidShape(fluidState, world, pos);
            class_3965 blockHitResult2 = voxelShape2.method_1092(vec3d, vec3d2, pos);
            double d = blockHitResult == null ? Double.MAX_VALUE : innerContext.getStart().method_1025(blockHitResult.method_17784());
            double e = blockHitResult2 == null ? Double.MAX_VALUE : innerContext.getStart().method_1025(blockHitResult2.method_17784());
            return d <= e ? blockHitResult : blockHitResult2;
        }, (innerContext) -> {
            class_243 vec3d = innerContext.getStart().method_1020(innerContext.getEnd());
            return class_3965.method_17778(innerContext.getEnd(), class_2350.method_10142(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350), class_2338.method_49638(innerContext.getEnd()));
        });
    }

    @Nullable
    private class_2338 getTorchBlockPos(class_1937 world, class_1657 player, int raycastDistance) {
        class_243 from  = player.method_33571();
        class_243 looking = player.method_5720();
        // For example, with raycastDistance 5 the end point is eye position + look × 6.
        class_243 to  = from.method_1019(looking.method_1021(raycastDistance + 1));

        TorchBlockRaycastContext raycastContext = new TorchBlockRaycastContext(from, to);
        class_3965 blockHitResult = getTarget(world, raycastContext);
        if (null == blockHitResult){
            return null;
        }
        class_2338 raycastPos = blockHitResult.method_17777();
        class_2680 state = world.method_8320(raycastPos);
        // Even a miss result carries a position, so a hit is only accepted when the block there is
        // the tracked type.
        if (state.method_27852(class_2246.field_10336) ){
           return  raycastPos;
        }
        return null;
    }
    private void displayTick(class_1937 world, class_2338 blockPos, class_5819 random,int offset) {
        // Only spawn particles every fifth tick.
        if (world.method_8510() % 5 != 0){
            return;
        }
        // Each direction in field_11062 gets one particle, offset+1 blocks from the block, so a
        // distance of 3 draws at 4 blocks away.
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 pos = blockPos.method_10079(direction,offset + 1);
            // Positions failing method_24794 are skipped rather than ending the loop.
            if (!world.method_24794(pos)) {
                continue;
            }
            // The particle sits at the block's horizontal centre, 0.15 above its lower face, and
            // does not move.
            double x = pos.method_10263() + 0.5D;
            double y = pos.method_10264() + 0.15D;
            double z = pos.method_10260() + 0.5D;
            world.method_8406(new class_2390(WHITE,1.0F), x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }
    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        // Without the attribute nothing is written and the tooltip keeps showing the unknown
        // distance.
        class_1324 instance = player.method_5996(ComfySkyEntityAttributes.TORCH_PLACEMENT_DISTANCE);
        if (instance == null){
            return;
        }
        class_2487 nbtCompound = stack.method_7948();
        int torchPlacementDistance = class_3532.method_15357(instance.method_6194());
        // Unlike the use path, this write does not compare with the existing NBT value.
        this.updateTorchPlacementDistance(nbtCompound,torchPlacementDistance);
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        int torchPlacementDistance = getTorchPlacementDistanceFromNbt(stack.method_7969());
        class_5250 mutableText = class_2561.method_43471("item.comfysky.isometric_torch_spectacles.distance");
        // With no stored distance, the unknown-distance text is appended; otherwise the number is
        // appended as literal text.
        tooltip.add(torchPlacementDistance == -1
                ? mutableText.method_10852(class_2561.method_43471("item.comfysky.isometric_torch_spectacles.unknown_distance"))
                : mutableText.method_10852(class_2561.method_43470("" + torchPlacementDistance)));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.isometric_torch_spectacles"));
    }

    @Override
    public class_1091 getWearableItemModelIdentifier() {
        return ComfySkyModels.ISOMETRIC_TORCH_SPECTACLES_HEAD;
    }
    @Override
    public float getWearableItemScale() {
        // These three values feed the WearableItem rendering of ISOMETRIC_TORCH_SPECTACLES_HEAD on
        // the head.
        return 1.15F;
    }

    @Override
    public double getWearableItemHeight() {
        return -0.3D;
    }
}
