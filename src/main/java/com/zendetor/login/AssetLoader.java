/*
 * Tries to answer each intercepted web request from a local ResourceLoader and passes it on down
 * the chain only when the loader returns null. The constructor takes the MIME-type set from an
 * optional WebCacheConfig. intercept checks the request's MIME type against that set and hands the
 * loader a ResourceRequest carrying the negated match. destroy clears that set, so later calls to
 * intercept find no match.
 */
package com.zendetor.login;

import android.content.Context;
import android.text.TextUtils;

public final class AssetLoader implements RequestInterceptor, Destroyable
{
    /**
     * Null when no WebCacheConfig was given, and then no request counts as a match.
     */
    public final MimeTypeConfig config;
    public final ResourceLoader resourceLoader;
    
    public AssetLoader(final Context context, final WebCacheConfig webCacheConfig) {
        this.resourceLoader = new ResourceLoader(context);
        MimeTypeConfig mimeConfig;
        if (webCacheConfig != null) {
            mimeConfig = webCacheConfig.mimeConfig;
        }
        else {
            mimeConfig = null;
        }
        this.config = mimeConfig;
    }
    
    @Override
    public final void destroy() {
        final MimeTypeConfig config = this.config;
        if (config != null) {
            config.mimeTypes.clear();
        }
    }
    
    @Override
    public final WebResponse intercept(final BufferChunk bufferChunk) {
        final WebRequest request = (WebRequest)bufferChunk.request;
        // A request with no MIME type is looked up as "text/html". For example, an empty type with
        // the set {"text/html"} gives contains true, so the ResourceRequest flag is false.
        final boolean empty = TextUtils.isEmpty(request.mimeType);
        boolean contains = false;
        if (this.config == null) {
            contains = false;
        }
        else if (empty) {
            contains = this.config.mimeTypes.contains("text/html");
        }
        else {
            if (this.config.mimeTypes.contains(request.mimeType)) {
                contains = true;
            }
        }
        final WebResponse response = this.resourceLoader.load(new ResourceRequest(request, contains ^ true));
        if (response != null) {
            return response;
        }
        return bufferChunk.proceed(request);
    }
}
