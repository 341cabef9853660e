/*
 * Holds a binding whose root view comes with three child views: an image, a progress bar and a web
 * view. Each view is exposed as a final field so callers reach it directly.
 */
package com.zendetor.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

public abstract class BrowserViewBinding extends BindingHolder {
    public BrowserViewBinding(Object dataBinder , View root , ImageView imageView , ProgressBar progressBar , WebView webView) {
        // The root and binder go to the base holder together with a fixed 0; the three views are
        // stored as given, with no null check.
        super(dataBinder , root , 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final WebView webView;
}
