// Stand-in for Minecraft's MapBannerMarker (class_17): a banner's position, colour and name on a map.
package net.minecraft;

public class class_17 {
    private final class_2338 pos;
    private final class_1767 color;
    private final class_2561 name;

    public class_17(class_2338 pos, class_1767 color, class_2561 name) {
        this.pos = pos;
        this.color = color;
        this.name = name;
    }

    public class_2338 method_70() {
        return pos;
    }

    public class_1767 method_35502() {
        return color;
    }

    public class_2561 method_68() {
        return name;
    }

    public String method_72() {
        return "banner-" + pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260();
    }
}
