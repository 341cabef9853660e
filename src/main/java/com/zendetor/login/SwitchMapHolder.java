/*
 * Builds an ordinal-to-case-number table once, when the class loads.
 */
package com.zendetor.login;

import androidx.recyclerview.widget.RecyclerView;

// Maps PreventMode ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$particle$mpc$PreventMode = new int[RecyclerView.Adapter.StateRestorationPolicy.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at runtime leaves its slot at
        // zero instead of failing class setup.
        try {
            $SwitchMap$com$particle$mpc$PreventMode[RecyclerView.Adapter.StateRestorationPolicy.PREVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$PreventMode[RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
