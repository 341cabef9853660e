/*
 * NaCl's box primitives on BouncyCastle: X25519 yields the raw shared point, hsalsa20 turns it
 * into the box key, and secretBox and secretBoxOpen encrypt with XSalsa20 and authenticate with
 * Poly1305. Both directions take the first 32 keystream bytes as the one-time Poly1305 key and
 * encrypt from offset 32 on, so they must draw the keystream in the same order; nothing is kept
 * between calls.
 */
package com.zendetor.login;

import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * The NaCl primitives of TweetNaCl that Box and SharedBox build on: curve25519 scalar
 * multiplication, the HSalsa20 key derivation and the XSalsa20-Poly1305 secret box
 * (16-byte tag followed by the cipher text).
 */
public final class NaclCrypto {
    public static final SecureRandom random = new SecureRandom();

    /** The curve25519 base point, u = 9. */
    public static final byte[] basePoint = new byte[32];

    static {
        basePoint[0] = 9;
    }

    /**
     * The four little-endian words of this Salsa20 constant fill the diagonal of the HSalsa20
     * state.
     */
    private static final byte[] SIGMA = "expand 32-byte k".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private NaclCrypto() {
    }

    /** q = n * p on curve25519; n is clamped as crypto_scalarmult does. */
    public static void scalarMult(byte[] q, byte[] n, byte[] p) {
        // BouncyCastle takes the scalar first and writes the result last, the reverse of this
        // method's (q, n, p) order; all three arrays are 32 bytes read from offset 0.
        X25519.scalarMult(n, 0, p, 0, q, 0);
    }

    /** HSalsa20 of a 32-byte key and a 16-byte input: the 32-byte derived key. */
    static byte[] hsalsa20(byte[] key, byte[] in) {
        int[] state = new int[16];
        state[0] = le32(SIGMA, 0);
        state[5] = le32(SIGMA, 4);
        state[10] = le32(SIGMA, 8);
        state[15] = le32(SIGMA, 12);
        // Key halves fill words 1 to 4 and 11 to 14 and the input fills words 6 to 9, so key must
        // be 32 bytes and in 16.
        for (int i = 0; i < 4; i++) {
            state[1 + i] = le32(key, i * 4);
            state[11 + i] = le32(key, 16 + i * 4);
            state[6 + i] = le32(in, i * 4);
        }
        int[] x = new int[16];
        Salsa20Engine.salsaCore(20, state, x);
        // salsaCore adds the input back in; HSalsa20 takes the words without that addition.
        int[] words = {0, 5, 10, 15, 6, 7, 8, 9};
        byte[] out = new byte[32];
        for (int i = 0; i < 8; i++) {
            int w = x[words[i]] - state[words[i]];
            out[i * 4] = (byte) w;
            out[i * 4 + 1] = (byte) (w >>> 8);
            out[i * 4 + 2] = (byte) (w >>> 16);
            out[i * 4 + 3] = (byte) (w >>> 24);
        }
        return out;
    }

    /** crypto_box_beforenm: the shared key of a public and a secret key. */
    static byte[] beforenm(byte[] publicKey, byte[] secretKey) {
        byte[] s = new byte[32];
        scalarMult(s, secretKey, publicKey);
        // HSalsa20 over a 16-byte zero input is crypto_box_beforenm's step from the raw curve
        // point to the box key.
        return hsalsa20(s, new byte[16]);
    }

    /** crypto_secretbox with the 16 zero bytes left off: tag || cipher text. */
    static byte[] secretBox(byte[] message, byte[] nonce, byte[] key) {
        XSalsa20Engine cipher = new XSalsa20Engine();
        cipher.init(true, new ParametersWithIV(new KeyParameter(key), nonce));
        byte[] macKey = new byte[32];
        // Encrypting 32 zero bytes yields the first 32 keystream bytes, which become the Poly1305
        // key and move the keystream on to offset 32.
        cipher.processBytes(new byte[32], 0, 32, macKey, 0);
        // For a 5-byte message, out is 21 bytes: the tag in bytes 0 to 15 and the cipher text in
        // bytes 16 to 20.
        byte[] out = new byte[16 + message.length];
        cipher.processBytes(message, 0, message.length, out, 16);
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(macKey));
        mac.update(out, 16, message.length);
        mac.doFinal(out, 0);
        return out;
    }

    /** crypto_secretbox_open: the message, or null when the box is too short or fails to verify. */
    static byte[] secretBoxOpen(byte[] box, byte[] nonce, byte[] key) {
        // A box shorter than the tag cannot hold one; a box of exactly 16 bytes opens to an empty
        // message when its tag matches.
        if (box == null || box.length < 16) {
            return null;
        }
        XSalsa20Engine cipher = new XSalsa20Engine();
        cipher.init(false, new ParametersWithIV(new KeyParameter(key), nonce));
        byte[] macKey = new byte[32];
        cipher.processBytes(new byte[32], 0, 32, macKey, 0);
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(macKey));
        mac.update(box, 16, box.length - 16);
        byte[] tag = new byte[16];
        mac.doFinal(tag, 0);
        // The tag is checked before any cipher text is decrypted, so a box that fails the check
        // gives back no bytes at all.
        if (!java.security.MessageDigest.isEqual(tag, Arrays.copyOf(box, 16))) {
            return null;
        }
        byte[] message = new byte[box.length - 16];
        // The cipher already stands at keystream offset 32 after the MAC key was drawn, which is
        // where secretBox began encrypting.
        cipher.processBytes(box, 16, message.length, message, 0);
        return message;
    }

    private static int le32(byte[] b, int off) {
        // Masking each byte with 0xff stops sign extension; the bytes 01 02 03 04 read as
        // 0x04030201.
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }
}
