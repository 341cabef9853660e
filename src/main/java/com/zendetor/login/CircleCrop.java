/*
 * Crops a bitmap to a circle whose diameter is the source's shorter side, with the source centred
 * in the square output. Equality, hash code and cache key depend only on the class, so any two
 * instances are interchangeable for caching.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCrop implements BitmapTransformation {
    public final String className = CircleCrop.class.getName();

    @Override
    public final Bitmap transform(Bitmap inputBitmap, ConstantValue options) {
        // 创建一个画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // A 200x100 source gives size 100 and radius 50.
        int size = Math.min(inputBitmap.getWidth(), inputBitmap.getHeight());
        float radius = size / 2f;
        // Falls back to ARGB_8888 when the source reports no config, so createBitmap always
        // receives one.
        Bitmap.Config config = inputBitmap.getConfig() != null ? inputBitmap.getConfig() : Bitmap.Config.ARGB_8888;
        // 创建输出Bitmap
        Bitmap outputBitmap = Bitmap.createBitmap(size, size, config);
        // 创建Canvas绘制圆形区域
        Canvas canvas = new Canvas(outputBitmap);
        // The circle is drawn first because SRC_IN keeps source pixels only where this opaque
        // circle already lies.
        canvas.drawCircle(radius, radius, radius, paint);
        // 绘制圆形图像
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // For 200x100 the offsets are 50-100=-50 and 50-50=0, so the middle 100x100 square lands
        // inside the circle.
        canvas.drawBitmap(inputBitmap, radius - inputBitmap.getWidth() / 2f, radius - inputBitmap.getHeight() / 2f, paint);
        return outputBitmap;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public final int hashCode() {
        return CircleCrop.class.hashCode();
    }

    @Override
    public final String getCacheKey() {
        return className;
    }
}
