// Stand-in for Minecraft's MapState (class_22): a map's lock flag and its banner markers.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_22 {
    public boolean field_17403;
    private final Map<String, class_17> banners = new LinkedHashMap<>();

    public class_22(boolean locked) {
        this.field_17403 = locked;
    }

    public Collection<class_17> method_35503() {
        return banners.values();
    }

    /** Host side: marks a banner on the map (vanilla does this when a player uses the map on a banner). */
    public void addBanner(class_17 marker) {
        banners.put(marker.method_72(), marker);
    }
}
