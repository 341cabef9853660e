/*
 * Serializes UUID values either as 16 raw bytes or as 36-character hyphenated lowercase hex text.
 * build picks the mode from a property's format shape and reuses this instance when the mode is
 * unchanged; serialize then writes with writeIntBE for the byte form or writeHexQuad for the text
 * form.
 */
package com.zendetor.login;

import java.util.Objects;
import java.util.UUID;

public final class UuidSerializer extends HandledTypeSerializer implements ModelBuilder {
    /**
     * TRUE forces bytes, FALSE forces text, and null leaves the choice to serialize, which then
     * writes text.
     */
    public final Boolean asBinary;

    
    public UuidSerializer(Boolean bool) {
        super(UUID.class, 0);
        this.asBinary = bool;
    }

    @Override
    public final ObjectSerializer build(SerializerContext serializerProvider, PropertyInfo beanProperty) {
        Boolean bool;
        FormatValue format = FormatSupport.findFormat(beanProperty, serializerProvider, this.handledType);
        if (format != null) {
            FormatShape shape = format.shape;
            if (shape == FormatShape.BINARY) {
                bool = Boolean.TRUE;
            } else if (shape == FormatShape.STRING) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
        } else {
            bool = null;
        }
        if (Objects.equals(bool, this.asBinary)) {
            return this;
        }
        return new UuidSerializer(bool);
    }

    /**
     * Stores i big-endian in bArr[i2..i2+3]; e.g. 0x12345678 becomes bytes 12 34 56 78.
     */
    public static final void writeIntBE(int i, byte[] bArr, int i2) {
        int i3 = i2 + 1;
        bArr[i2] = (byte) (i >> 24);
        int i4 = i3 + 1;
        bArr[i3] = (byte) (i >> 16);
        bArr[i4] = (byte) (i >> 8);
        bArr[i4 + 1] = (byte) i;
    }

    @Override
    public final boolean isEmpty(SerializerContext serializerProvider, Object value) {
        UUID uuid = (UUID) value;
        return uuid.getLeastSignificantBits() == 0 && uuid.getMostSignificantBits() == 0;
    }

    @Override
    public final void serialize(OutputWriter jsonGenerator, SerializerContext serializerProvider, Object value) {
        UUID uuid = (UUID) value;
        boolean z;
        Boolean bool = this.asBinary;
        if (bool != null) {
            z = bool.booleanValue();
        } else if (jsonGenerator instanceof BufferingOutputWriter) {
            z = false;
        } else if (jsonGenerator instanceof BufferingOutputWriter) {
            z = true;
        } else {
            z = false;
        }
        // binary form: 16 raw bytes; otherwise the 36-character textual form
        if (z) {
            byte[] bArr2 = new byte[16];
            long mostSignificantBits = uuid.getMostSignificantBits();
            long leastSignificantBits = uuid.getLeastSignificantBits();
            // Each 64-bit half is split into its high and low ints, so bytes 0-7 hold the most
            // significant half and bytes 8-15 the least.
            writeIntBE((int) (mostSignificantBits >> 32), bArr2, 0);
            writeIntBE((int) mostSignificantBits, bArr2, 4);
            writeIntBE((int) (leastSignificantBits >> 32), bArr2, 8);
            writeIntBE((int) leastSignificantBits, bArr2, 12);
            jsonGenerator.writeBinary(BinaryEncoding.DEFAULT, bArr2, 0, 16);
            return;
        }
        // Hyphens at 8, 13, 18 and 23 give the 8-4-4-4-12 grouping, and each writeHexQuad fills
        // four chars.
        char[] cArr = new char[36];
        long mostSignificantBits2 = uuid.getMostSignificantBits();
        int i = (int) (mostSignificantBits2 >> 32);
        // Signed shifts are harmless here because writeHexQuad keeps only the low 16 bits.
        writeHexQuad(cArr, i >> 16, 0);
        writeHexQuad(cArr, i, 4);
        cArr[8] = '-';
        int i2 = (int) mostSignificantBits2;
        writeHexQuad(cArr, i2 >>> 16, 9);
        cArr[13] = '-';
        writeHexQuad(cArr, i2, 14);
        cArr[18] = '-';
        long leastSignificantBits2 = uuid.getLeastSignificantBits();
        writeHexQuad(cArr, (int) (leastSignificantBits2 >>> 48), 19);
        cArr[23] = '-';
        writeHexQuad(cArr, (int) (leastSignificantBits2 >>> 32), 24);
        int i3 = (int) leastSignificantBits2;
        writeHexQuad(cArr, i3 >> 16, 28);
        writeHexQuad(cArr, i3, 32);
        jsonGenerator.writeString(cArr, 0, 36);
    }

    /**
     * Writes the low 16 bits of i as four lowercase hex digits, most significant first; e.g.
     * 0xBEEF gives "beef".
     */
    public static void writeHexQuad(char[] cArr, int i, int i2) {
        char[] cArr2 = HEX_DIGITS;
        cArr[i2] = cArr2[(i >> 12) & 15];
        int i3 = i2 + 1;
        cArr[i3] = cArr2[(i >> 8) & 15];
        int i4 = i3 + 1;
        cArr[i4] = cArr2[(i >> 4) & 15];
        cArr[i4 + 1] = cArr2[i & 15];
    }

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
}
