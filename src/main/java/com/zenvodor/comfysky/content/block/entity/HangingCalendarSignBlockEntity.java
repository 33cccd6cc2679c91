package com.zenvodor.comfysky.content.block.entity;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.logging.LogUtils;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import java.util.List;
import java.util.UUID;
import java.util.function.UnaryOperator;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2561;
import net.minecraft.class_2564;
import net.minecraft.class_2583;
import net.minecraft.class_2596;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5837;
import net.minecraft.class_8242;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class HangingCalendarSignBlockEntity extends class_2625 {
    private static final Logger LOGGER = LogUtils.getLogger();
    @Nullable
    private UUID editor;
    /**
     * The single text behind both faces: method_49843 returns it whatever front is, so front and
     * back edits overwrite the same lines.
     */
    private class_8242 calendarText = this.method_49852();
    private int day;
    private static final int MAX_TEXT_WIDTH = 90;
    private static final int TEXT_LINE_HEIGHT = 10;

    public HangingCalendarSignBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(ComfySkyBlockEntityType.HANGING_CALENDAR_SIGN, blockPos, blockState);
    }

    @Override
    public class_8242 method_49843(boolean front) {
        return this.calendarText;
    }

    public class_8242 method_49853() {
        return this.method_49843(true);
    }

    public class_8242 method_49854() {
        return this.method_49843(true);
    }

    @Override
    public int method_45469() {
        return 9;
    }

    @Override
    public int method_45470() {
        return 80;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        // If encoding fails the error is logged and info is left out, so the next load keeps
        // whatever text the entity already holds.
        class_8242.field_43298.encodeStart(class_2509.field_11560, this.calendarText).resultOrPartial(LOGGER::error).ifPresent((nbtElement) -> {
            nbt.method_10566("info", nbtElement);
        });
        nbt.method_10569("Day", this.day);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        if (nbt.method_10545("info")) {
            // Parse errors are logged and a partial result is still used; a failed parse leaves
            // calendarText unchanged.
            class_8242.field_43298.parse(class_2509.field_11560, nbt.method_10562("info")).resultOrPartial(LOGGER::error).ifPresent((signText) -> {
                this.calendarText = this.parseLines(signText);
            });
        }
        this.day = nbt.method_10550("Day");
    }

    private class_8242 parseLines(class_8242 signText) {
        for(int i = 0; i < 4; ++i) {
            class_2561 text = this.parseLine(signText.method_49859(i, false));
            class_2561 text2 = this.parseLine(signText.method_49859(i, true));
            signText = signText.method_49858(i, text, text2);
        }

        return signText;
    }

    /**
     * The component is resolved only on a server world, with a source named Sign at the block
     * centre and permission level 2. A syntax error, or a client world, returns the text
     * unchanged.
     */
    private class_2561 parseLine(class_2561 text) {
        if (this.field_11863 instanceof class_3218 serverWorld) {
            try {
                return class_2564.method_10881(createCommandSource(null, serverWorld, this.field_11867), text, null, 0);
            } catch (CommandSyntaxException e) {
                return text;
            }
        }

        return text;
    }

    private static class_2168 createCommandSource(@Nullable class_1657 player, class_1937 world, class_2338 pos) {
        String string = player == null ? "Sign" : player.method_5477().getString();
        class_2561 text = player == null ? class_2561.method_43470("Sign") : player.method_5476();
        return new class_2168(class_2165.field_17395, class_243.method_24953(pos), class_241.field_1340, (class_3218)world, 2, string, text, world.method_8503(), player);
    }

    public void tryChangeText(class_1657 player, List<class_5837> messages) {
        // Accepted only when method_49855 is false, the player's UUID equals method_11305 and the
        // entity is in a world. On success the editor is set to null and a flag 3 block update is
        // sent; otherwise a warning naming the player is logged.
        if (!this.method_49855() && player.method_5667().equals(this.method_11305()) && this.field_11863 != null) {
            this.method_49841((text) -> {
                return this.getTextWithMessages(player, messages, text);
            }, true);
            this.method_11306(null);
            this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
        } else {
            LOGGER.warn("Player {} just tried to change non-editable sign", player.method_5477().getString());
        }

    }

    public boolean changeText(UnaryOperator<class_8242> textChanger) {
        return setText(textChanger.apply(this.calendarText));
    }

    /**
     * Both overrides ignore front, since the sign has one text.
     */
    public void method_49836(class_1657 player, boolean front, List<class_5837> messages) {
        this.tryChangeText(player, messages);
    }

    public boolean method_49841(UnaryOperator<class_8242> textChanger, boolean front) {
        return changeText(textChanger);
    }

    private class_8242 getTextWithMessages(class_1657 player, List<class_5837> messages, class_8242 text) {
        // Message i replaces line i and keeps that line's existing style; only as many lines as
        // there are messages change. When method_33793 is true, method_45061 goes in through
        // method_49857; otherwise comp_841 and method_45061 are written as the pair of variants.
        for(int i = 0; i < messages.size(); ++i) {
            class_5837 filteredMessage = messages.get(i);
            class_2583 style = text.method_49859(i, player.method_33793()).method_10866();
            text = player.method_33793()
                    ? text.method_49857(i, class_2561.method_43470(filteredMessage.method_45061()).method_10862(style))
                    : text.method_49858(i, class_2561.method_43470(filteredMessage.comp_841()).method_10862(style),
                    class_2561.method_43470(filteredMessage.method_45061()).method_10862(style));
        }

        return text;
    }

    public boolean method_49840(class_8242 signText, boolean front) {
        return this.setText(signText);
    }

    /**
     * Compares by identity, so an operator that returns the same instance changes nothing, returns
     * false and sends no update. Any new instance is stored and synced even if its content is
     * equal.
     */
    private boolean setText(class_8242 text) {
        if (text != this.calendarText) {
            this.calendarText = text;
            this.updateListeners();
            return true;
        } else {
            return false;
        }
    }

    public int getDay() {
        return day;
    }

    public void synSurviveDays(int day) {
        this.day = day;
        class_8242 oldText = method_49843(true);
        class_8242 newText = oldText.method_49857(1, class_2561.method_43471("system.time.survive_days"));
        class_8242 newText2 = newText.method_49857(2, class_2561.method_43470(day + ""));
        method_49840(newText2, true);
        updateListeners();
    }

    /**
     * Marks dirty and sends a flag 3 block update. field_11863 is used without a null check, so
     * the entity must be in a world.
     */
    private void updateListeners() {
        this.method_5431();
        this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }

    public class_2596 method_38235() {
        return super.method_38249();
    }
}
