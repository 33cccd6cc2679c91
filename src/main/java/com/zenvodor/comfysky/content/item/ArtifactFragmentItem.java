/*
 * Holds the same piece index, maximum index and target type as ArtifactBlockItem, but extends
 * class_1792 and takes no block. It exposes them through getters, Assemblable.getType and a
 * one-line tooltip.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.registry.AssemblabeTargetType;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class ArtifactFragmentItem extends class_1792 implements Assemblable {
    private final int pieceIndex;
    private final int maxPieceIndex;
    private final AssemblabeTargetType targetType;

    public ArtifactFragmentItem(AssemblabeTargetType targetType, int pieceIndex, int maxPieceIndex, class_1792.class_1793 settings) {
        super(settings);
        this.pieceIndex = pieceIndex;
        this.maxPieceIndex = maxPieceIndex;
        this.targetType = targetType;
    }

    public int getPieceIndex() {
        return pieceIndex;
    }

    public int getMaxPieceIndex() {
        return maxPieceIndex;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The key is built from the indices. Piece 1 of 3 gives tooltip.comfysky.1_of_3_pieces,
        // formatted with class_124.field_1056 and field_1054, and the superclass's lines are left
        // out.
        tooltip.add(class_2561.method_43471(String.format("tooltip.comfysky.%s_of_%s_pieces", this.pieceIndex, this.maxPieceIndex)).method_27695(class_124.field_1056, class_124.field_1054));
    }

    @Override
    public AssemblabeTargetType getType() {
        return this.targetType;
    }
}
