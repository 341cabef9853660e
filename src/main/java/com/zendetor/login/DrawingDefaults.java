/*
 * Constant holder. Its interface fields are implicitly public, static and final: boxed integers 1
 * to 5, five PointF objects, boxed floats 0 to 18 plus 12.1 with several aliases, and a few
 * drawing objects that everyone shares.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DrawingDefaults {

    Integer TYPE_1 = 1;
    Integer TYPE_2 = 2;
    Integer TYPE_3 = 3;
    Integer TYPE_4 = 4;
    Integer TYPE_5 = 5;

    /**
     * The fields are final, but each PointF object is mutable and shared by every user of the
     * interface.
     */
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    PointF POINT_E = new PointF();

    Float SIZE_1 = 1f;
    Float SIZE_2 = 2f;
    Float SIZE_3 = 3f;
    Float SIZE_4 = 4f;
    Float SIZE_5 = 5f;
    Float SIZE_6 = 6f;
    Float SIZE_7 = 7f;
    Float SIZE_8 = 8f;
    Float SIZE_9 = 9f;
    Float SIZE_10 = 10f;
    Float SIZE_11 = 11f;
    Float SIZE_12 = 12f;
    Float SIZE_12_1 = 12.1f;
    Float SIZE_13 = 13f;
    Float SIZE_14 = 14f;
    Float SIZE_15 = 15f;
    Float SIZE_16 = 16f;
    Float SIZE_17 = 17f;
    Float SIZE_18 = 18f;
    Float SIZE_0 = 0f;

    /**
     * Each alias refers to the same boxed object as the field it copies.
     */
    Float SIZE_ZERO_ALIAS = SIZE_0;
    Float SIZE_ZERO_ALIAS_2 = SIZE_ZERO_ALIAS;
    Float SIZE_15_ALIAS = SIZE_15;
    Float SIZE_16_ALIAS = SIZE_16;
    Float SIZE_17_ALIAS = SIZE_17;

    ColorFilter COLOR_FILTER = new ColorFilter();

    Integer[] EMPTY_INTS = new Integer[0];

    Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;

    /**
     * A 1x1 ALPHA_8 bitmap, created once when the interface is initialized.
     */
    Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    DrawingHelper helper = new DrawingHelper();

    static String createTypeKey() {
        return "dynamic_text";
    }

    /**
     * Set through the static method, which yields the key dynamic_text.
     */
    String typeKey = createTypeKey();

}
