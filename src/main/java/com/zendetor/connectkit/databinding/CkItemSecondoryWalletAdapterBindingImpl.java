/*
 * Binds the secondary wallet list item. Three view ids map to slots 1 to 3 of a four-slot array
 * filled by BindingHolder.mapBindings, and slot 0 becomes llHistory. With no variables and no
 * observed fields, the only state is the dirty-flag long. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it, each under the instance lock.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingIncludes;
import com.zendetor.login.BindingHolder;

public class CkItemSecondoryWalletAdapterBindingImpl extends CkItemSecondoryWalletAdapterBinding  {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor, for example mcvIcon
        // at 1.
        sViewsWithIds.put(R.id.mcvIcon, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public CkItemSecondoryWalletAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slot 0 plus the three mapped ids and must grow with the table.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkItemSecondoryWalletAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent order ivIcon, llHistory, mcvIcon, tvName, so slot 2 goes first
        // and slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llHistory.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request comes after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the constructor's call turns the initial all-ones
                // value into just 0x1.
                mDirtyFlags = 0x1L;
        }
        // Kept outside the lock, so the monitor is held only for the write.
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
            // Returns true for any id and ignores the value, as there are no variable fields to
            // assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DBFlag.INVALIDATE_ALL
    flag mapping end*/
}
