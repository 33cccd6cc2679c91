// Stand-in for Minecraft's SignBlockEntity (class_2625): front and back text, waxing and the editing player.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.UnaryOperator;
import org.jetbrains.annotations.Nullable;

public class class_2625 extends class_2586 {
    @Nullable
    private UUID editor;
    private class_8242 frontText;
    private class_8242 backText;
    private boolean waxed;

    public class_2625(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
        this.frontText = this.method_49852();
        this.backText = this.method_49852();
    }

    protected class_8242 method_49852() {
        return new class_8242();
    }

    public int method_45469() {
        return 10;
    }

    public int method_45470() {
        return 90;
    }

    public class_8242 method_49843(boolean front) {
        return front ? this.frontText : this.backText;
    }

    public class_8242 method_49853() {
        return this.frontText;
    }

    public class_8242 method_49854() {
        return this.backText;
    }

    /** As vanilla: only the player recorded as editor may change an unwaxed sign. */
    public void method_49836(class_1657 player, boolean front, List<class_5837> messages) {
        if (this.method_49855() || !player.method_5667().equals(this.method_11305()) || this.field_11863 == null) return;
        // Unlike vanilla, the new lines take no style from the old ones and always use both raw
        // and filtered text, whatever the player's filter setting, and a refused edit logs no
        // warning.
        this.method_49841(text -> {
            for (int i = 0; i < messages.size() && i < 4; i++) {
                class_5837 message = messages.get(i);
                text = text.method_49858(i, class_2561.method_43470(message.comp_841()), class_2561.method_43470(message.method_45061()));
            }
            return text;
        }, front);
        this.method_11306(null);
        this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }

    public boolean method_49841(UnaryOperator<class_8242> textChanger, boolean front) {
        return this.method_49840(textChanger.apply(this.method_49843(front)), front);
    }

    public boolean method_49840(class_8242 text, boolean front) {
        return front ? this.setFrontText(text) : this.setBackText(text);
    }

    private boolean setFrontText(class_8242 text) {
        if (text == this.frontText) return false;
        this.frontText = text;
        this.updateListeners();
        return true;
    }

    private boolean setBackText(class_8242 text) {
        if (text == this.backText) return false;
        this.backText = text;
        this.updateListeners();
        return true;
    }

    public boolean method_49855() {
        return this.waxed;
    }

    public boolean setWaxed(boolean waxed) {
        if (this.waxed == waxed) return false;
        this.waxed = waxed;
        this.updateListeners();
        return true;
    }

    public void method_11306(@Nullable UUID editor) {
        this.editor = editor;
    }

    @Nullable
    public UUID method_11305() {
        return this.editor;
    }

    private void updateListeners() {
        this.method_5431();
        if (this.field_11863 != null) this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Only is_waxed is read here and written below; vanilla also stores front_text and
        // back_text, so sign text does not survive a save and load.
        this.waxed = nbt.method_10577("is_waxed");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10556("is_waxed", this.waxed);
    }

    /** toUpdatePacket with the sign's own return type. */
    public class_2622 method_38249() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return this.method_38249();
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }
}
