package com.zendetor.login;

// Stand-in for the Base64 alphabet tables Base64Codec reads: -1 marks a skipped char, -2 the '=' pad.
public final class Base64Tables {
    public static final byte[] ENCODE_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public static final int[] DECODE_TABLE = new int[256];

    static {
        java.util.Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0; i < ENCODE_TABLE.length; i++) {
            DECODE_TABLE[ENCODE_TABLE[i]] = i;
        }
        DECODE_TABLE['='] = -2;
    }
}
