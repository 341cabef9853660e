/*
 * Holds the timing, HTTPS flag and headers of an HTTP response. It is built either from a live
 * OkHttp Response or by parsing a line-based record, and writeTo writes it back in the same record
 * form. The record has one value per line: sent time, received time, HTTPS flag as 1 or 0, header
 * count, then one "name: value" line per header. The parsing constructor must therefore read in
 * exactly the order writeTo writes.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public final class ResponseCacheEntry {
    public final long sentRequestMillis;
    public final boolean isHttps;
    public final Headers responseHeaders;
    public final long receivedResponseMillis;
    /**
     * Both lazies use mode NONE, so they compute on first access without locking and must not be
     * first read from two threads at once.
     */
    public final Lazy cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyCacheControl(this));
    public final Lazy lazyLocalCertificates = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyLocalCertificates(this));

    public ResponseCacheEntry(BufferedSource bufferedSource) throws IOException {
        this.sentRequestMillis = Long.parseLong(bufferedSource.readUtf8LineStrict());
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readUtf8LineStrict());
        // Any positive number counts as HTTPS, although writeTo only ever writes 1 or 0.
        this.isHttps = Integer.parseInt(bufferedSource.readUtf8LineStrict()) > 0;
        int headerCount = Integer.parseInt(bufferedSource.readUtf8LineStrict());
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < headerCount; i++) {
            String readUtf8LineStrict = bufferedSource.readUtf8LineStrict();
            Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
            // Splits at the first colon, so "X-A: b:c" gives the name "X-A" and passes the value "
            // b:c" to the builder; a line with no colon is rejected.
            int colon = StringsKt.indexOf(readUtf8LineStrict, ':', 0, false);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(readUtf8LineStrict));
            }
            String name = StringsKt.trim((CharSequence) readUtf8LineStrict.substring(0, colon)).toString();
            String value = readUtf8LineStrict.substring(colon + 1);
            builder.addUnsafeNonAscii(name, value);
        }
        this.responseHeaders = builder.build();
    }

    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        bufferedSink.writeDecimalLong(this.sentRequestMillis).writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis).writeByte(10);
        bufferedSink.writeDecimalLong(this.isHttps ? 1L : 0L).writeByte(10);
        Headers headers = this.responseHeaders;
        bufferedSink.writeDecimalLong(headers.size()).writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            bufferedSink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte(10);
        }
    }

    public ResponseCacheEntry(Response response) {
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // A response counts as HTTPS exactly when it carries a TLS handshake.
        this.isHttps = response.handshake() != null;
        this.responseHeaders = response.headers();
    }
}
