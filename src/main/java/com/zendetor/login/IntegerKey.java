package com.zendetor.login;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerKey implements DigestKey {
    public final int value;
    public final DigestKey key;

    public IntegerKey(int value, DigestKey key) {
        this.value = value;
        this.key = key;
    }

    @Override // com.zendetor.login.DigestKey
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntegerKey) {
            IntegerKey integerKey = (IntegerKey) obj;
            // Equality needs both the same int and an equal wrapped key, matching what the digest
            // covers.
            if (this.value == integerKey.value && this.key.equals(integerKey.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SizeValidator.combineHash(this.value, this.key);
    }
}
