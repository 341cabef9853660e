package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_sign_setting (com.zendetor.auth), built by the data-binding mapper: finds the views
 * of SignSettingBinding by id.
 */
public final class AcFragmentSignSettingBinding extends SignSettingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSettingBack, 1);
        sViewsWithIds.put(R.id.ivSettingClick, 2);
        sViewsWithIds.put(R.id.passwordArea, 3);
        sViewsWithIds.put(R.id.tvPayMode, 4);
        sViewsWithIds.put(R.id.facePayLayout, 5);
    }

    private long dirtyFlags = -1L;

    public AcFragmentSignSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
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
