package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_activity_cloudflare (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcActivityCloudflareBinding extends PlainLayoutBinding {
    public AcActivityCloudflareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
