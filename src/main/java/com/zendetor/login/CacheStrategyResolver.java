/*
 * Applies HTTP caching rules to choose between the network, a cached response, or a conditional
 * request. The constructor reads the validators and timestamps from the cached entry's headers
 * into fields, and getCandidate combines them with the request's Cache-Control to build a
 * CacheStrategy. The strategies it returns are (request, null) to go to the network only, (null,
 * entry) to serve the cache, and (conditional request, entry) to revalidate.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Request;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CacheStrategyResolver {
    /**
     * Stays -1 when there is no Age header or its value is not a number; getCandidate then ignores
     * it.
     */
    public int ageSeconds = -1;
    public final ResponseCacheEntry cacheResponse;
    public String etag;
    public Date expires;
    public String lastModifiedString;
    public final Request request;
    public long sentRequestAtMillis;
    public Date servedDate;
    public String servedDateString;
    public long receivedResponseAtMillis = 0;
    public Date lastModified = null;

    public CacheStrategyResolver(Request request, ResponseCacheEntry responseCacheEntry) {
        this.request = request;
        this.cacheResponse = responseCacheEntry;
        // With no cached entry every field keeps its default, and getCandidate returns before it
        // reads any of them.
        if (responseCacheEntry != null) {
            this.sentRequestAtMillis = responseCacheEntry.sentRequestMillis;
            this.receivedResponseAtMillis = responseCacheEntry.receivedResponseMillis;
            Headers headers = responseCacheEntry.responseHeaders;
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                String strName = headers.name(i);
                if (StringsKt.equals(strName, "Date", true)) {
                    this.servedDate = headers.getDate("Date");
                    this.servedDateString = headers.value(i);
                } else if (StringsKt.equals(strName, "Expires", true)) {
                    this.expires = headers.getDate("Expires");
                } else if (StringsKt.equals(strName, "Last-Modified", true)) {
                    this.lastModified = headers.getDate("Last-Modified");
                    this.lastModifiedString = headers.value(i);
                } else if (StringsKt.equals(strName, "ETag", true)) {
                    this.etag = headers.value(i);
                } else if (StringsKt.equals(strName, "Age", true)) {
                    String strValue = headers.value(i);
                    Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                    // A non-numeric value yields null and so -1; "9999999999" clamps to
                    // Integer.MAX_VALUE and "-5" clamps to 0.
                    Long age = StringsKt.toLongOrNull(strValue);
                    int ageValue;
                    if (age != null) {
                        long longValue = age;
                        // clamp to the non-negative int range
                        ageValue = longValue > 2147483647L ? Integer.MAX_VALUE : longValue < 0L ? 0 : (int) longValue;
                    } else {
                        ageValue = -1;
                    }
                    this.ageSeconds = ageValue;
                }
            }
        }
    }

    public final CacheStrategy getCandidate() {
        boolean z;
        boolean z2;
        Request requestNewBuilder;
        Request request = this.request;
        ResponseCacheEntry responseCacheEntry = this.cacheResponse;
        if (responseCacheEntry == null) {
            return new CacheStrategy(request, null);
        }
        // A cached response fetched over plain HTTP is never used to answer an HTTPS request.
        if (request.isHttps() && !responseCacheEntry.isHttps) {
            return new CacheStrategy(request, null);
        }
        Lazy lazyCacheControl = responseCacheEntry.cacheControl;
        CacheControl responseCacheControl = (CacheControl) lazyCacheControl.getValue();
        // no-store on either side, or Vary: *, leaves z false, so control falls through to the
        // plain network strategy at the end.
        if (request.cacheControl().noStore() || ((CacheControl) lazyCacheControl.getValue()).noStore()) {
            z = false;
        } else {
            z = !Intrinsics.areEqual(responseCacheEntry.responseHeaders.get("Vary"), "*");
        }
        if (z) {
            CacheControl cacheControl = request.cacheControl();
            if (!cacheControl.noCache()) {
                // If the caller already added its own validators, its conditional request goes out
                // unchanged and no cached entry is attached.
                if (request.header("If-Modified-Since") == null && request.header("If-None-Match") == null) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (!z2) {
                    long currentTimeMillis = this.receivedResponseAtMillis;
                    Date date = this.servedDate;
                    // Apparent age is the received time minus the Date header, floored at 0; the
                    // Age header wins if it is larger.
                    long jMax = date != null ? Math.max(0L, currentTimeMillis - date.getTime()) : 0L;
                    int i = this.ageSeconds;
                    if (i != -1) {
                        jMax = Math.max(jMax, TimeUnit.SECONDS.toMillis(i));
                    }
                    long j = this.sentRequestAtMillis;
                    // Current age is the corrected initial age plus the request round trip plus
                    // the time since receipt: sent 1000, received 1500, Date 1200, now 5500 gives
                    // 300 + 500 + 4000 = 4800 ms.
                    long jCurrentTimeMillis = (((Number) TimeProvider.provider.invoke()).longValue() - currentTimeMillis) + (currentTimeMillis - j) + jMax;
                    CacheControl cacheControl2 = (CacheControl) lazyCacheControl.getValue();
                    Date lastModifiedDate = this.lastModified;
                    long time;
                    // Freshness lifetime comes from max-age, else Expires minus Date (or minus the
                    // received time), else a heuristic, else 0.
                    if (cacheControl2.maxAgeSeconds() != -1) {
                        time = TimeUnit.SECONDS.toMillis(cacheControl2.maxAgeSeconds());
                    } else {
                        Date date2 = this.expires;
                        if (date2 != null) {
                            time = date2.getTime() - (date != null ? date.getTime() : currentTimeMillis);
                            if (time <= 0L) {
                                time = 0L;
                            }
                        } else if (lastModifiedDate != null && request.url().query() == null) {
                            // heuristic freshness: a tenth of the time since the last modification
                            long delta = (date != null ? date.getTime() : j) - lastModifiedDate.getTime();
                            time = delta > 0L ? delta / 10 : 0L;
                        } else {
                            time = 0L;
                        }
                    }
                    // The request's own max-age can only shorten the lifetime.
                    if (cacheControl.maxAgeSeconds() != -1) {
                        time = Math.min(time, TimeUnit.SECONDS.toMillis(cacheControl.maxAgeSeconds()));
                    }
                    long jMillis = cacheControl.minFreshSeconds() != -1 ? TimeUnit.SECONDS.toMillis(cacheControl.minFreshSeconds()) : 0L;
                    // max-stale extends how long the entry stays usable, unless the response
                    // demands must-revalidate.
                    long millis2 = (responseCacheControl.mustRevalidate() || cacheControl.maxStaleSeconds() == -1) ? 0L : TimeUnit.SECONDS.toMillis(cacheControl.maxStaleSeconds());
                    // With an age of 4800 ms, no min-fresh or max-stale, and a 60000 ms lifetime,
                    // 4800 < 60000, so the cache is served with a null network request; otherwise
                    // a conditional request is built.
                    if (responseCacheControl.noCache() || jCurrentTimeMillis + jMillis >= time + millis2) {
                        String str = this.etag;
                        String str2 = "If-Modified-Since";
                        // Validator preference: ETag as If-None-Match, then Last-Modified, then
                        // the Date string, the last two as If-Modified-Since; with none of the
                        // three the entry cannot be revalidated, so a plain network request is
                        // returned.
                        if (str != null) {
                            str2 = "If-None-Match";
                        } else if (lastModifiedDate != null) {
                            str = this.lastModifiedString;
                        } else {
                            if (date == null) {
                                return new CacheStrategy(request, null);
                            }
                            str = this.servedDateString;
                        }
                        // Each branch that reaches here has set str from a header field that was
                        // present.
                        Intrinsics.checkNotNull(str);
                        requestNewBuilder = request.newBuilder().addHeader(str2, str).build();
                    } else {
                        requestNewBuilder = null;
                    }
                    return new CacheStrategy(requestNewBuilder, responseCacheEntry);
                }
            }
        }
        return new CacheStrategy(request, null);
    }
}
