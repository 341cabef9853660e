// Stand-in for Gson's TypeAdapter (a copy kept in com.zendetor.login): writes a value to JSON and reads it back.
// The copies name Gson's reader and writer three ways (JsonInput/JsonOutput, JsonStreamReader/JsonStreamWriter,
// JsonValueReader/JsonValueWriter); an adapter overrides the pair it works with, and the readers (and the
// JsonStreamWriter) are handed on to the JsonStreamReader/JsonStreamWriter pair.
package com.zendetor.login;

public abstract class ValueAdapter {
    private UnsupportedOperationException notForThis() {
        return new UnsupportedOperationException(getClass().getName() + " reads and writes through another reader or writer");
    }

    public void write(JsonOutput out, Object value) {
        if (out instanceof JsonStreamWriter) {
            write((JsonStreamWriter) out, value);
            return;
        }
        throw notForThis();
    }

    public Object read(JsonInput in) {
        return read((JsonStreamReader) in);
    }

    /**
     * Unlike Gson's TypeAdapter, whose read and write are abstract, these bodies throw
     * UnsupportedOperationException unless a subclass overrides them.
     */
    public void write(JsonStreamWriter out, Object value) {
        throw notForThis();
    }

    public Object read(JsonStreamReader in) {
        throw notForThis();
    }

    public void write(JsonValueWriter out, Object value) {
        throw notForThis();
    }

    public Object read(JsonValueReader in) {
        return read((JsonStreamReader) in);
    }
}
