/*
 * LruCache whose entry size depends on kind. Kind 1 weighs each cached WebResponse by its body
 * length in bytes; every other kind counts each entry as 1, making the cache limit an entry count.
 */
package com.zendetor.login;

import android.util.LruCache;

public final class SizeEstimator extends LruCache {
    public final int kind;

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 1: {
                String cacheKey = (String) key;
                WebResponse response = (WebResponse) value;
                if (response != null) {
                    byte[] bodyBytes = response.body;
                    if (bodyBytes != null) {
                        return bodyBytes.length;
                    }
                }

                // A null response or a null body counts as size 0, so such entries use none of the
                // byte budget.
                return 0;
            }
            default:
                super.sizeOf(key, value);
                return 1;
        }
    }

    public SizeEstimator(int value, int kindValue) {
        super(value);
        this.kind = kindValue;
    }
}
