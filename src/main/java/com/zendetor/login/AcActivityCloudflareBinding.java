/*
 * mapBindings finds the three ids in the root and returns them in a 4-slot array at the indices
 * sViewsWithIds gives. The private constructor casts slots 1 to 3 into the public fields, clears
 * the root's tag and sets the root tag to this binding, then invalidates.
 */
package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.zendetor.auth.R;

/**
 * Binding for ac_activity_cloudflare (com.zendetor.auth): the captcha page's web view, its
 * loading animation and progress bar.
 */
public final class AcActivityCloudflareBinding extends BindingHolder {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public final WebView webView;

    public final LottieAnimationView loadingView;

    public final ProgressBar progressBar;


    public AcActivityCloudflareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AcActivityCloudflareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.webView = (WebView) bindings[1];
        // Each cast must match the view type in the layout, or constructing the binding throws
        // ClassCastException.
        this.loadingView = (LottieAnimationView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
