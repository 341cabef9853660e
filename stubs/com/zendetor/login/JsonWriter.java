// Stand-in for fastjson's SerializeWriter (a copy kept in com.zendetor.login): JSON text in a growing char buffer,
// passed on to a Writer when one is given.
package com.zendetor.login;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;

public class JsonWriter extends Writer {
    public char[] buf = new char[256];
    public int pos;
    public final Writer writer;
    public int features;

    public JsonWriter() {
        // Starts with no features set, where fastjson's no-argument SerializeWriter takes
        // JSON.DEFAULT_GENERATE_FEATURE.
        this(null, 0);
    }

    public JsonWriter(Writer writer, int features) {
        this.writer = writer;
        this.features = features;
    }

    public boolean isEnabled(SerializerFeature feature) {
        return (features & feature.mask) != 0;
    }

    public boolean isEnabled(int mask) {
        return (features & mask) != 0;
    }

    public void expandCapacity(int minCapacity) {
        buf = Arrays.copyOf(buf, Math.max(minCapacity, buf.length * 3 / 2 + 1));
    }

    @Override
    public void write(int c) {
        // The buffer only grows, even with a Writer given; fastjson passes a full buffer on to its
        // Writer, while here text reaches the Writer only in flush or close.
        if (pos + 1 > buf.length) {
            expandCapacity(pos + 1);
        }
        buf[pos++] = (char) c;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        if (pos + length > buf.length) {
            expandCapacity(pos + length);
        }
        System.arraycopy(chars, offset, buf, pos, length);
        pos += length;
    }

    @Override
    public void write(String text, int offset, int length) {
        if (pos + length > buf.length) {
            expandCapacity(pos + length);
        }
        text.getChars(offset, offset + length, buf, pos);
        pos += length;
    }

    @Override
    public void write(String text) {
        if (text == null) {
            writeNull();
            return;
        }
        write(text, 0, text.length());
    }

    public void writeNull() {
        write("null");
    }

    public void writeNull(SerializerFeature feature) {
        // Only the two features tested below change the output; an enabled WriteNullListAsEmpty or
        // WriteNullBooleanAsFalse still gives null here, where fastjson writes [] or false.
        if (!isEnabled(feature)) {
            writeNull();
        } else if (feature == SerializerFeature.WriteNullStringAsEmpty) {
            write("\"\"");
        } else if (feature == SerializerFeature.WriteNullNumberAsZero) {
            write('0');
        } else {
            writeNull();
        }
    }

    public void writeNullAsZero(SerializerFeature feature) {
        writeNull(feature);
    }

    public void writeString(String text) {
        if (text == null) {
            writeNull();
            return;
        }
        write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': write("\\\""); break;
                case '\\': write("\\\\"); break;
                case '\n': write("\\n"); break;
                case '\r': write("\\r"); break;
                case '\t': write("\\t"); break;
                case '\b': write("\\b"); break;
                case '\f': write("\\f"); break;
                default:
                    if (c < 0x20) {
                        write(String.format("\\u%04x", (int) c));
                    } else {
                        write(c);
                    }
            }
        }
        write('"');
    }

    public void writeFieldName(String name) {
        writeString(name);
        write(':');
    }

    // separator, then "name":"value"
    public void writeTypedField(char separator, String name, String value) {
        write(separator);
        writeFieldName(name);
        writeString(value);
    }

    public void writeDouble(double value, boolean checkWriteClassName) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            writeNull();
            return;
        }
        write(Double.toString(value));
        if (checkWriteClassName && isEnabled(SerializerFeature.WriteClassName)) {
            write('D');
        }
    }

    @Override
    public void flush() {
        if (writer != null) {
            try {
                writer.write(buf, 0, pos);
                writer.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            pos = 0;
        }
    }

    @Override
    public void close() {
        flush();
    }

    @Override
    public String toString() {
        return new String(buf, 0, pos);
    }
}
