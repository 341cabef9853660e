/*
 * Glide-style target that keeps the loaded Bitmap and posts it to a Handler once loading finishes,
 * and drops its reference when the load is cleared.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapHandlerTarget extends SizedTarget {
    public Bitmap resource;
    public final Handler handler;
    public final int what;
    public final long delayMillis;

    public BitmapHandlerTarget(Handler handler, int i, long j) {
        this.handler = handler;
        this.what = i;
        this.delayMillis = j;
    }

    @Override
    public final void onResourceReady(Object obj) {
        this.resource = (Bitmap) obj;
        Handler handler = this.handler;
        // The message code is the constant 1 and its obj is this target, so the receiving handler
        // reads the bitmap from resource; sendMessageAtTime treats delayMillis as an absolute
        // SystemClock.uptimeMillis time, not as a delay.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.delayMillis);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.resource = null;
    }
}
