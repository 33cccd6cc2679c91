/*
 * class_1747 subclass, built from a block, that records which piece it is out of how many and
 * which AssemblabeTargetType it belongs to. The target type answers Assemblable.getType, and the
 * two indices build its single tooltip line.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.registry.AssemblabeTargetType;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class ArtifactBlockItem extends class_1747 implements Assemblable {
    private final int pieceIndex;
    private final int maxPieceIndex;
    private final AssemblabeTargetType targetType;

    public ArtifactBlockItem(AssemblabeTargetType targetType, int pieceIndex, int maxPieceIndex, class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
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
        // The key is built from both indices. For example, piece 2 of 5 gives
        // tooltip.comfysky.2_of_5_pieces, so each pair used at construction needs its own
        // translation. The superclass tooltip is never called, so this line replaces it.
        tooltip.add(class_2561.method_43471(String.format("tooltip.comfysky.%s_of_%s_pieces", this.pieceIndex, this.maxPieceIndex)).method_27695(class_124.field_1056, class_124.field_1054));
    }

    @Override
    public AssemblabeTargetType getType() {
        return this.targetType;
    }
}
