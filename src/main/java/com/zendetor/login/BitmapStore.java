/*
 * Declares storage operations for Bitmaps: fetch by width, height and config, add with put, and
 * shrink with trimMemory or clear.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

public interface BitmapStore
{
    Bitmap getBitmap(final int p0, final int p1, final Bitmap.Config p2);

    Bitmap getDirtyBitmap(final int p0, final int p1, final Bitmap.Config p2);

    void put(final Bitmap p0);

    void trimMemory(final int p0);

    void clear();
}
