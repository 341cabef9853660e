/*
 * A static field left null unless something assigns it; the private constructor prevents
 * instances.
 */
package com.zendetor.login;

import androidx.databinding.DataBindingComponent;

/**
 * The component that bindings get when none is given (androidx's DataBindingUtil default
 * component); none is set in this app.
 */
public final class BindingDefaults {
    public static DataBindingComponent defaultComponent;

    private BindingDefaults() {
    }
}
