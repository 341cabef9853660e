/*
 * Abstract protocol buffer writer: subclasses implement the write methods, and the static compute
 * methods predict how many bytes each field will take. Each size is the varint length of the tag
 * plus a fixed, varint or length-prefixed payload. Strings are sized and written as UTF-8. When
 * the input is ill-formed UTF-16, the fallback path logs a warning and writes what String.getBytes
 * produces.
 */
package com.zendetor.login;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWriter extends Utf8Buffer {

    public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
    /**
     * Read once from UnsafeUtil when the class loads.
     */
    public static final boolean unsafeEnabled = UnsafeUtil.HAS_UNSAFE_ARRAY_OPERATIONS;
    public FieldWriter target;

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract void writeBool(int fieldNumber, boolean value);
    public abstract void writeBytes(int fieldNumber, ByteString value);
    /**
     * A varint carries 7 bits per byte, so each mask checks whether any bit above the first 7, 14,
     * 21 or 28 is set. For example, 300 fails the 7-bit test but passes the 14-bit one, giving 2.
     */
    public static int computeUInt32SizeNoTag(int value){
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        if ((value & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeInt32SizeNoTag(int value){
        if (value >= 0) {
            return computeUInt32SizeNoTag(value);
        }
        // Negative int32 values are sign-extended to 64 bits on the wire, so they always take the
        // full 10 varint bytes.
        return 10;
    }
    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code fixed32} field, including tag.
     */
    public static int computeFixed32Size(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 4;
    }

    // The tag carries wire type 0 in its low three bits.
    public static int computeTagSize(int fieldNumber) {
        // Field 15 shifts to 120 and takes one byte; field 16 shifts to 128 and takes two.
        return computeUInt32SizeNoTag(fieldNumber << 3 | 0);
    }

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public static int computeDoubleSize(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 8;
    }
    public static int computeBoolSize(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 1;
    }

    /**
     * Enum values are sized as int32, so a negative enum costs the tag plus 10 bytes.
     */
    public static int computeEnumSize(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        // A negative long has its top bit set, so it fails this test and returns 10 just below.
        if ((value & (~0L << 7)) == 0) {
            return 1;
        }
        if (value < 0L) {
            return 10;
        }
        // Starts at two bytes and adds 4, 2 and 1 as higher bit ranges are found, shifting away
        // bits already counted. For 2^35 it adds 4, shifts to 128, finds nothing more and returns
        // 6.
        int n = 2;
        if ((value & (~0L << 35)) != 0L) {
            n += 4;
            value >>>= 28;
        }
        if ((value & (~0L << 21)) != 0L) {
            n += 2;
            value >>>= 14;
        }
        if ((value & (~0L << 14)) != 0L) {
            n += 1;
        }
        return n;
    }
    public static int computeInt64Size(final int fieldNumber, final long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeInt32(int fieldNumber, int value);


    /**
     * Falls back to String.getBytes when encodedLength rejects ill-formed input, which matches
     * what writeStringWithFallback writes. The result adds a varint length prefix, so 3 encoded
     * bytes give 4.
     */
    public static int computeStringSize(final String value) {
        int length;
        try {
            length = Utf8Utils.encodedLength(value);
        } catch (EncodingException e) {
            length = value.getBytes(Charsets.UTF_8).length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeStringFieldSize(final int fieldNumber, final String value) {
        return computeTagSize(fieldNumber) + computeStringSize(value);
    }

    // Zigzag-encodes the value before sizing it.
    public static int computeSInt64Size(final int fieldNumber, final long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value >> 63 ^ value << 1);
    }

    public static int computeFixed64Size(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeSFixed64Size(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 8;
    }
    /**
     * For field 1 with 10 bytes: 1 tag byte plus 1 length byte plus 10 gives 12.
     */
    public static int computeBytesSize(final int fieldNumber, final ByteString value) {
        int size = value.size();
        return computeUInt32SizeNoTag(size) + size + computeTagSize(fieldNumber);
    }

    public abstract int spaceLeft();
    /**
     * Writes the bytes with a varint length prefix, like a normal string body; no tag is written
     * here.
     */
    public final void writeStringWithFallback(String value, EncodingException cause) {
        Level level = Level.WARNING;
        logger.log(level, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        try {
            writeUInt32NoTag(bytes.length);
            writeRaw(0, bytes, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            // An IndexOutOfBoundsException from the writes is rethrown as OutOfSpaceException.
            // sneakyThrow never returns, and the leading throw lets the compiler treat this line
            // as ending the method.
            throw sneakyThrow(new OutOfSpaceException(e));
        }
    }
    // Counts the tag twice, once before and once after the serialized body.
    public static int computeMessageSize(final int fieldNumber, final MessageLite value,
                                          final ExtensionRegistry3 extensionRegistry) {
        return computeTagSize(fieldNumber) * 2 + ((MessageSizer) value).getSerializedSize(extensionRegistry);
    }
    public static int computeFloatSize(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 4;
    }
    public static int computeUInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
    }
    // Zigzag-encodes the value before sizing it.
    public static int computeSInt32Size(final int fieldNumber, final int value) {
        // For -1, (-1 >> 31) ^ (-1 << 1) is -1 ^ -2 = 1, so it costs one byte instead of ten.
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value >> 31 ^ value << 1);
    }

    public static int computeSFixed32Size(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeUInt64Size(final int fieldNumber, final long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public abstract void writeMessage(int fieldNumber, MessageLite value, ExtensionRegistry3 extensionRegistry);

    public abstract void writeRawByte(byte value);

    public abstract void writeSInt32(int fieldNumber, int value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeTag(int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64NoTag(long value);
}
