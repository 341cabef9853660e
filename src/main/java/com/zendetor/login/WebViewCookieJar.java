/*
 * OkHttp cookie jar backed by the WebView CookieManager, so HTTP calls and web views share one
 * cookie store. loadForRequest reads the cookie string for the URL's host, splits it on semicolons
 * and parses each part against the URL. saveFromResponse writes each response cookie back under
 * the full URL string. Both methods are synchronized on the jar.
 */
package com.zendetor.login;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class WebViewCookieJar implements CookieJar {
    /**
     * Listener holder taken from CookieDefaults when the jar is constructed.
     */
    public final CookieListeners cookieHolder = CookieDefaults.listeners;

    @Override // okhttp3.CookieJar
    public final synchronized List loadForRequest(HttpUrl url) {
        String cookie;
        Cookie parsed;
        List list;
        ArrayList result = new ArrayList();
        // Only the host, not the full URL, is passed to CookieManager for the lookup.
        cookie = CookieManager.getInstance().getCookie(url.host());
        if (!TextUtils.isEmpty(cookie)) {
            // Each semicolon-separated pair is parsed on its own, e.g. "a=1; b=2" gives "a=1" and
            // " b=2", and parts that Cookie.parse rejects with null are dropped.
            for (String part : cookie.split(";")) {
                parsed = Cookie.parse(url, part);
                if (parsed != null) {
                    result.add(parsed);
                }
            }
        }
        list = this.cookieHolder.loadListeners;
        if (list != null && (!list.isEmpty())) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                Assertions.assertUnreachable(it.next());
                throw null;
            }
        }
        return result;
    }

    @Override // okhttp3.CookieJar
    public final synchronized void saveFromResponse(HttpUrl url, List cookies) {
        List list;
        list = this.cookieHolder.saveListeners;
        if (list != null && (!list.isEmpty())) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                Assertions.assertUnreachable(it.next());
                throw null;
            }
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Enables cookie acceptance on the process-wide CookieManager, which affects every
        // WebView, before writing.
        cookieManager.setAcceptCookie(true);
        Iterator iterator = cookies.iterator();
        while (iterator.hasNext()) {
            // Each cookie's toString form, its Set-Cookie style text, is stored under the request
            // URL string.
            cookieManager.setCookie(url.toString(), ((Cookie) iterator.next()).toString());
        }
    }
}
