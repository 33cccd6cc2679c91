// Stand-in for Minecraft's FilteredMessage (class_5837): a raw text and its filtered form.
package net.minecraft;

public record class_5837(String comp_841, String filtered) {
    public static class_5837 method_45062(String raw) {
        return new class_5837(raw, raw);
    }

    public String method_45061() {
        return comp_841;
    }
}
