/*
 * Glide rewinder factory for InputStream data: build wraps each stream in an InputStreamRewinder
 * that shares the ArrayPool given at construction.
 */
package com.zendetor.login;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public final class InputStreamFactory implements DataRewinder.Factory
{
    public final ArrayPool pool;
    
    public InputStreamFactory(final ArrayPool pool) {
        this.pool = pool;
    }
    
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
    
    @Override
    public final DataRewinder build(final Object o) {
        // Casts without a check, so a non-InputStream argument throws ClassCastException.
        final InputStream inputStream = (InputStream)o;
        return new InputStreamRewinder(inputStream, this.pool);
    }
}
