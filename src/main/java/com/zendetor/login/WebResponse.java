/*
 * Holds an HTTP response's URL, status, headers and body, and reports whether the status code is
 * in a fixed cacheable set.
 */
package com.zendetor.login;

import java.util.Map;

public final class WebResponse {
    public Map headers;
    public byte[] body;
    public String url;
    public int statusCode;
    public boolean followRedirects = false;
    public final boolean isCacheableStatus() {
        int i = this.statusCode;
        // Example: 200 and 404 return true; 302 and 500 return false.
        return i == 200 || i == 203 || i == 204 || i == 300 || i == 301 || i == 404 || i == 405 || i == 410 || i == 414 || i == 501 || i == 308;
    }

}
