/*
 * Protocol Buffers style encoder that writes into a caller-supplied byte array from index 0 up to
 * a limit, tracking the next free index in position. The static compute methods predict the
 * encoded size of a field (tag plus payload), so callers can size the buffer before writing. The
 * write methods emit varints, little-endian fixed-width values, length-prefixed UTF-8 strings and
 * byte ranges. Writes past the array's end are reported as OutOfSpaceException, and checked
 * exceptions are rethrown unchecked through sneakyRethrow.
 */
package com.zendetor.login;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProtoOutputStream extends BackupScheduler {
    public static final Logger logger = Logger.getLogger(ProtoOutputStream.class.getName());
    /**
     * Read once at class load; when true, writeVarint64NoTag may use unchecked stores.
     */
    public static final boolean unsafeEnabled = UnsafeUtil.HAS_UNSAFE_ARRAY_OPERATIONS;
    public final byte[] buffer;
    /**
     * Exclusive end of the writable region, equal to the length passed in because writing starts
     * at index 0.
     */
    public final int limit;
    public int position = 0;
    public OutputWriter writer;

    public ProtoOutputStream(byte[] bArr, int i) {
        int length = bArr.length;
        int i2 = i + 0;
        // ORing the values gives a negative result if any of them is negative, so one test rejects
        // a negative length or a length beyond the array; for a 10-byte array, length 12 gives
        // 10-12=-2 and throws.
        if ((i | 0 | (length - i2)) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", new Object[]{Integer.valueOf(bArr.length), Integer.valueOf(0), Integer.valueOf(i)}));
        }
        this.buffer = bArr;
        this.position = 0;
        this.limit = i2;
    }

    /**
     * Negative values are written as 64-bit varints and so always take 10 bytes. Field 1 with
     * value 300 costs 1 tag byte plus 2 value bytes, 3 in all.
     */
    public static int computeEnumSize(int i, int i2) {
        int i3 = 0;
        i = computeTagSize(i);
        if (i2 >= 0) {
            i3 = computeVarintSize(i2);
        } else {
            i3 = 10;
        }
        return i + i3;
    }

    /**
     * Despite the NoTag name, the result includes the tag: tag size plus 8 payload bytes.
     */
    public static int computeFixed64SizeNoTag(int i) {
        return computeTagSize(i) + 8;
    }

    public static int computeMessageSize(int i, SerializableMessage message, MessageSchema schema) {
        return (computeTagSize(i) * 2) + message.getSerializedSize(schema);
    }

    public static int computeMessageSizeFieldSize(int i) {
        return computeTagSize(i) + 8;
    }

    public static int computeDoubleSizeNoTag(int i) {
        return computeTagSize(i) + 8;
    }

    public static int computeInt32Size(int i, int i2) {
        return computeTagSize(i) + computeInt32SizeNoTag(i2);
    }

    public static int computeInt32SizeNoTag(int i) {
        if (i >= 0) {
            return computeVarintSize(i);
        }
        return 10;
    }

    public static int computeStringSize(int i, String str) {
        return computeTagSize(i) + computeStringSizeNoTag(str);
    }

    /**
     * The size is the UTF-8 byte count plus its varint length prefix. With an unpaired surrogate,
     * the count comes from String.getBytes instead, matching the fallback in writeString.
     */
    public static int computeStringSizeNoTag(String str) {
        try {
            int length = Utf8.encodedLength(str);
            return length + computeVarintSize(length);
        } catch (UnpairedSurrogateException unused) {
            byte[] bytes = str.getBytes(ProtoInternal.UTF_8);
            return bytes.length + computeVarintSize(bytes.length);
        }
    }

    public static int computeUInt32Size(int i, int i2) {
        return computeTagSize(i) + computeVarintSize(i2);
    }

    /**
     * Each test checks whether any bit above the next 7-bit group is set: 100 fits in 1 byte, 200
     * needs 2, and a negative int has its top bit set, so it takes 5.
     */
    public static int computeVarintSize(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & i) == 0) {
            return 3;
        }
        if ((i & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeUInt64Size(int i, long j) {
        return computeTagSize(i) + computeUInt64SizeNoTag(j);
    }

    public static int computeFixed32Size(int i) {
        return computeTagSize(i) + 4;
    }

    public static int computeSFixed32Size(int i) {
        return computeTagSize(i) + 4;
    }

    public static int computeTagSize(int i) {
        // The tag packs the field number above 3 wire-type bits, so field 15 gives 120 and 1 byte
        // while field 16 gives 128 and 2 bytes.
        return computeVarintSize(i << 3);
    }

    public static int computeFixed32SizeNoTag(int i) {
        return computeTagSize(i) + 4;
    }

    public static int computeSFixed64Size(int i, long j) {
        return computeTagSize(i) + computeUInt64SizeNoTag(j);
    }

    public static int computeSInt32Size(int i, int i2) {
        // ZigZag maps small signed values to small unsigned ones: -1 becomes 1, 1 becomes 2 and -2
        // becomes 3, so -1 costs one value byte.
        return computeTagSize(i) + computeVarintSize((i2 >> 31) ^ (i2 << 1));
    }

    public static int computeBoolSizeNoTag(int i) {
        return computeTagSize(i) + 1;
    }

    public static int computeSInt64Size(int i, long j) {
        return computeTagSize(i) + computeUInt64SizeNoTag((j >> 63) ^ (j << 1));
    }

    /**
     * Negative longs take all 10 bytes. Otherwise the count starts at 2, adds 4 if bits at or
     * above 35 are set (shifting 28 away), adds 2 if bits at or above 21 remain (shifting 14),
     * then adds 1 if bits at or above 14 remain; 2^20 gives 2+1=3 bytes.
     */
    public static int computeUInt64SizeNoTag(long j) {
        if ((-128 & j) == 0) {
            return 1;
        }
        if (j < 0) {
            return 10;
        }
        int i = 2;
        if ((-34359738368L & j) != 0) {
            j >>>= 28;
            i = 6;
        }
        if ((-2097152 & j) != 0) {
            i += 2;
            j >>>= 14;
        }
        if ((j & -16384) != 0) {
            return i + 1;
        }
        return i;
    }

    public static int computeByteArraySize(int i, CodedInput codedInput) {
        int computeTagSize = computeTagSize(i);
        int size = codedInput.size();
        return (computeTagSize + size) + computeVarintSize(size);
    }

    public final void writeVarint64NoTag(long j) {
        try {
            int i = this.limit;
            byte[] bArr = this.buffer;
            // The fast path runs only when at least 10 bytes remain, the most a varint can take,
            // so the unchecked stores stay within the limit.
            if (unsafeEnabled && i - this.position >= 10) {
                while ((j & -128) != 0) {
                    // Each byte carries the low 7 bits, with the high bit set to mean more bytes
                    // follow; 300 is written as 0xAC 0x02.
                    UnsafeUtil.putByte(bArr, this.position++, (byte) ((((int) j) & 127) | 128));
                    j >>>= 7;
                }
                UnsafeUtil.putByte(bArr, this.position++, (byte) j);
                return;
            }
            while (true) {
                try {
                    if ((j & -128) == 0) {
                        bArr[this.position++] = (byte) j;
                        return;
                    }
                    bArr[this.position++] = (byte) ((((int) j) & 127) | 128);
                    j >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(i), Integer.valueOf(1)}), e);
                }
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final void writeByte(byte b) {
        try {
            try {
                this.buffer[this.position++] = b;
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final void writeVarint32NoTag(int i) {
        try {
            while (true) {
                byte[] bArr = this.buffer;
                try {
                    if ((i & -128) == 0) {
                        bArr[this.position++] = (byte) i;
                        return;
                    }
                    bArr[this.position++] = (byte) ((i & 127) | 128);
                    i >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
                }
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final void writeFixed64NoTag(long j) {
        try {
            try {
                byte[] bArr = this.buffer;
                int i = this.position;
                // Bytes go out least significant first, so 0x0102 is stored as 02 01 followed by
                // six zero bytes.
                bArr[i] = (byte) (((int) j) & 255);
                bArr[i + 1] = (byte) (((int) (j >> 8)) & 255);
                bArr[i + 2] = (byte) (((int) (j >> 16)) & 255);
                bArr[i + 3] = (byte) (((int) (j >> 24)) & 255);
                bArr[i + 4] = (byte) (((int) (j >> 32)) & 255);
                bArr[i + 5] = (byte) (((int) (j >> 40)) & 255);
                bArr[i + 6] = (byte) (((int) (j >> 48)) & 255);
                this.position = i + 8;
                bArr[i + 7] = (byte) (((int) (j >> 56)) & 255);
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final void writeByteArrayRange(byte[] bArr, int i, int i2) {
        try {
            try {
                // System.arraycopy throws IndexOutOfBoundsException before copying when the range
                // does not fit, so position only advances after a complete copy.
                System.arraycopy(bArr, i, this.buffer, this.position, i2);
                this.position += i2;
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(i2)}), e);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final void writeFixed64(int i, long j) {
        writeTag(i, 1);
        writeFixed64NoTag(j);
    }

    public final void writeTag(int i, int i2) {
        // The wire type sits in the low 3 bits: 0 for varint, 1 for 64-bit fixed and 5 for 32-bit
        // fixed, as used by the callers here.
        writeVarint32NoTag((i << 3) | i2);
    }

    public final void writeString(String str) {
        try {
            int i3 = this.position;
            try {
                // Each UTF-16 char becomes at most 3 UTF-8 bytes, so if the varint for length*3 is
                // as long as the varint for length, the prefix width is known before encoding.
                int i = computeVarintSize(str.length() * 3);
                int i2 = computeVarintSize(str.length());
                int limit = this.limit;
                byte[] bArr = this.buffer;
                if (i2 == i) {
                    // Length prefix has a fixed size here, so encode first and write the prefix afterwards.
                    int start = i3 + i2;
                    this.position = start;
                    // encodeUtf8 returns the index just past the encoded bytes, and the prefix is
                    // then written back at the saved start. For a 5-char ASCII string both sizes
                    // are 1, so encoding starts one byte in and the prefix is 5.
                    int end = Utf8.processor.encodeUtf8(str, bArr, start, limit - start);
                    this.position = i3;
                    writeVarint32NoTag((end - i3) - i2);
                    this.position = end;
                    return;
                }
                // Otherwise the exact byte length is computed first, at the cost of a second pass
                // over the string.
                writeVarint32NoTag(Utf8.encodedLength(str));
                int start = this.position;
                this.position = Utf8.processor.encodeUtf8(str, bArr, start, limit - start);
                return;
            } catch (UnpairedSurrogateException e) {
                // Rewinds any partial output, then writes the bytes from String.getBytes, where
                // the ill-formed characters are replaced, so the stored text differs from the
                // input.
                this.position = i3;
                logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
                byte[] bytes = str.getBytes(ProtoInternal.UTF_8);
                try {
                    writeVarint32NoTag(bytes.length);
                    writeByteArrayRange(bytes, 0, bytes.length);
                } catch (IndexOutOfBoundsException e2) {
                    throw new OutOfSpaceException(e2);
                }
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(e);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final void writeByteArray(CodedInput codedInput) {
        writeVarint32NoTag(codedInput.size());
        // The cast requires the input to be a KeyValueMessage; its backing bytes are copied
        // straight from its offset.
        KeyValueMessage keyValueMessage = (KeyValueMessage) codedInput;
        int offset = keyValueMessage.getOffsetIntoBytes();
        int size = keyValueMessage.size();
        writeByteArrayRange(keyValueMessage.bytes, offset, size);
    }

    public final void writeFixed32NoTag(int i) {
        try {
            try {
                byte[] bArr = this.buffer;
                int i2 = this.position;
                bArr[i2] = (byte) (i & 255);
                bArr[i2 + 1] = (byte) ((i >> 8) & 255);
                bArr[i2 + 2] = (byte) ((i >> 16) & 255);
                this.position = i2 + 4;
                bArr[i2 + 3] = (byte) ((i >> 24) & 255);
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final void writeFixed32(int i, int i2) {
        writeTag(i, 5);
        writeFixed32NoTag(i2);
    }

    public final void writeInt32NoTag(int i) {
        // Negative ints are widened to long and written as 10-byte varints, matching
        // computeInt32SizeNoTag.
        if (i >= 0) {
            writeVarint32NoTag(i);
        } else {
            writeVarint64NoTag((long) i);
        }
    }

    public final void writeUInt64(int i, long j) {
        writeTag(i, 0);
        writeVarint64NoTag(j);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast to the type parameter lets the compiler treat any throwable as unchecked, and
        // the RuntimeException return type lets callers write throw.
        throw (T) th;
    }
}
