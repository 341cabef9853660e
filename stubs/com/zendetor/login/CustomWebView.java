// Stand-in for FastWebView (not served by any registry): a WebView that can serve page resources from its own cache.
package com.zendetor.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

public class CustomWebView extends WebView {
    private WebCacheMode cacheMode = WebCacheMode.DEFAULT;
    private WebCacheConfig cacheConfig;
    private LruCache<String, byte[]> memoryCache;
    private WebViewClient client;

    public CustomWebView(Context context) {
        super(context);
        super.setWebViewClient(new CacheClient());
    }

    public void applyCacheMode(WebCacheMode mode, WebCacheConfig config) {
        this.cacheMode = mode;
        this.cacheConfig = config;
        this.memoryCache = new LruCache<String, byte[]>(Math.max(1, config.memoryCacheSize)) {
            @Override
            protected int sizeOf(String key, byte[] value) {
                return value.length;
            }
        };
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /** The client set by the page's owner gets every callback; the cache only answers requests it declines. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    private WebResourceResponse fromCache(WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (cacheMode != WebCacheMode.FORCE || !"GET".equalsIgnoreCase(request.getMethod())
                || !("http".equals(scheme) || "https".equals(scheme))) {
            return null;
        }
        String url = request.getUrl().toString();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(url).toLowerCase());
        if (!cacheConfig.cacheFactory.isCacheable(mimeType)) {
            return null;
        }
        try {
            String key = md5(url);
            byte[] data = memoryCache.get(key);
            File dir = new File(cacheConfig.cacheDir, "web_cache");
            File file = new File(dir, key);
            if (data == null && file.isFile()) {
                data = Files.readAllBytes(file.toPath());
                file.setLastModified(System.currentTimeMillis());
            }
            if (data == null) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                for (Map.Entry<String, String> header : request.getRequestHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                connection.setRequestProperty("User-Agent", getSettings().getUserAgentString());
                if (connection.getResponseCode() != 200) {
                    connection.disconnect();
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    data = out.toByteArray();
                }
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
                trim(dir);
            }
            memoryCache.put(key, data);
            return new WebResourceResponse(mimeType, null, new ByteArrayInputStream(data));
        } catch (Exception e) {
            return null;
        }
    }

    /** Drops the least recently used files until the disk cache fits maxCacheSize. */
    private void trim(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (int i = 0; i < files.length && total > cacheConfig.maxCacheSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private class CacheClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            WebResourceResponse response = client != null ? client.shouldInterceptRequest(view, request) : null;
            return response != null ? response : fromCache(request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client != null ? client.shouldOverrideUrlLoading(view, request) : super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client != null ? client.shouldOverrideUrlLoading(view, url) : super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (client != null) client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (client != null) client.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (client != null) client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (client != null) client.onReceivedError(view, request, error);
        }
    }
}
