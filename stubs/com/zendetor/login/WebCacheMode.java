// Stand-in for FastWebView's FastCacheMode (not served by any registry): how a CustomWebView caches page resources.
package com.zendetor.login;

public enum WebCacheMode {
    /** No cache of its own: the WebView loads as usual. */
    DEFAULT,
    /** Resources are cached as their HTTP cache headers allow (the WebView's own HTTP cache). */
    NORMAL,
    /** Static resources are kept on disk and served from there, whatever their headers say. */
    FORCE
}
