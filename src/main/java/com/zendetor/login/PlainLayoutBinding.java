/*
 * Base class for bindings of layouts that have nothing to bind.
 */
package com.zendetor.login;

import android.view.View;

/**
 * Binding of a layout that binds no variables and no views by id: it keeps the root, and its
 * one pending pass only clears the dirty flag.
 */
public abstract class PlainLayoutBinding extends BindingHolder {
    public PlainLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Any tag the inflater left on the root is cleared first, so only setRootTag's tag
        // remains, and invalidateAll runs after that.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
