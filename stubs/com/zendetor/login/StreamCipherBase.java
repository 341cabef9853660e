package com.zendetor.login;

import java.security.InvalidKeyException;

// Stand-in for Tink's ChaCha20 base cipher: a 256-bit key and the initial block counter.
public abstract class StreamCipherBase {
    public final byte[] key;
    public final int initialCounter;

    public StreamCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
        this.initialCounter = initialCounter;
    }

    public abstract int getIvSize();
}
