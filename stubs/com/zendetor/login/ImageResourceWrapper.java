// Stand-in for Glide's LazyBitmapDrawableResource: a bitmap resource given as a BitmapDrawable.
package com.zendetor.login;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ImageResourceWrapper implements ImageResource {
    public final Resources resources;
    public final ImageResource bitmapResource;

    public ImageResourceWrapper(Resources resources, ImageResource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public void release() {
        bitmapResource.release();
    }
}
