package com.zendetor.login;

import android.graphics.Bitmap;

/** Stands for coil.transform.Transformation (the copy kept here): a bitmap transformation with a cache key. */
public interface BitmapTransformation {
    Bitmap transform(Bitmap input, ConstantValue size);

    String getCacheKey();
}
