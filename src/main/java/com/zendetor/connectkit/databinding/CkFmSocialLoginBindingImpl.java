/*
 * Concrete holder for the social login layout, whose only bound view is the RecyclerView in slot
 * 0. Construction maps the root into one slot, clears the view's tag and marks the binding dirty.
 * mDirtyFlags then shows a rebind is pending until executeBindings sets it back to zero.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class CkFmSocialLoginBindingImpl extends CkFmSocialLoginBinding  {

    @Nullable
    private static final BindingIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 0x1
     * before the object is returned.
     */
    private long mDirtyFlags = -1;

    public CkFmSocialLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot with no includes and no id-to-slot table; slot 0 is then cast to
        // RecyclerView.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CkFmSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated, so this only clears the flags. hasPendingBindings then returns
     * false until invalidateAll sets 0x1 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
