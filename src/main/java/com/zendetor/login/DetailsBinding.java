/*
 * Holds the details sheet's row container, taken from the generated bound-views array.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of ac_fragment_sign_details: the sign details sheet: the container its rows are added to.
 */
public abstract class DetailsBinding extends BindingHolder {
    public final LinearLayout container;

    /** views holds the bound views by slot: slot 0 is the root, then the fields in order. */
    public DetailsBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // This cast throws ClassCastException if the layout's slot 1 is not a LinearLayout.
        this.container = (LinearLayout) views[1];
    }
}
