/*
 * With no views bound by id, the constructor only hands the bindingComponent and root to
 * PlainLayoutBinding.
 */
package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_activity_common_dialog (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcActivityCommonDialogBinding extends PlainLayoutBinding {
    public AcActivityCommonDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
