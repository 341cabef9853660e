package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

/**
 * Base of the data-binding classes (androidx's ViewDataBinding): holds the root view of an
 * inflated layout, collects the views a binding names by id, and runs its pending bindings on
 * the root's thread.
 */
public abstract class BindingHolder implements RootProvider {
    /**
     * The app's merged mapper: every module's DataBinderMapperImpl and its dependencies.
     */
    private static final DataBinderMapperBase MAPPER = new androidx.databinding.DataBinderMapperImpl();

    public final Object bindingComponent;
    private final View root;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (BindingHolder.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected BindingHolder(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** A watched field changed: rebinds when onFieldChange says the change matters. */
    protected void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Runs the bindings now if any are pending.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules one pass of executePendingBindings on the root view's thread.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        root.post(rebindRunnable);
    }

    /**
     * Marks the root so that bind finds this binding again.
     */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /**
     * Slot 0 is the root; every view below it whose id is in viewsWithIds goes to that id's slot,
     * and a view tagged "binding_<slot>" to that slot.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, BindingIncludes includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = -1;
            Object tag = child.getTag();
            // A view without an id that the binding keeps is tagged "binding_<slot>".
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                index = Integer.parseInt(((String) tag).substring("binding_".length()));
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                index = viewsWithIds.get(child.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Inflates the layout and returns the binding its module's mapper makes for the root.
     */
    public static BindingHolder inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * The binding already made for root, or a new one for the layout it was inflated from.
     */
    public static BindingHolder bind(Object bindingComponent, View root, int layoutId) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof BindingHolder) {
            return (BindingHolder) existing;
        }
        return MAPPER.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }
}
