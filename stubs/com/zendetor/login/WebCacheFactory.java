// Stand-in for FastWebView's MIME type filter (not served by any registry): which resources the cache keeps.
package com.zendetor.login;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class WebCacheFactory {
    private final Set<String> cacheable = new HashSet<>(Arrays.asList(
            "application/javascript", "text/javascript", "application/x-javascript", "text/css",
            "application/json", "image/png", "image/jpeg", "image/gif", "image/webp", "image/svg+xml",
            "image/x-icon", "image/vnd.microsoft.icon", "font/woff", "font/woff2", "font/ttf", "font/otf",
            "application/font-woff", "application/x-font-ttf", "audio/mpeg", "audio/ogg", "audio/wav",
            "video/mp4", "application/octet-stream", "application/wasm"));

    /** Pages themselves (text/html) are never kept, so they are always fresh. */
    public boolean isCacheable(String mimeType) {
        return mimeType != null && cacheable.contains(mimeType);
    }
}
