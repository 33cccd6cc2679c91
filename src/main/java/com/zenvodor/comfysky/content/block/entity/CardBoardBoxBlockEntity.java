package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.content.block.CardBoardBoxBlock;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

/**
 * The 27-slot inventory of a cardboard box. The packed box reuses this block entity, so packing
 * and unpacking never move the contents.
 */
public class CardBoardBoxBlockEntity extends class_2621 {
    public static final int SIZE = 27;
    private class_2371<class_1799> inventory = class_2371.method_10213(SIZE, class_1799.field_8037);
    /**
     * Players currently looking inside. OPEN is set on the first and cleared after the last.
     */
    private int viewers = 0;

    public CardBoardBoxBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.CARDBOARD_BOX, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, this.inventory);
    }

    @Override
    public int method_5439() {
        return SIZE;
    }

    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        this.inventory = list;
    }

    /**
     * The screen title is the block's own name.
     */
    protected class_2561 method_17823() {
        return this.method_11010().method_26204().method_9518();
    }

    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    public void method_5435(class_1657 player) {
        this.viewers++;
        if (this.viewers == 1) {
            setOpen(true);
        }
    }

    public void method_5432(class_1657 player) {
        this.viewers = Math.max(0, this.viewers - 1);
        if (this.viewers == 0) {
            setOpen(false);
        }
    }

    private void setOpen(boolean open) {
        if (this.field_11863 == null) {
            return;
        }
        class_2680 state = this.method_11010();
        // Both box blocks carry OPEN, though only the unpacked box can be opened.
        if (state.method_26204() instanceof CardBoardBoxBlock && state.method_11654(CardBoardBoxBlock.OPEN) != open) {
            this.field_11863.method_8652(this.method_11016(), state.method_11657(CardBoardBoxBlock.OPEN, open), 3);
        }
    }
}
