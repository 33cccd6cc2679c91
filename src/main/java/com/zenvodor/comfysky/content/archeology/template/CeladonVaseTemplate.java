/*
 * Defines a three-piece template whose block state holds one boolean flag per piece, all starting
 * false. TemplateBlock calls isFullPiece when the block is replaced by a different block, then
 * spills either getAssembledItemList or getDropItemList. All three overrides here must read the
 * same three flags that method_9515 registers.
 */
package com.zenvodor.comfysky.content.archeology.template;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.util.ComfySkyProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

@Deprecated
public class CeladonVaseTemplate extends TemplateBlock {

    public static final int MAX_PIECES = 3;
    /**
     * The flags are the shared ComfySkyProperties objects, the same instances the other template
     * classes use, rather than new properties.
     */
    public static final class_2746 HAS_PIECE_1 = ComfySkyProperties.HAS_PIECE_1;
    public static final class_2746 HAS_PIECE_2 = ComfySkyProperties.HAS_PIECE_2;
    public static final class_2746 HAS_PIECE_3 = ComfySkyProperties.HAS_PIECE_3;

    public CeladonVaseTemplate(class_4970.class_2251 settings) {
        super(settings);
        // The default state has no pieces set. Setting these flags depends on method_9515 below
        // registering exactly the same three properties.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(HAS_PIECE_1, false)
                .method_11657(HAS_PIECE_2, false)
                .method_11657(HAS_PIECE_3, false)
        );
    }

    @Override
    public boolean isFullPiece(class_2680 state) {
        // True only when all three flags are set; with any one missing, TemplateBlock spills the
        // individual pieces instead.
        return state.method_11654(HAS_PIECE_1) && state.method_11654(HAS_PIECE_2) && state.method_11654(HAS_PIECE_3);
    }

    @Override
    public List<class_1799> getDropItemList(class_2680 state) {
        List<class_1799> stacks = new ArrayList<>();
        // Each set flag adds one stack, in piece order. With pieces 1 and 3 placed the list is
        // piece 1 then piece 3, and a state with no flags gives an empty list.
        if (state.method_11654(HAS_PIECE_1)) {
            stacks.add(new class_1799(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM));
        }
        if (state.method_11654(HAS_PIECE_2)) {
            stacks.add(new class_1799(ComfySkyItems.CELADON_VASE_PIECE_2_ITEM));
        }
        if (state.method_11654(HAS_PIECE_3)) {
            stacks.add(new class_1799(ComfySkyItems.CELADON_VASE_PIECE_3_ITEM));
        }
        return stacks;
    }

    @Override
    public List<class_1799> getAssembledItemList(class_2680 state) {
        List<class_1799> stacks = new ArrayList<>();
        // Ignores the state, because TemplateBlock only asks for this list after isFullPiece has
        // returned true.
        stacks.add(new class_1799(ComfySkyBlocks.CELADON_VASE_BLOCK));
        return stacks;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HAS_PIECE_1, HAS_PIECE_2, HAS_PIECE_3);
    }




}
