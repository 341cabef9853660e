package com.zendetor.login;

import java.util.Map;

/** Stands for Glide's LazyHeaders: a fixed map of request headers. */
public final class HeaderMapProvider implements HeadersProvider {
    public final Map headers;

    public HeaderMapProvider(Map headers) {
        this.headers = headers;
    }

    /**
     * Returns the given map itself, whereas Glide's LazyHeaders returns an unmodifiable map that
     * it builds.
     */
    @Override
    public Map getHeaders() {
        return headers;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderMapProvider && headers.equals(((HeaderMapProvider) o).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
