package com.zendetor.login;

// Stands for Coil's CacheStrategy: the request to send to the network (null to use the cache) and
// the cached response to use or validate (null to go to the network).
import okhttp3.Request;

public final class CacheStrategy {
    public final Request networkRequest;
    public final ResponseCacheEntry cacheResponse;

    public CacheStrategy(Request networkRequest, ResponseCacheEntry cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }
}
