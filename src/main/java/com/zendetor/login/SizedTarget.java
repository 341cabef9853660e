/*
 * A Glide-style target that always asks for the original image size and keeps its request in a
 * field. Every lifecycle hook is empty, and only onLoadCleared can be overridden.
 */
package com.zendetor.login;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget implements Target {
    public TargetRequest request;
    public final int width;
    public final int height;

    public SizedTarget() {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which this check accepts.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        ((SizeReadyCallback) cb).onSizeReady(width, height);
    }

    @Override
    public final TargetRequest getRequest() {
        return request;
    }

    @Override
    public final void setRequest(TargetRequest request) {
        this.request = request;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {

    }

    @Override
    public final void onLoadStarted(Drawable drawable) {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void removeCallback(SizeCallback cb) {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }
}
