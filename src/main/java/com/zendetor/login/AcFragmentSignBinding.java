package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_fragment_sign (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcFragmentSignBinding extends PlainLayoutBinding {
    public AcFragmentSignBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
