// Stand-in for ColorMeOutlines's CustomRenderLayer.
package wraith.colormeoutlines;

import net.minecraft.class_1921;

/** The library's render layers; OUTLINE is the one block outlines are drawn in (the stand-in draws nothing). */
public class CustomRenderLayer extends class_1921 {
    public static final class_1921 OUTLINE = new CustomRenderLayer("outline");

    private CustomRenderLayer(String name) {
        super(name);
    }
}
