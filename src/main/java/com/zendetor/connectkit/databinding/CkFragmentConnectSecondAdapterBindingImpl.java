/*
 * Concrete holder for the second adapter layout: a RelativeLayout root, a TextView and a
 * RecyclerView found by id, and one imageURI variable. Construction maps three slots, clears the
 * root tag and marks the binding dirty. setVariable sends the imageURI id to setImageURI, which
 * only records the string. executeBindings clears the flags without touching any view.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.BR;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class CkFragmentConnectSecondAdapterBindingImpl extends CkFragmentConnectSecondAdapterBinding  {

    @Nullable
    private static final BindingIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 belongs to the root, so tvSecondory is slot 1 and recyclerView slot 2. That makes
        // 3 the slot count passed to mapBindings.
        sViewsWithIds.put(R.id.tvSecondory, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public CkFragmentConnectSecondAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkFragmentConnectSecondAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView is read from slot 2 and tvSecondory from slot 1, matching sViewsWithIds
        // rather than the parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1. Either way only a nonzero check is made, so
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageURI == variableId) {
            setImageURI((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageURI(@Nullable String ImageURI) {
        this.mImageURI = ImageURI;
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
}
