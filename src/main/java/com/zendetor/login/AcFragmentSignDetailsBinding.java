package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_sign_details (com.zendetor.auth), built by the data-binding mapper: finds the views
 * of DetailsBinding by id.
 */
public final class AcFragmentSignDetailsBinding extends DetailsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    private long dirtyFlags = -1L;

    public AcFragmentSignDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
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
