/*
 * Builds WebView responses for intercepted requests from resources that loader chains produce.
 * Each request picks one of two loader lists, a three-loader list for cacheable requests and a
 * one-loader list otherwise; each list is built on first use and kept in a field for later calls.
 * The loaded resource is then turned into a WebResourceResponse: the MIME type and encoding come
 * from its Content-Type header, with the request's MIME type as a fallback, and a reason phrase is
 * filled in when the resource gives none. destroyAll is a separate static helper that releases the
 * destroyable loaders of a list the caller passes in.
 */
package com.zendetor.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class WebResourceInterceptor {
    /**
     * Stays null until the first cacheable request, then is reused for every later cacheable
     * request.
     */
    public ArrayList cacheLoaders;
    public final Context appContext;
    public final WebCacheConfig config;
    /**
     * Stays null until the first non-cacheable request, then is reused for every later one.
     */
    public ArrayList networkLoaders;
    public final ApiClientContext cache;

    public WebResourceInterceptor(Context context, WebCacheConfig config) {
        // Keeping the application context rather than the one passed in means the interceptor does
        // not keep a shorter-lived context alive.
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.cache = new ApiClientContext(13);
    }

    /**
     * Null and empty lists return at once; only DestroyableResource entries are destroyed, other
     * entries are skipped, and the list itself is left unchanged.
     */
    public static void destroyAll(ArrayList loaders) {
        if (loaders == null || loaders.isEmpty()) {
            return;
        }
        Iterator it = loaders.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof DestroyableResource) {
                ((DestroyableResource) next).destroy();
            }
        }
    }

    /**
     * Returns null when the chain loads nothing, when no MIME type can be found, when the body is
     * null, or when a 304 arrives with an empty body.
     */
    public final WebResourceResponse interceptRequest(WebRequest request) {
        boolean cacheable = request.cacheable;
        Context context = appContext;
        WebCacheConfig webCacheConfig = config;
        ArrayList loaders;
        if (cacheable) {
            if (cacheLoaders == null) {
                ArrayList list = new ArrayList<>(3);
                // Double-checked locking keeps one SharedResourceLoader for all interceptors; it
                // is built with the config of whichever interceptor gets here first, and later
                // configs never replace it.
                if (SharedResourceLoader.instance == null) {
                    synchronized (SharedResourceLoader.class) {
                        if (SharedResourceLoader.instance == null) {
                            SharedResourceLoader.instance = new SharedResourceLoader(webCacheConfig);
                        }
                    }
                }
                // The order of adds is the order in which the loaders sit in the list handed to
                // LoaderChain.
                list.add(SharedResourceLoader.instance);
                list.add(new ConfigResourceLoader(webCacheConfig));
                list.add(new ContextConfigResourceLoader(context, webCacheConfig));
                cacheLoaders = list;
            }
            loaders = cacheLoaders;
        } else {
            if (networkLoaders == null) {
                ArrayList list = new ArrayList<>(1);
                list.add(new ContextResourceLoader(context));
                networkLoaders = list;
            }
            loaders = networkLoaders;
        }
        // A new chain is built for every call, but it wraps the same cached loader list.
        LoadedResource resource = new LoaderChain(loaders).load(request);
        String fallbackMimeType = request.mimeType;
        WebResourceResponse response = null;
        if (resource != null) {
            Map headers = resource.headers;
            String mimeType = null;
            String encoding = null;
            if (headers != null) {
                // Only the exact key "Content-Type" and its all-lowercase form are tried, so a
                // header stored as "CONTENT-TYPE" is not found and the request's MIME type is used
                // instead.
                String contentType = (String) headers.get("Content-Type");
                if (contentType == null) {
                    contentType = (String) headers.get("Content-Type".toLowerCase());
                }
                if (!TextUtils.isEmpty(contentType)) {
                    // For "text/html; charset=utf-8" the split gives "text/html" and "
                    // charset=utf-8", and the second part splits on '=' to give the encoding
                    // "utf-8". A second part without '=', such as "; utf-8", is used whole as "
                    // utf-8", leading space included. Parts after the second are ignored, and the
                    // length checks matter because ";" splits to an empty array.
                    String[] parts = contentType.split(";");
                    if (parts.length >= 1) {
                        mimeType = parts[0];
                    }
                    if (parts.length >= 2) {
                        String charsetPart = parts[1];
                        String[] pair = charsetPart.split("=");
                        encoding = pair.length >= 2 ? pair[1] : charsetPart;
                    }
                }
            }
            // Fall back to the request's MIME type when the response has none.
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = fallbackMimeType;
            }
            // Without any MIME type no response is built and the method returns null.
            if (!TextUtils.isEmpty(mimeType)) {
                byte[] data = resource.data;
                if (data != null && data.length >= 0) {
                    // An empty body on a 304 produces no response; this is logged only when
                    // LogConfig.debug is set.
                    if (data.length == 0 && resource.statusCode == 304) {
                        if (LogConfig.debug) {
                            Log.d("FastWebView", "the response bytes can not be empty if we get 304.");
                        }
                    } else {
                        ByteArrayInputStream stream = new ByteArrayInputStream(data);
                        int statusCode = resource.statusCode;
                        String reasonPhrase = resource.reasonPhrase;
                        // A blank reason phrase is filled from this table of HTTP/1.1 codes, and
                        // codes not listed get "unknown"; for example 404 gives "Not Found" and
                        // 418 gives "unknown".
                        if (TextUtils.isEmpty(reasonPhrase)) {
                            switch (statusCode) {
                                case 100:
                                    reasonPhrase = "Continue";
                                    break;
                                case 101:
                                    reasonPhrase = "Switching Protocols";
                                    break;
                                case 200:
                                    reasonPhrase = "OK";
                                    break;
                                case 201:
                                    reasonPhrase = "Created";
                                    break;
                                case 202:
                                    reasonPhrase = "Accepted";
                                    break;
                                case 203:
                                    reasonPhrase = "Non-Authoritative Information";
                                    break;
                                case 204:
                                    reasonPhrase = "No Content";
                                    break;
                                case 205:
                                    reasonPhrase = "Reset Content";
                                    break;
                                case 206:
                                    reasonPhrase = "Partial Content";
                                    break;
                                case 300:
                                    reasonPhrase = "Multiple Choices";
                                    break;
                                case 301:
                                    reasonPhrase = "Moved Permanently";
                                    break;
                                case 302:
                                    reasonPhrase = "Found";
                                    break;
                                case 303:
                                    reasonPhrase = "See Other";
                                    break;
                                case 304:
                                    reasonPhrase = "Not Modified";
                                    break;
                                case 305:
                                    reasonPhrase = "Use Proxy";
                                    break;
                                case 306:
                                    reasonPhrase = "Unused";
                                    break;
                                case 307:
                                    reasonPhrase = "Temporary Redirect";
                                    break;
                                case 400:
                                    reasonPhrase = "Bad Request";
                                    break;
                                case 401:
                                    reasonPhrase = "Unauthorized";
                                    break;
                                case 402:
                                    reasonPhrase = "Payment Required";
                                    break;
                                case 403:
                                    reasonPhrase = "Forbidden";
                                    break;
                                case 404:
                                    reasonPhrase = "Not Found";
                                    break;
                                case 405:
                                    reasonPhrase = "Method Not Allowed";
                                    break;
                                case 406:
                                    reasonPhrase = "Not Acceptable";
                                    break;
                                case 407:
                                    reasonPhrase = "Proxy Authentication Required";
                                    break;
                                case 408:
                                    reasonPhrase = "Request Time-out";
                                    break;
                                case 409:
                                    reasonPhrase = "Conflict";
                                    break;
                                case 410:
                                    reasonPhrase = "Gone";
                                    break;
                                case 411:
                                    reasonPhrase = "Length Required";
                                    break;
                                case 412:
                                    reasonPhrase = "Precondition Failed";
                                    break;
                                case 413:
                                    reasonPhrase = "Request Entity Too Large";
                                    break;
                                case 414:
                                    reasonPhrase = "Request-URI Too Large";
                                    break;
                                case 415:
                                    reasonPhrase = "Unsupported Media Type";
                                    break;
                                case 416:
                                    reasonPhrase = "Requested range not satisfiable";
                                    break;
                                case 417:
                                    reasonPhrase = "Expectation Failed";
                                    break;
                                case 500:
                                    reasonPhrase = "Internal Server Error";
                                    break;
                                case 501:
                                    reasonPhrase = "Not Implemented";
                                    break;
                                case 502:
                                    reasonPhrase = "Bad Gateway";
                                    break;
                                case 503:
                                    reasonPhrase = "Service Unavailable";
                                    break;
                                case 504:
                                    reasonPhrase = "Gateway Time-out";
                                    break;
                                case 505:
                                    reasonPhrase = "HTTP Version not supported";
                                    break;
                                default:
                                    reasonPhrase = "unknown";
                                    break;
                            }
                        }
                        // WebResourceResponse's full constructor accepts only status codes 100–299
                        // and 400–599, so codes outside 100–599 and every 3xx code use the shorter
                        // constructor, with headers set afterwards and the status and reason
                        // phrase not passed on. A 304 with a body takes this branch, while a 404
                        // goes to the full constructor with "Not Found".
                        if (statusCode < 100 || statusCode > 599 || (statusCode >= 300 && statusCode <= 399)) {
                            response = new WebResourceResponse(mimeType, encoding, stream);
                            response.setResponseHeaders(resource.headers);
                        } else {
                            response = new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase,
                                    resource.headers, stream);
                        }
                    }
                }
            }
        }
        return response;
    }
}
