package com.zendetor.login;

import android.view.View;

/**
 * Binding of a layout that binds no variables and no views by id: it keeps the root, and its
 * one pending pass only clears the dirty flag.
 */
public abstract class PlainLayoutBinding extends BindingHolder {
    private long dirtyFlags = -1L;

    public PlainLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
