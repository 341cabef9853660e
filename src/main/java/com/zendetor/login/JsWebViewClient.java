/*
 * Routes WebView page events either to a JavaScript bridge or to the game thread, depending on the
 * mode fixed at construction. In modes 0 and 1, each finished page gets overrideWindowOpen and its
 * URL is reported through JsBridge. Any other mode posts a GameThreadTask for each finished page.
 * Mode 2 also posts one for load errors and decides URL loading itself, using the scheme and view
 * tag of the callback cast to CocosWebView.
 */
package com.zendetor.login;

import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvirex.games.impl.WebViewJSMethod;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosWebViewHelper;
import com.cocos.lib.CocosWebView;
import com.cocos.lib.GlobalObject;
import com.zendetor.mpc.JsBridge;

import java.net.URI;
import java.util.concurrent.CountDownLatch;

public final class JsWebViewClient extends WebViewClient {

    /**
     * Object passed in by the owner; mode 2 requires it to be a CocosWebView.
     */
    public final KeyEvent.Callback callback;

    public final int mode;


    public JsWebViewClient(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            // Modes 0 and 1 run the same steps; a null view skips the bridge calls but not the
            // superclass call.
            case 0:
                if (webView != null) {
                    WebViewJSMethod.INSTANCE.overrideWindowOpen(webView);
                    JsBridge.sendMessageToCocos2("onPageFinished=" + url);
                }
                super.onPageFinished(webView, url);
                return;
            case 1:
                if (webView != null) {
                    WebViewJSMethod.INSTANCE.overrideWindowOpen(webView);
                    JsBridge.sendMessageToCocos2("onPageFinished=" + url);
                }
                super.onPageFinished(webView, url);
                return;
            // Every other mode, including 2, queues a GameThreadTask with code 1 carrying the URL.
            default:
                super.onPageFinished(webView, url);
                CocosHelper.runOnGameThreadAtForeground(new GameThreadTask(this, url, 1));
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            // Errors are forwarded only in mode 2, with code 2 and the failing URL.
            case 2:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                CocosHelper.runOnGameThreadAtForeground(new GameThreadTask(this, failingUrl, 2));
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 2:
                // Returning true tells the WebView not to load the URL itself.
                boolean handled = true;
                try {
                    // URI.create throws on malformed text, and a relative URL has a null scheme.
                    // Both exceptions land in the catch and fall through to asking the UI thread.
                    URI uri = URI.create(url);
                    if (uri != null) {
                        CocosWebView cocosWebView = (CocosWebView) this.callback;
                        // A URL using the view's JavaScript scheme is handed to the game thread
                        // with code 0 and is not loaded.
                        if (uri.getScheme().equals(cocosWebView.mJSScheme)) {
                            CocosHelper.runOnGameThreadAtForeground(new GameThreadTask(this, url, 0));
                            return handled;
                        }
                    }
                } catch (Exception e) {
                    Log.d(CocosWebView.TAG, "Failed to create URI from url");
                }
                // Ask the UI thread for the decision and wait for its answer.
                boolean[] result = new boolean[1];
                result[0] = handled;
                // The latch blocks the calling thread until the UI-thread task has stored its
                // answer in result.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                int viewTag = ((CocosWebView) this.callback).mViewTag;
                GlobalObject.runOnUiThread(() -> {
                    result[0] = CocosWebViewHelper._shouldStartLoading(viewTag, url);
                    countDownLatch.countDown();
                });
                try {
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    Log.d(CocosWebView.TAG, "'shouldOverrideUrlLoading' failed");
                }
                return result[0];
            default:
                // Other modes keep the WebView default.
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

}
