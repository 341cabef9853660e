// Stand-in for Jackson's JsonGenerator (a copy kept in com.zendetor.login): writes JSON output.
package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variant;

import java.io.InputStream;

public abstract class JsonGenerator {
    public abstract void append(char c);

    public abstract void writeString(String text);

    public abstract void writeNull();

    public abstract void writeFieldName(String name);

    public abstract void writeBinary(Base64Variant variant, byte[] data, int offset, int length);

    public abstract int writeBinaryStream(Base64Variant variant, InputStream data, int length);

    public abstract void writeNumber(double value);

    // Starts an array for the value (Jackson's writeStartArray(Object)); writeEnd ends it.
    public abstract void writeStartArray(Object forValue);

    public abstract void writeEnd();

    // Checks that length elements fit in an array of arrayLength (Jackson's _verifyOffsets from offset 0).
    public static void verifyOffsets(int arrayLength, int length) {
        if (length < 0 || length > arrayLength) {
            throw new IllegalArgumentException(String.format("invalid argument(s) (offset=0, length=%d) for input array of %d element",
                    length, arrayLength));
        }
    }
}
