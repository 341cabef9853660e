package com.zendetor.login;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

// Stand-in for an extendable-output digest base (BouncyCastle's SHAKE/Keccak): a JCA digest whose
// output is cut or zero-extended to the length asked for.
public class DigestBase implements ExtendedDigest {
    public boolean padded;
    private final MessageDigest digest;

    public DigestBase(String algorithm) {
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        digest.update(in, inOff, len);
    }

    @Override
    public int doFinal(int outOff, byte[] out) {
        byte[] result = digest.digest();
        // Copies only what fits after outOff yet returns the full length, where BouncyCastle
        // throws on a short buffer.
        System.arraycopy(result, 0, out, outOff, Math.min(result.length, out.length - outOff));
        return result.length;
    }

    public void padToBlock(int data, int bits) {
        padded = true;
    }

    public void finishWithLength(long bits, byte[] out, int outOff) {
        byte[] result = Arrays.copyOf(digest.digest(), (int) (bits / 8));
        System.arraycopy(result, 0, out, outOff, result.length);
    }

    public void reset() {
        digest.reset();
        padded = false;
    }
}
