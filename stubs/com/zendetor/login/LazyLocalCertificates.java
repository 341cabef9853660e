package com.zendetor.login;

// Stands for the second lazy value of Coil's cached response (its lambda class is not in the
// tree): the response's Content-Type as a media type, or null.
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.MediaType;

public final class LazyLocalCertificates extends Lambda implements Function0 {
    public final ResponseCacheEntry entry;

    public LazyLocalCertificates(ResponseCacheEntry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        String contentType = entry.responseHeaders.get("Content-Type");
        return contentType != null ? MediaType.parse(contentType) : null;
    }
}
