package com.zendetor.login;

/** Stands for coil.size.Dimension: one side of a size, in pixels or undefined. */
public abstract class CloseableUtils {
// Stand-in for BouncyCastle's XMSSUtil.toBytesBigEndian: value as a big-endian byte array of the
// given length.
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static byte[] integerToBytes(int length, int value) {
        byte[] out = new byte[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }
}
