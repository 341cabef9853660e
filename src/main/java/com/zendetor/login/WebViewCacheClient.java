/*
 * Sits between a CustomWebView and an optional delegate WebViewClient, and can answer http or
 * https GET requests from a cache. Most callbacks go to delegateClient when it is set and
 * otherwise to the WebViewClient defaults. shouldInterceptRequest first asks the delegate. Failing
 * that, it builds a WebRequest and hands it to a WebResourceInterceptor that cacheManager creates
 * lazily. The request carries the URL, an MD5 key of the encoded URL, a MIME type from the file
 * extension, the cache mode and user agent read at construction, and the live request headers.
 * destroy passes on to cacheManager.
 */
package com.zendetor.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLEncoder;
import java.security.MessageDigest;

public final class WebViewCacheClient extends WebViewClient implements Destroyable
{
    /**
     * Optional client that receives the callbacks; null means the WebViewClient defaults apply. It
     * is public and not final, so it can be set or replaced after construction, and each callback
     * checks it at call time.
     */
    public WebViewClient delegateClient;
    public final CustomWebView webView;
    public final ResourceHolder2 cacheManager;
    /**
     * Cache mode and user agent are a snapshot taken in the constructor, so later changes to the
     * view's WebSettings are not seen by requests built here.
     */
    public final int cacheMode;
    public final String userAgent;

    /**
     * The view must be non-null and already have a context, since its settings and context are
     * read immediately.
     */
    public WebViewCacheClient(final CustomWebView webView) {
        this.webView = webView;
        final WebSettings settings = webView.getSettings();
        this.cacheMode = settings.getCacheMode();
        this.userAgent = settings.getUserAgentString();
        this.cacheManager = new ResourceHolder2((Context)webView.getContext());
    }
    
    /**
     * Passes destroy on to the cache manager only; the view and the delegate are left untouched.
     */
    public final void destroy() {
        if (this.cacheManager != null) {
            this.cacheManager.destroy();
        }
    }
    
    /**
     * Same pattern as the other forwarding callbacks: a present delegate fully replaces the
     * default behaviour rather than running in addition to it.
     */
    public final void doUpdateVisitedHistory(final WebView view, final String url, final boolean b) {
        if (this.delegateClient != null) {
            this.delegateClient.doUpdateVisitedHistory(view, url, b);
            return;
        }
        super.doUpdateVisitedHistory(view, url, b);
    }
    
    public final void onFormResubmission(final WebView view, final Message message, final Message message2) {
        if (this.delegateClient != null) {
            this.delegateClient.onFormResubmission(view, message, message2);
            return;
        }
        super.onFormResubmission(view, message, message2);
    }
    
    public final void onLoadResource(final WebView view, final String s) {
        if (this.delegateClient != null) {
            this.delegateClient.onLoadResource(view, s);
            return;
        }
        super.onLoadResource(view, s);
    }
    
    public final void onPageCommitVisible(final WebView view, final String s) {
        if (this.delegateClient != null) {
            this.delegateClient.onPageCommitVisible(view, s);
            return;
        }
        super.onPageCommitVisible(view, s);
    }
    
    public final void onPageFinished(final WebView webView, final String s) {
        // When the view is marked recycled, the first finished page other than about:blank clears
        // the flag and wipes back/forward history, dropping every entry before it, including any
        // about:blank load. This runs before the delegate or default handler is called.
        if (this.webView.recycled && !s.equals("about:blank")) {
            this.webView.setRecycled(false);
            this.webView.clearHistory();
        }
        if (this.delegateClient != null) {
            this.delegateClient.onPageFinished(webView, s);
            return;
        }
        super.onPageFinished(webView, s);
    }
    
    public final void onPageStarted(final WebView view, final String s, final Bitmap bitmap) {
        if (this.delegateClient != null) {
            this.delegateClient.onPageStarted(view, s, bitmap);
            return;
        }
        super.onPageStarted(view, s, bitmap);
    }
    
    public final void onReceivedClientCertRequest(final WebView view, final ClientCertRequest clientCertRequest) {
        if (this.delegateClient != null) {
            this.delegateClient.onReceivedClientCertRequest(view, clientCertRequest);
            return;
        }
        super.onReceivedClientCertRequest(view, clientCertRequest);
    }
    
    public final void onReceivedError(final WebView view, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        if (this.delegateClient != null) {
            this.delegateClient.onReceivedError(view, webResourceRequest, webResourceError);
            return;
        }
        super.onReceivedError(view, webResourceRequest, webResourceError);
    }
    
