/*
 * Both box and open go through sharedKey, which derives the shared key on first use and reuses it
 * afterwards. The caller supplies every nonce, and one nonce must not be used twice with the same
 * key pair.
 */
package com.zendetor.login;

/**
 * TweetNaCl's public-key box between the other side's public key and our secret key
 * (curve25519, XSalsa20, Poly1305).
 */
public final class Box {
    private final byte[] theirPublicKey;
    private final byte[] mySecretKey;
    private byte[] sharedKey;

    public Box(byte[] theirPublicKey, byte[] mySecretKey) {
        this.theirPublicKey = theirPublicKey;
        this.mySecretKey = mySecretKey;
    }

    /** The precomputed shared key (crypto_box_beforenm), made once. */
    public byte[] sharedKey() {
        if (sharedKey == null) {
            // Computed only when first needed, so building a Box does no key work.
            sharedKey = NaclCrypto.beforenm(theirPublicKey, mySecretKey);
        }
        return sharedKey;
    }

    public byte[] box(byte[] message, byte[] nonce) {
        return NaclCrypto.secretBox(message, nonce, sharedKey());
    }

    /** The message, or null when the box does not open with these keys and nonce. */
    public byte[] open(byte[] box, byte[] nonce) {
        return NaclCrypto.secretBoxOpen(box, nonce, sharedKey());
    }
}
