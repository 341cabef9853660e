package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_fragment_sign_send_content (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcFragmentSignSendContentBinding extends PlainLayoutBinding {
    public AcFragmentSignSendContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
