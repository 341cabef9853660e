/*
 * Turns an in-memory object into a fetch result, with the branch chosen by kind. Kind 0 wraps a
 * Bitmap as a BitmapDrawable. Kind 1 copies a ByteBuffer into an okio Buffer and hands it on as an
 * ImageSource inside a ChainRequest. Any other kind returns a Drawable, and vector drawables are
 * first drawn into a bitmap using the params' config, size, scale and exact flag. Every result is
 * tagged DataSourceKind.MEMORY.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import okio.Buffer;

public final class ImageMapper implements DataSource {
    /**
     * Selects the branch in fetch, so data must have the type that branch casts to or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object data;
    public final FlowCollector2 params;

    public ImageMapper(Object data, FlowCollector2 params, int i) {
        this.kind = i;
        this.data = data;
        this.params = params;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        int i = this.kind;
        boolean z = false;
        FlowCollector2 options = this.params;
        Object obj = this.data;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                return new DrawableResult(new BitmapDrawable(options.context.getResources(), bitmap), false, DataSourceKind.MEMORY);
            case 1:
                Buffer buffer;
                try {
                    buffer = new Buffer();
                    // Writing drains the ByteBuffer's remaining bytes, so the finally block
                    // rewinds its position to 0, even when the write throws, and the same buffer
                    // can be read again later.
                    buffer.write((ByteBuffer) obj);
                } finally {
                    ((java.nio.Buffer) ((ByteBuffer) obj)).position(0);
                }
                ImageSource imageSource = new ImageSource(buffer, new AppDirectoryProvider(options.context, 0), null);
                return new ChainRequest(imageSource, null, DataSourceKind.MEMORY);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                if (drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable) {
                    z = true;
                }
                if (z) {
                    Bitmap.Config availableConfig = options.config;
                    Scale scale = options.scale;
                    boolean enabled = options.exact;

                    Bitmap bitmap2 = UrlConstants.drawableToBitmap(drawable, availableConfig, options.size, scale,
                            enabled);
                    drawable = new BitmapDrawable(options.context.getResources(), bitmap2);
                }
                // The flag is true only when the drawable was converted above; a BitmapDrawable,
                // for example, passes through unchanged with false.
                return new DrawableResult(drawable, z, DataSourceKind.MEMORY);
        }
    }
}
