package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_sign (com.zendetor.auth), built by the data-binding mapper: finds the views
 * of FragmentAcFragmentSignBinding by id.
 */
public final class AcFragmentSignBinding extends FragmentAcFragmentSignBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.confirmView, 3);
        sViewsWithIds.put(R.id.signSendContent, 4);
        sViewsWithIds.put(R.id.noticeView, 5);
        sViewsWithIds.put(R.id.facePayView, 6);
        sViewsWithIds.put(R.id.errorView, 7);
        sViewsWithIds.put(R.id.loadingContent, 8);
        sViewsWithIds.put(R.id.shimmerLayout, 9);
        sViewsWithIds.put(R.id.skeletonView, 10);
        sViewsWithIds.put(R.id.bottomTips, 11);
    }

    private long dirtyFlags = -1L;

    public AcFragmentSignBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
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
