/*
 * Concrete binding for ck_fm_or. It keeps only the root view, found in slot 0 of the array built
 * by BindingHolder.mapBindings. A lock-guarded dirty-flag word records a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.login.BindingIncludes;
import com.zendetor.login.BindingHolder;

public class CkFmOrBindingImpl extends CkFmOrBinding  {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;

    public CkFmOrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 1, holding only the root view in slot 0.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CkFmOrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root must be a RelativeLayout or this cast throws; its tag is then cleared before
        // setRootTag tags the root for this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout dirty; requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll sets it to 0x1L, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
