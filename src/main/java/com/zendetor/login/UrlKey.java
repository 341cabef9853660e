/*
 * Glide cache key for an image URL, built from either a string or a java.net.URL, always with the
 * default headers provider. Equality and hash code use the URL string plus the headers, while the
 * disk-cache digest gets only the URL string's bytes. toURL escapes and parses lazily, and the
 * digest bytes and hash are also computed on first use and then cached.
 */
package com.zendetor.login;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlKey implements Key {
    @Nullable public final String stringUrl;
    @NonNull public final HeadersProvider headers;
    public URL javaUrl;
    public String safeUrlString;

    @Nullable public volatile byte[] cacheKeyBytes;

    public int cachedHash;

    public UrlKey(@NonNull String url) {
        HeadersProvider headers = HeadersProvider.defaultProvider;
        this.url = null;

        // Null or empty strings are rejected up front, so stringUrl is non-empty whenever url is
        // null.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.stringUrl = url;
        Preconditions.checkNotNull(headers);
        this.headers = headers;
    }

    @NonNull
    public final URL toURL() throws MalformedURLException {
        if (javaUrl == null) {
            // Characters in the allowed set, including % and the usual URL delimiters, are kept so
            // an already-escaped URL is not escaped twice; others are percent-escaped, so a space
            // becomes %20.
            safeUrlString = !TextUtils.isEmpty(safeUrlString) ? safeUrlString : Uri.encode(
                    TextUtils.isEmpty(stringUrl) ? getUrlString() : stringUrl, "@#&=*+-_.,:!?()/~'%;$");
            // A malformed string throws MalformedURLException and leaves javaUrl null, so the next
            // call retries the parse with the stored encoded string.
            javaUrl = new URL(safeUrlString);
        }
        return javaUrl;
    }

    @Nullable public final URL url;

    public UrlKey(@NonNull URL url) {
        HeadersProvider headers = HeadersProvider.defaultProvider;
        Preconditions.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        Preconditions.checkNotNull(headers);
        this.headers = headers;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        if (cacheKeyBytes == null) {
            // Headers are not part of these bytes, so keys differing only in headers share a
            // disk-cache entry.
            cacheKeyBytes = getUrlString().getBytes(Key.CHARSET);
        }
        messageDigest.update(cacheKeyBytes);
    }

    @NonNull
    public final String getUrlString() {
        // The string form wins; a key built from a URL falls back to url.toString.
        String result = stringUrl;
        if (result == null) {
            Preconditions.checkNotNull(url);
            result = url.toString();
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o instanceof UrlKey) {
            UrlKey other = (UrlKey) o;
            return getUrlString().equals(other.getUrlString()) && headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a real combined hash of 0 is recomputed on every call.
        // For example, a URL hash of 1 and a headers hash of 2 give 31 * 1 + 2 = 33.
        if (cachedHash == 0) {
            cachedHash = getUrlString().hashCode();
            cachedHash = 31 * cachedHash + headers.hashCode();
        }
        return cachedHash;
    }

    @Override
    @NonNull
    public final String toString() {
        return getUrlString();
    }
}
