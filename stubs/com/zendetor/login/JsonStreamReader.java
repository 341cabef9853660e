// Stand-in for Gson's JsonReader as the adapters name it (a copy kept in com.zendetor.login): Gson's own reader,
// its IOExceptions unchecked.
package com.zendetor.login;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Unlike Gson's JsonReader, which declares IOException, each read rethrows it as
 * UncheckedIOException, malformed JSON included, since MalformedJsonException is an IOException.
 */
public class JsonStreamReader {
    public final JsonReader reader;

    public JsonStreamReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    public JsonToken peek() {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getPath() {
        return reader.getPath();
    }
}
