package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Stands for Glide's TransformationUtils: draws a bitmap into another through a matrix. */
public final class BitmapDrawUtils {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    public static void applyMatrix(Bitmap in, Bitmap out, Matrix matrix) {
        // No drawing lock is taken, unlike Glide's version.
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(in, matrix, DEFAULT_PAINT);
        canvas.setBitmap(null);
    }
}
