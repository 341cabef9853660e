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
}
