/*
 * Binds the wallet item layout, where a static table maps six view ids to slots 1–6 of a
 * seven-slot array from BindingHolder.mapBindings. Slot 0, the root, is the MaterialCardView
 * passed on as mcvPwd. The private constructor casts each slot into the superclass, clears the
 * root's tag, then calls setRootTag and invalidateAll. mDirtyFlags under the instance lock is the
 * only state: invalidateAll sets it to 0x1, hasPendingBindings tests it and executeBindings zeroes
 * it without updating any view.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class ConnectKitItemConnectWalletBindingImpl extends ConnectKitItemConnectWalletBinding {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 has no entry; the constructor reads it as the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWalletIcon, 1);
        sViewsWithIds.put(R.id.tvWalletName, 2);
        sViewsWithIds.put(R.id.rlStatus, 3);
        sViewsWithIds.put(R.id.mcvStatus, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }

    public ConnectKitItemConnectWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConnectKitItemConnectWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, e.g. ivStatus reads slot 5 while
        // ivWalletIcon reads slot 1; swapping two indices of the same view type compiles and runs
        // but binds the wrong view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (MaterialCardView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // mcvPwd is slot 0, the root, so this clears the root's tag through the inherited field
        // instead of a separate root field.
        this.mcvPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroes the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
