/*
 * Callback receiving either a loaded bitmap with its source, or a failure.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onBitmapLoaded(Bitmap bitmap, BitmapSource imageLoader);
    void onLoadFailed();
}
