/*
 * Glide cache key that combines a source key and a signature; two keys match only when both parts
 * match.
 */
package com.zendetor.login;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: the digest sees the source key's bytes before the signature's, so
        // swapping the parts gives a different disk key.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey that = (DataCacheKey) o;
            Key otherSourceKey = that.sourceKey;
            if (this.sourceKey.equals(otherSourceKey) && this.signature.equals(that.signature)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes of 7 and 3 give 7 * 31 + 3 = 220, consistent with equals comparing
        // both parts.
        int result = this.sourceKey.hashCode();
        result = result * 31 + this.signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }

    public DataCacheKey(Key sourceKey, Key signature) {
        super();
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}
