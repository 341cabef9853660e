/*
 * Groups a version number, a URL and a long timestamp in final fields set once.
 */
package com.zendetor.login;

import java.net.URL;

public final class UrlRecord {
    public final int version;
    public final URL url;
    public final long timestamp;

    public UrlRecord(int version, URL url, long timestamp) {
        this.version = version;
        this.url = url;
        this.timestamp = timestamp;
    }
}
