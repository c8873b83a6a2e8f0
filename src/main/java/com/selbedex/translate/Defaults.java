/*
 * Shared constants kept as interface fields, so each one is created once when the interface
 * initializes and is then shared by every user.
 */
package com.selbedex.translate;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface Defaults {

    Integer INT_1 = 1;

    Integer INT_2 = 2;

    Integer INT_3 = 3;

    Integer INT_4 = 4;

    Integer INT_5 = 5;

    /**
     * The PointF, Path and ColorFilter instances here are mutable but shared. Any change made to
     * one is seen by every reader.
     */
    PointF POINT_F_1 = new PointF();

    PointF POINT_F_2 = new PointF();

    Float FLOAT_15 = 15F;

    Float FLOAT_16 = 16F;

    Float FLOAT_17 = 17F;

    PointF POINT_F_3 = new PointF();

    PointF POINT_F_4 = new PointF();

    Float FLOAT_ZERO = 0F;

    PointF POINT_F_5 = new PointF();

    PointValue POINT_VALUE = new PointValue();

    Float FLOAT_1 = 1F;

    /**
     * The copies refer to the same boxed object as FLOAT_ZERO, so an == comparison between them is
     * true.
     */
    Float FLOAT_ZERO_COPY = FLOAT_ZERO;

    Float FLOAT_ZERO_COPY_2 = FLOAT_ZERO_COPY;

    Float FLOAT_2 = 2F;

    Float FLOAT_3 = 3F;

    Float FLOAT_4 = 4F;

    Float FLOAT_5 = 5F;

    Float FLOAT_6 = 6F;

    Float FLOAT_7 = 7F;

    Float FLOAT_8 = 8F;

    Float FLOAT_9 = 9F;

    Float FLOAT_10 = 10F;

    Float FLOAT_11 = 11F;

    Float FLOAT_12 = 12F;

    Float FLOAT_12_1 = 12.1F;

    Float FLOAT_13 = 13F;

    Float FLOAT_14 = 14F;

    Float FLOAT_15_COPY = FLOAT_15;

    Float FLOAT_16_COPY = FLOAT_16;

    Float FLOAT_17_COPY = FLOAT_17;

    Float FLOAT_18 = 18F;

    ColorFilter COLOR_FILTER = new ColorFilter();

    Integer[] INTEGER_ARRAY = new Integer[0];

    Typeface TYPEFACE = Typeface.DEFAULT;

    Path PATH = new Path();

    /**
     * A 1x1 ALPHA_8 bitmap, which holds only an alpha channel, created when the interface
     * initializes.
     */
    Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    String DYNAMIC_TEXT = "dynamic_text";
}
