package com.zendetor.login;

import java.util.logging.Logger;

// Stand-in for the size helpers of protobuf's CodedOutputStream: the bytes a varint takes.
public final class CodedSizes {
    public static final Logger LOGGER = Logger.getLogger(CodedSizes.class.getName());

    public static int varint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
