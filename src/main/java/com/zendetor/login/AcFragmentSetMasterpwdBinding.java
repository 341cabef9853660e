package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_fragment_set_masterpwd (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcFragmentSetMasterpwdBinding extends PlainLayoutBinding {
    public AcFragmentSetMasterpwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
