/*
 * Bitmaps are sized with DrawableResolver.sizeOf and stored as BitmapEntry values with their
 * attributes. Memory-trim levels shrink the primary cache.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Keeps bitmaps in a size-bounded LRU cache and hands bitmaps too large for it to a secondary cache.
 */
public final class LruBitmapCache implements BitmapMemoryCache {
    public final SecondaryBitmapCache delegate;
    public final IndexedEntryWriter cache;

    public LruBitmapCache(int maxSize, SecondaryBitmapCache delegate) {
        this.delegate = delegate;
        this.cache = new IndexedEntryWriter(maxSize, this);
    }

    @Override
    public final void set(CacheKey key, Bitmap bitmap, Map attributes) {
        int size = DrawableResolver.sizeOf(bitmap);
        SizedLruCache lru = this.cache;
        int maxSize;
        // maxSize is read under the cache's own lock so the comparison sees a consistent limit.
        synchronized (lru.lock) {
            maxSize = lru.maxSize;
        }

        if (size > maxSize) {
            // Removing the key first means no older, smaller entry stays behind to be served after
            // the oversized bitmap moves to the delegate.
            this.cache.remove(key);
            this.delegate.store(key, bitmap, attributes, size);
        } else {
            this.cache.put(key, new BitmapEntry(bitmap, attributes, size));
        }
    }

    @Override
    public final CachedBitmap get(CacheKey key) {
        // Only the primary cache is read here; a bitmap stored in the delegate returns null.
        BitmapEntry entry = (BitmapEntry) this.cache.getEntry(key);
        return entry != null ? new CachedBitmap(entry.bitmap, entry.extras) : null;
    }

    @Override
    public final void trimMemory(int level) {
        // Level 40 and above empties the cache through trimToSize(-1). Levels 10 to 19 halve it,
        // so a size of 8000 becomes 4000; integer division turns 1 into 0. Other levels leave it
        // unchanged.
        if (level >= 40) {
            this.cache.trimToSize(-1);
        } else if (10 <= level && level < 20) {
            SizedLruCache lru = this.cache;
            int currentSize;
            synchronized (lru.lock) {
                currentSize = lru.size;
            }
            lru.trimToSize(currentSize / 2);
        }
    }
}
