/*
 * Glide cache key that pairs a wrapped Key with an int, so two keys differ whenever either part
 * differs.
 */
package com.zendetor.login;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerKey implements Key {
    public final int value;
    public final Key key;

    public IntegerKey(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override // com.zendetor.login.DigestKey
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped key's bytes enter the digest first, then the int as four big-endian bytes,
        // since ByteBuffer defaults to big-endian; e.g. 1 adds 00 00 00 01.
        this.key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntegerKey) {
            IntegerKey integerKey = (IntegerKey) obj;
            // equals and hashCode both use the same two fields, which keeps the hash consistent
            // with equality.
            if (this.value == integerKey.value && this.key.equals(integerKey.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.key, this.value);
    }
}
