package com.zendetor.login;

import android.graphics.Paint;

/**
 * Holds a shared {@code Paint}.
 */
public abstract class PaintHolder {
    /**
     * Shared paint with anti-aliasing and bitmap filtering enabled.
     */
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
