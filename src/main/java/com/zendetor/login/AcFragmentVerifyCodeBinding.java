/*
 * The constructor passes the component and root to PlainLayoutBinding and does nothing else, so
 * this holder adds no fields of its own.
 */
package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_fragment_verify_code (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcFragmentVerifyCodeBinding extends PlainLayoutBinding {
    public AcFragmentVerifyCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
