/*
 * Keeps one precomputed 32-byte key and uses it for every box and open, delegating both to
 * NaclCrypto's secret box.
 */
package com.zendetor.login;

/**
 * TweetNaCl's box after the shared key is known (crypto_box_afternm / open_afternm).
 */
public final class SharedBox {
    private final byte[] sharedKey;

    public SharedBox(byte[] sharedKey) {
        this.sharedKey = sharedKey;
    }

    /**
     * The output is 16 bytes longer than the message, tag first and cipher text after; XSalsa20
     * needs a 24-byte nonce.
     */
    public byte[] box(byte[] message, byte[] nonce) {
        return NaclCrypto.secretBox(message, nonce, sharedKey);
    }

    /** The message, or null when the box does not open with this key and nonce. */
    public byte[] open(byte[] box, byte[] nonce) {
        return NaclCrypto.secretBoxOpen(box, nonce, sharedKey);
    }
}
