/*
 * Defines a two-piece template whose block state carries only the first two shared piece flags.
 * isFullPiece is fixed to false. So TemplateBlock's removal path always takes the piece-drop
 * branch, and its method_9588 handler never removes this block. Only getDropItemList's output can
 * therefore reach the world through that path.
 */
package com.zenvodor.comfysky.content.archeology.template;

import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.util.ComfySkyProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

import org.jetbrains.annotations.TestOnly;

@TestOnly
@Deprecated
public class SnifferEggTemplateBlock extends TemplateBlock {
    /**
     * Two pieces, matching the two flags registered in method_9515.
     */
    public static final int MAX_PIECES = 2;
    public static final class_2746 HAS_PIECE_1 = ComfySkyProperties.HAS_PIECE_1;
    public static final class_2746 HAS_PIECE_2 = ComfySkyProperties.HAS_PIECE_2;

    public SnifferEggTemplateBlock(class_4970.class_2251 settings) {
        super(settings);
        // Only two flags are set here. A third would not belong to this block's state, since
        // method_9515 registers just two.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(HAS_PIECE_1, false)
                .method_11657(HAS_PIECE_2, false)
        );
    }

    @Override
    public boolean isFullPiece(class_2680 state) {
        // Returns false even when both flags are set, so a finished egg template still spills its
        // two pieces rather than an assembled item.
        return false;
    }

    @Override
    public List<class_1799> getDropItemList(class_2680 state) {
        List<class_1799> stacks = new ArrayList<>();
        // With only piece 2 placed, the list holds just the piece 2 item; with neither flag set,
        // it is empty.
        if (state.method_11654(HAS_PIECE_1)) {
            stacks.add(new class_1799(ComfySkyItems.SNIFFER_EGG_PIECE_1_ITEM));
        }
        if (state.method_11654(HAS_PIECE_2)) {
            stacks.add(new class_1799(ComfySkyItems.SNIFFER_EGG_PIECE_2_ITEM));
        }
        return stacks;
    }

    @Override
    public List<class_1799> getAssembledItemList(class_2680 state) {
        List<class_1799> stacks = new ArrayList<>();
        // Gives the item of the vanilla block class_2246.field_10201. TemplateBlock's removal path
        // never reaches this, because isFullPiece is fixed to false.
        stacks.add(new class_1799(class_2246.field_10201.method_8389()));
        return stacks;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HAS_PIECE_1, HAS_PIECE_2);
    }


}
