/*
 * The ids in sViewsWithIds tell mapBindings which slot of its array each found view goes to. The
 * private constructor casts slots 1 to 3 and passes them to BrowserViewBinding, then marks the
 * root as bound and invalidates.
 */
package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_activity_account (com.zendetor.auth): the back image, the progress bar and the
 * web view of the account browser.
 */
public final class AcActivityAccountBinding extends BrowserViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.imgBack, 1);
        sViewsWithIds.put(ViewIds.progressBar, 2);
        sViewsWithIds.put(ViewIds.webView, 3);
    }


    public AcActivityAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: the three views use 1 to 3, and slot 0 isn't read here.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AcActivityAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ProgressBar) bindings[2], (WebView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
