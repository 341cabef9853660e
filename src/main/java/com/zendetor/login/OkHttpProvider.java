/*
 * Builds one OkHttp client whose cookies go through a WebViewCookieJar and whose responses are
 * cached on disk in a folder under the app's cache directory. Every timeout is 60 seconds, and
 * redirects are not followed, so 3xx responses come back to the caller as they are.
 */
package com.zendetor.login;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class OkHttpProvider {

    public static volatile OkHttpProvider instance;

    public OkHttpClient client;

    public OkHttpProvider(Context context) {
        StringBuilder cacheDirPathBuilder = new StringBuilder();
        cacheDirPathBuilder.append(context.getCacheDir())
                .append(File.separator)
                .append("cached_webview_okhttp");

        String cacheDirPath = cacheDirPathBuilder.toString();
        client = new OkHttpClient.Builder()
                .cookieJar(new WebViewCookieJar())
                .cache(new Cache(new File(cacheDirPath), 2118123520L))
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .followSslRedirects(false)
                .followRedirects(false)
                .build();
    }

}
