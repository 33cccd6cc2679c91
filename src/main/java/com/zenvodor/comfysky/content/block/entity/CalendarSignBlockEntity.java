package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import java.util.function.Function;

import net.minecraft.class_1767;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2622;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_5481;

import org.jetbrains.annotations.Nullable;

/**
 * Wall sign with a stored day counter. It keeps the older one-sided sign API itself (four lines,
 * one text colour, a glowing flag) for WallCalendarSignBlock and its renderer. The lines are
 * never edited by hand: line 1 holds the "survive days" label and line 2 the day number.
 */
public class CalendarSignBlockEntity extends class_2625 {
    public static final int LINES = 4;
    private final class_2561[] texts = new class_2561[]{class_2561.method_43473(), class_2561.method_43473(), class_2561.method_43473(), class_2561.method_43473()};
    /**
     * The lines as the renderer last asked for them; reset whenever the text changes.
     */
    @Nullable
    private class_5481[] textsBeingEdited;
    private boolean filterText;
    private class_1767 textColor = class_1767.field_7963;
    private boolean glowingText;
    private int day;

    public CalendarSignBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ComfySkyBlockEntityType.CALENDAR_SIGN, blockPos, blockState);
    }

    public int getDay() {
        return this.day;
    }

    /**
     * Stores the day and rewrites lines 1 and 2 from it. The caller sends the block update.
     */
    public void synSurviveDays(int day) {
        this.day = day;
        this.updateDayLines();
        this.method_5431();
    }

    private void updateDayLines() {
        this.texts[1] = class_2561.method_43471("system.time.survive_days");
        this.texts[2] = class_2561.method_43470(this.day + "");
        this.textsBeingEdited = null;
    }

    /**
     * The four lines turned into ordered text by textOrderingFunction. The result is cached until
     * the text or the filter flag changes.
     */
    public class_5481[] updateSign(boolean filterText, Function<class_2561, class_5481> textOrderingFunction) {
        if (this.textsBeingEdited == null || this.filterText != filterText) {
            this.filterText = filterText;
            this.textsBeingEdited = new class_5481[LINES];
            for (int i = 0; i < LINES; i++) {
                this.textsBeingEdited[i] = textOrderingFunction.apply(this.texts[i]);
            }
        }
        return this.textsBeingEdited;
    }

    public class_1767 getTextColor() {
        return this.textColor;
    }

    /**
     * Returns false, and changes nothing, when the colour is already set.
     */
    public boolean setTextColor(class_1767 value) {
        if (value != this.textColor) {
            this.textColor = value;
            this.updateListeners();
            return true;
        }
        return false;
    }

    public boolean isGlowingText() {
        return this.glowingText;
    }

    /**
     * Returns false, and changes nothing, when the flag already has that value.
     */
    public boolean setGlowingText(boolean glowingText) {
        if (this.glowingText != glowingText) {
            this.glowingText = glowingText;
            this.updateListeners();
            return true;
        }
        return false;
    }

    /**
     * Run when a player uses the sign. The lines are built here and carry no click commands, so
     * there is nothing to run and the use always counts as handled.
     */
    public boolean onActivate(class_3222 player) {
        return true;
    }

    private void updateListeners() {
        this.method_5431();
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
        }
    }

    /**
     * Only the day and the style are saved; the lines are rebuilt from the day on reading.
     */
    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("Day", this.day);
        nbt.method_10569("Color", this.textColor.ordinal());
        nbt.method_10556("GlowingText", this.glowingText);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        this.day = nbt.method_10550("Day");
        // A missing or unknown colour falls back to the default black.
        int color = nbt.method_10545("Color") ? nbt.method_10550("Color") : -1;
        class_1767[] colors = class_1767.values();
        this.textColor = color >= 0 && color < colors.length ? colors[color] : class_1767.field_7963;
        this.glowingText = nbt.method_10577("GlowingText");
        this.updateDayLines();
    }

    /**
     * Declared with the packet class itself, which also fits a sign parent that narrows the
     * return type.
     */
    @Nullable
    @Override
    public class_2622 method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }
}
