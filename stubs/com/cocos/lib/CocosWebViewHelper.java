// Stand-in for the Cocos engine's CocosWebViewHelper: the web views by tag and the game's load check.
package com.cocos.lib;

import android.util.Log;
import android.util.SparseArray;

public class CocosWebViewHelper {
    public static final SparseArray<CocosWebView> webViews = new SparseArray<>();

    // The engine asks the game; with no game every load is allowed.
    public static boolean _shouldStartLoading(int viewTag, String url) {
        Log.i(CocosWebView.TAG, "shouldStartLoading " + viewTag + ": " + url);
        return true;
    }

    // The engine's native callbacks into the game; here they are logged.
    public static void _onJsCallback(int viewTag, String message) {
        Log.i(CocosWebView.TAG, "onJsCallback " + viewTag + ": " + message);
    }

    public static void _didFinishLoading(int viewTag, String url) {
        Log.i(CocosWebView.TAG, "didFinishLoading " + viewTag + ": " + url);
    }

    public static void _didFailLoading(int viewTag, String url) {
        Log.i(CocosWebView.TAG, "didFailLoading " + viewTag + ": " + url);
    }
}
