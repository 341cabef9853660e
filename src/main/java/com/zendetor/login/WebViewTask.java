/*
 * Runnable that carries one web-view command: it finds a CocosWebView by id in
 * CocosWebViewHelper.webViews and, depending on the action code, loads a URL, runs script text or
 * sets the JavaScript interface scheme.
 */
package com.zendetor.login;

import com.cocos.lib.CocosWebView;
import com.cocos.lib.CocosWebViewHelper;

public final class WebViewTask implements Runnable {
    public final int action;
    public final int viewId;
    public final String payload;

    /**
     * The arguments come in the order viewId, action, payload, which differs from the field order.
     */
    public WebViewTask(int viewId, int action, String payload) {
        this.action = action;
        this.viewId = viewId;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        String text = this.payload;
        int id = this.viewId;
        // If no view is registered under the id, every branch returns quietly without doing
        // anything.
        switch (i) {
            case 0:
                CocosWebView loadView = (CocosWebView) CocosWebViewHelper.webViews.get(id);
                if (loadView != null) {
                    loadView.loadUrl(text);
                    return;
                }
                return;
            case 1:
                CocosWebView scriptView = (CocosWebView) CocosWebViewHelper.webViews.get(id);
                if (scriptView != null) {
                    // Action 1 puts javascript: in front of the payload so that loadUrl evaluates
                    // it as script in the page.
                    scriptView.loadUrl("javascript:" + text);
                    return;
                }
                return;
            case 2:
                CocosWebView schemeView = (CocosWebView) CocosWebViewHelper.webViews.get(id);
                if (schemeView != null) {
                    schemeView.setJavascriptInterfaceScheme(text);
                    return;
                }
                return;
            // Any code other than 0, 1 or 2 behaves like action 0 and loads the payload as a URL.
            default:
                CocosWebView defaultView = (CocosWebView) CocosWebViewHelper.webViews.get(id);
                if (defaultView != null) {
                    defaultView.loadUrl(text);
                    return;
                }
                return;
        }
    }
}
