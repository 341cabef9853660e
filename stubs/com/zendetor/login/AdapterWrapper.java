package com.zendetor.login;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

// Stands for Scarlet's MoshiMessageAdapter (the copy is not kept): reads and writes a message's JSON through one Moshi adapter.
public final class AdapterWrapper implements MessageConverter {
    public static final Companion Companion = new Companion();
    private static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    public final JsonAdapter adapter;

    public AdapterWrapper(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object fromMessage(WebSocketMessage message) {
        try {
            if (message instanceof TextMessage) {
                return adapter.fromJson(((TextMessage) message).data);
            }
            BufferedSource source = new Buffer().write(((BytesMessage) message).data);
            // A leading UTF-8 byte order mark is not JSON; it is skipped.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            return adapter.fromJson(source);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public WebSocketMessage toMessage(Object value) {
        return new TextMessage(adapter.toJson(value));
    }

    public static final class Companion {
    }
}
