/*
 * Serves as a model loader for Uri values that delegates to a wrapped loader, keeping width,
 * height and options unchanged.
 */
package com.zendetor.login;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/* Passes http and https URIs on to the URL loader as string keys. */
public final class UriModelLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http",
            "https"})));

    public UriModelLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }

    public final ModelLoader urlLoader;

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // The full URI string, including query and fragment, becomes the key.
        UrlKey urlKey = new UrlKey(uri.toString());
        return this.urlLoader.buildLoadData(urlKey, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        // Scheme matching is exact and case-sensitive: "HTTP" or a URI without a scheme is not
        // handled.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }
}
