package com.zendetor.login;

/**
 * One missing name, two uses: coil.size.Dimension (one side of a size, in pixels or undefined),
 * the base the size stand-ins extend; and BouncyCastle's XMSSUtil.toBytesBigEndian.
 */
public abstract class CloseableUtils {
    /** The value as a big-endian byte array of the given length. */
    public static byte[] integerToBytes(int length, int value) {
        byte[] out = new byte[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }
}