    public final void onReceivedError(final WebView view, final int n, final String s, final String s2) {
        if (this.delegateClient != null) {
            this.delegateClient.onReceivedError(view, n, s, s2);
            return;
        }
        super.onReceivedError(view, n, s, s2);
    }
    
    public final void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler httpAuthHandler, final String s, final String s2) {
        if (this.delegateClient != null) {
            this.delegateClient.onReceivedHttpAuthRequest(view, httpAuthHandler, s, s2);
            return;
        }
        super.onReceivedHttpAuthRequest(view, httpAuthHandler, s, s2);
    }
    
    public final void onReceivedHttpError(final WebView view, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        if (this.delegateClient != null) {
            this.delegateClient.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
            return;
        }
        super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
    }
    
    public final void onReceivedLoginRequest(final WebView view, final String s, final String s2, final String s3) {
        if (this.delegateClient != null) {
            this.delegateClient.onReceivedLoginRequest(view, s, s2, s3);
            return;
        }
        super.onReceivedLoginRequest(view, s, s2, s3);
    }
    
    public final void onReceivedSslError(final WebView view, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        if (this.delegateClient != null) {
            this.delegateClient.onReceivedSslError(view, sslErrorHandler, sslError);
            return;
        }
        super.onReceivedSslError(view, sslErrorHandler, sslError);
    }
    
    /**
     * The delegate's answer is returned directly; true tells WebView the app has handled the
     * renderer crash.
     */
    public final boolean onRenderProcessGone(final WebView view, final RenderProcessGoneDetail renderProcessGoneDetail) {
        if (this.delegateClient != null) {
            return this.delegateClient.onRenderProcessGone(view, renderProcessGoneDetail);
        }
        return super.onRenderProcessGone(view, renderProcessGoneDetail);
    }
    
    public final void onScaleChanged(final WebView view, final float n, final float n2) {
        if (this.delegateClient != null) {
            this.delegateClient.onScaleChanged(view, n, n2);
            return;
        }
        super.onScaleChanged(view, n, n2);
    }
    
    public final void onTooManyRedirects(final WebView view, final Message message, final Message message2) {
        if (this.delegateClient != null) {
            this.delegateClient.onTooManyRedirects(view, message, message2);
            return;
        }
        super.onTooManyRedirects(view, message, message2);
    }
    
    public final void onUnhandledKeyEvent(final WebView view, final KeyEvent keyEvent) {
        if (this.delegateClient != null) {
            this.delegateClient.onUnhandledKeyEvent(view, keyEvent);
            return;
        }
        super.onUnhandledKeyEvent(view, keyEvent);
    }
    
    /**
     * Unlike the other forwarding methods, this older overload never falls back to super and never
     * reaches the cache; with no delegate it returns null, so WebView fetches the URL itself.
     */
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final String s) {
        return this.delegateClient != null ? this.delegateClient.shouldInterceptRequest(webView, s) : null;
    }
    
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
        // A non-null response from the delegate wins; a null one falls through to the cache path
        // instead of ending the request.
        if (this.delegateClient != null) {
            final WebResourceResponse shouldInterceptRequest = this.delegateClient.shouldInterceptRequest(webView, webResourceRequest);
            if (shouldInterceptRequest != null) {
                return shouldInterceptRequest;
            }
        }
        final String trim = webResourceRequest.getUrl().getScheme().trim();
        final String trim2 = webResourceRequest.getMethod().trim();
        // Only GET requests over http or https are cacheable. The scheme is compared exactly after
        // trimming, and the method ignoring case. Other schemes such as data or file, and methods
        // such as POST, return null and load normally.
        final boolean b = TextUtils.equals((CharSequence)"http", (CharSequence)trim) || TextUtils.equals((CharSequence)"https", (CharSequence)trim);
        final boolean b2 = trim2.equalsIgnoreCase("GET");
        if (!b || !b2) {
            return null;
        }
        final ResourceHolder2 cacheManager = this.cacheManager;
        final int cacheMode = this.cacheMode;
        final String s = this.userAgent;
        // A DEFAULT strategy bypasses the cache and returns null, so WebView loads the request
        // normally.
        if (cacheManager.firstHelper == CacheStrategy.DEFAULT) {
            return null;
        }
        // The full URL, with query and fragment, is kept as the request URL and as the key source;
        // only the extension lookup uses the lowercased, stripped form.
        final String string2 = webResourceRequest.getUrl().toString();
        final String lowerCase = string2.toLowerCase();
        // File extension of the last path segment, ignoring fragment and query
        String substring2 = "";
        if (!TextUtils.isEmpty((CharSequence)lowerCase)) {
            String substring = lowerCase;
            // The checks use > 0, so a # or ? at index 0 is not stripped; with an http or https
            // scheme, index 0 is always a letter.
            int lastIndex = substring.lastIndexOf(35);
            if (lastIndex > 0) {
                substring = substring.substring(0, lastIndex);
            }
            lastIndex = substring.lastIndexOf(63);
            if (lastIndex > 0) {
                substring = substring.substring(0, lastIndex);
            }
            lastIndex = substring.lastIndexOf(47);
            if (lastIndex >= 0) {
                substring = substring.substring(lastIndex + 1);
            }
            if (!substring.isEmpty()) {
                final int lastIndex2 = substring.lastIndexOf(46);
                if (lastIndex2 >= 0) {
                    substring2 = substring.substring(lastIndex2 + 1);
                }
            }
        }
        // An empty or unmapped extension gives no MIME type, and that null is stored in the
        // request as is.
        final String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substring2);
        final WebRequest webRequest = new WebRequest();
        webRequest.url = string2;
        // The cache key hashes the URL-encoded full URL, so the query string and fragment are part
        // of the key: a.png?v=1 and a.png?v=2 are cached separately.
        final String encode = URLEncoder.encode(string2);
        String cacheKey = "";
        try {
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            final byte[] digest = instance.digest(encode.getBytes());
            final StringBuffer sb = new StringBuffer();
            // Each byte becomes two lowercase hex digits. Byte -1 becomes 255 and prints ff, and
            // byte 10 is padded to 0a because toHexString does not pad, so a 16-byte MD5 digest
            // yields a 32-character key.
            for (int i = 0; i < digest.length; ++i) {
                int n = digest[i];
                if (n < 0) {
                    n += 256;
                }
                if (n < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(n));
            }
            cacheKey = sb.toString().toLowerCase();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        webRequest.cacheKey = cacheKey;
        webRequest.mimeType = mimeTypeFromExtension;
        // forceCache is true only for the FORCE strategy; any other non-DEFAULT strategy leaves it
        // false.
        webRequest.forceCache = (cacheManager.firstHelper == CacheStrategy.FORCE);
        webRequest.userAgent = s;
        webRequest.cacheMode = cacheMode;
        // Headers come from the live request, unlike the user agent and cache mode, which come
        // from the constructor snapshot.
        webRequest.requestHeaders = webResourceRequest.getRequestHeaders();
        final WebResourceInterceptor interceptor;
        // WebView may call shouldInterceptRequest off the UI thread, so the interceptor is created
        // under the cache manager's lock and built once. Without a configured helper, a default
        // WebCacheConfig is built from the context, and it is not stored back into helper.
        synchronized (cacheManager) {
            if (cacheManager.resources == null) {
                final Context context = cacheManager.context;
                WebCacheConfig helper;
                if ((helper = cacheManager.helper) == null) {
                    helper = new WebCacheConfig(context).build();
                }
                cacheManager.resources = new WebResourceInterceptor(context, helper);
            }
            interceptor = cacheManager.resources;
        }
        // This call runs outside the lock, so different requests can be intercepted at the same
        // time; its result goes back to WebView unchanged.
        return interceptor.interceptRequest(webRequest);
    }
    
    public final boolean shouldOverrideKeyEvent(final WebView view, final KeyEvent keyEvent) {
        if (this.delegateClient != null) {
            return this.delegateClient.shouldOverrideKeyEvent(view, keyEvent);
        }
        return super.shouldOverrideKeyEvent(view, keyEvent);
    }
    
    /**
     * With no delegate, the URL is loaded in this same view and true is returned, which stops
     * WebView's own handling of the original navigation; the delegate is reached through
     * WebViewClientCalls instead of a direct call.
     */
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        if (this.delegateClient != null) {
            return WebViewClientCalls.shouldOverrideUrlLoading(this.delegateClient, webView, webResourceRequest);
        }
        webView.loadUrl(webResourceRequest.getUrl().toString());
        return true;
    }
    
    /**
     * Older string overload with the same behaviour, except that the delegate is called directly.
     */
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        if (this.delegateClient != null) {
            return this.delegateClient.shouldOverrideUrlLoading(webView, s);
        }
        webView.loadUrl(s);
        return true;
    }
}
