// Stand-in for Minecraft's FilteredMessage (class_5837): a raw text and its filtered form.
package net.minecraft;

public record class_5837(String comp_841, String filtered) {

    public String method_45061() {
        return comp_841;
    }
}
