// Stand-in for Jackson's JsonGenerator (a copy kept in com.zendetor.login): writes JSON output.
package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variant;

import java.io.InputStream;

public abstract class JsonGenerator {
    public abstract void append(char c);

    public abstract void writeString(String text);

    public abstract void writeFieldName(String name);

    public abstract void writeBinary(Base64Variant variant, byte[] data, int offset, int length);

    public abstract int writeBinaryStream(Base64Variant variant, InputStream data, int length);
}
