/*
 * Holds a context and loader resources and releases them in destroy.
 */
package com.zendetor.login;

import android.content.Context;

public final class ResourceHolder2 implements ResourceReleaser {
    public WebCacheConfig helper;
    public FirstHelper firstHelper;
    public Context context;
    public WebResourceInterceptor resources;

    public ResourceHolder2(Context c) {
        this.context = c;
    }

    @Override
    public final void destroy() {
        WebResourceInterceptor pair = this.resources;
        if (pair != null) {
            // Both loader lists are destroyed under the interceptor's lock, so they are released
            // together.
            synchronized (pair) {
                WebResourceInterceptor.destroyAll(pair.networkLoaders);
                WebResourceInterceptor.destroyAll(pair.cacheLoaders);
            }
        }
        // Clearing the fields makes a repeated destroy skip the loader cleanup.
        this.helper = null;
        this.resources = null;
        this.context = null;
    }
}
