// Stand-in for FastWebView's CacheConfig and its Builder (not served by any registry): where and how much a CustomWebView caches.
package com.zendetor.login;

import android.content.Context;

public class WebCacheConfig {
    public final Context context;
    public String cacheDir;
    public WebCacheFactory cacheFactory;
    /** Disk cache limit in bytes. */
    public long maxCacheSize = 500L * 1024 * 1024;
    /** Memory cache limit in bytes. */
    public int memoryCacheSize = 100 * 1024 * 1024;

    public WebCacheConfig(Context context) {
        this.context = context;
    }

    public WebCacheConfig build() {
        if (cacheDir == null) {
            cacheDir = context.getCacheDir().getPath();
        }
        if (cacheFactory == null) {
            cacheFactory = new WebCacheFactory();
        }
        return this;
    }
}
