package com.zendetor.login;

// Stands for Coil's utility class as its callers load it: the bitmap configs that can be transformed.
import android.graphics.Bitmap;
import android.os.Build;

public final class ImageUtils {
    public static final Bitmap.Config[] BITMAP_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};
    // The same configs, under the name Coil's file URI mapper reads them.
    public static final Bitmap.Config[] bitmapConfigs = BITMAP_CONFIGS;

    private ImageUtils() {
    }
}
