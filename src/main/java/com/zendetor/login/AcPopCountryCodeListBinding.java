/*
 * The constructor forwards the component and root to PlainLayoutBinding and adds no fields, no id
 * table and no tag handling.
 */
package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for ac_pop_country_code_list (com.zendetor.auth): holds the root of the inflated layout, which has no
 * views bound by id.
 */
public final class AcPopCountryCodeListBinding extends PlainLayoutBinding {
    public AcPopCountryCodeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
