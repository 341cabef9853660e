/*
 * A Runnable that moves and resizes one Cocos web view. It looks the view up by id when it runs,
 * not when it is created.
 */
package com.zendetor.login;

import com.cocos.lib.CocosWebView;
import com.cocos.lib.CocosWebViewHelper;

public final class WebViewRectUpdater implements Runnable {
    public final int height;
    public final int webViewId;
    public final int width;
    public final int x;
    public final int y;

    public WebViewRectUpdater(int webViewId, int x, int y, int width, int height) {
        this.webViewId = webViewId;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        // If no web view is registered under the id, for example because it was removed before
        // this ran, nothing happens.
        CocosWebView webView = (CocosWebView) CocosWebViewHelper.webViews.get(this.webViewId);
        if (webView != null) {
            webView.setWebViewRect(this.x, this.y, this.width, this.height);
        }
    }
}
