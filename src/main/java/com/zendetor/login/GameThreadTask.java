/*
 * A Runnable queued on the game thread that forwards one web view event to the engine through
 * CocosWebViewHelper. The view is identified by its tag.
 */
package com.zendetor.login;

import com.cocos.lib.CocosWebView;
import com.cocos.lib.CocosWebViewHelper;

/**
 * Tells the engine on the game thread about a Cocos web view's URL: kind 0 a call in the view's
 * JS scheme, 1 a finished load, 2 a failed load.
 */
public final class GameThreadTask implements Runnable {
    public final JsWebViewClient client;
    public final String url;
    public final int kind;

    public GameThreadTask(JsWebViewClient client, String url, int kind) {
        this.client = client;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The client's callback must be a CocosWebView. Its mViewTag tells the engine which web
        // view the event belongs to.
        int viewTag = ((CocosWebView) this.client.callback).mViewTag;
        switch (this.kind) {
            case 0:
                CocosWebViewHelper._onJsCallback(viewTag, this.url);
                return;
            case 1:
                CocosWebViewHelper._didFinishLoading(viewTag, this.url);
                return;
            // Any kind other than 0 or 1 is reported as a failed load.
            default:
                CocosWebViewHelper._didFailLoading(viewTag, this.url);
        }
    }
}
