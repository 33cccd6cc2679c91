/*
 * Holds eight shared property constants named has_piece_1 through has_piece_8, each created with
 * class_2746.method_11825. Calling the empty initProperties method loads the class, which creates
 * every constant.
 */
package com.zenvodor.comfysky.util;

import net.minecraft.class_2746;

public class ComfySkyProperties {

    /**
     * Created once during class initialization. The string passed in is the property's name, and
     * the eight names differ only in their final digit.
     */
    public static final class_2746 HAS_PIECE_1 = class_2746.method_11825("has_piece_1");
    public static final class_2746 HAS_PIECE_2 = class_2746.method_11825("has_piece_2");
    public static final class_2746 HAS_PIECE_3 = class_2746.method_11825("has_piece_3");
    public static final class_2746 HAS_PIECE_4 = class_2746.method_11825("has_piece_4");
    public static final class_2746 HAS_PIECE_5 = class_2746.method_11825("has_piece_5");
    public static final class_2746 HAS_PIECE_6 = class_2746.method_11825("has_piece_6");
    public static final class_2746 HAS_PIECE_7 = class_2746.method_11825("has_piece_7");
    public static final class_2746 HAS_PIECE_8 = class_2746.method_11825("has_piece_8");

    /** used to call <code>&lt initializer &gt</code> */
    public static void initProperties(){}

}
