package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_fragment_sign_setting (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcFragmentSignSettingBinding extends PlainLayoutBinding {
    public AcFragmentSignSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
