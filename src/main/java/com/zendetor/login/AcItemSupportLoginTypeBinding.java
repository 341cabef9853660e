package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_item_support_login_type (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcItemSupportLoginTypeBinding extends PlainLayoutBinding {
    public AcItemSupportLoginTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
