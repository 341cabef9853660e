/*
 * Binds the connect-adapters layout. The one mapped id, R.id.back, sits in slot 1 of a two-slot
 * array filled by BindingHolder.mapBindings, and slot 0 is kept as the private RelativeLayout
 * mboundView0. A dirty-flag long under the instance lock tracks pending work. With no variables or
 * observed fields, binding only resets it.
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

public class ConnectKitConnectAdaptersBindingImpl extends ConnectKitConnectAdaptersBinding  {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index cast into the back parameter below.
        sViewsWithIds.put(R.id.back, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConnectKitConnectAdaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is slot 0 plus the single mapped slot.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConnectKitConnectAdaptersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Slot 0 must be a RelativeLayout or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request follows the field assignments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1 during construction.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so it is held only for the write.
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
            // Reports success for every id and ignores the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DBFlag.INVALIDATE_ALL
    flag mapping end*/
}
