// Stand-in for the Cocos engine's CocosWebView: a WebView placed over the game view.
package com.cocos.lib;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class CocosWebView extends WebView {
    public static final String TAG = "CocosWebView";

    public String mJSScheme = "";
    public int mViewTag;

    public CocosWebView(Context context, int viewTag) {
        // Unlike Cocos's constructor, this one sets up no WebViewClient, JavaScript setting or
        // focus.
        super(context);
        mViewTag = viewTag;
    }

    public void setJavascriptInterfaceScheme(String scheme) {
        mJSScheme = scheme != null ? scheme : "";
    }

    public void setWebViewRect(int left, int top, int maxWidth, int maxHeight) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(maxWidth, maxHeight);
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
    }
}
