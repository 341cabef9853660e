// Stand-in for Coil's bitmap helpers: the bitmap configs a transformation may keep.
package com.zendetor.login;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ImageUtils() {
    }
}
