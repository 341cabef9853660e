/*
 * Binds the login-status layout, where a static table maps eight view ids to slots 2–9 of a
 * ten-slot array filled by BindingHolder.mapBindings. Slots 0 and 1 hold the root RelativeLayout
 * and an inner LinearLayout. The private constructor casts each slot, passes eight views to the
 * superclass and keeps the two unnamed layouts in its own fields. mDirtyFlags, guarded by the
 * instance lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without changing any view.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class ConnectKitFragmentLoginSatusBindingImpl extends ConnectKitFragmentLoginSatusBinding {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; the constructor still reads them as the root
        // RelativeLayout and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flIcon, 2);
        sViewsWithIds.put(R.id.mcvIcon, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.ivLogoArc, 5);
        sViewsWithIds.put(R.id.ivRefresh, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvMsg, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
    }

    public ConnectKitFragmentLoginSatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the highest slot, 9, so every mapped index fits.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ConnectKitFragmentLoginSatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example ivBack
        // comes second but reads slot 9, and tvMsg reads slot 8 before tvTitle reads slot 7.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (MaterialCardView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // Every bit is set until invalidateAll below replaces the value with 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout's tag is cleared as the root's was.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; after construction this stays true until
            // executeBindings runs.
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
            // Only resets the flag; none of the eight view fields is written.
            mDirtyFlags = 0;
        }
    }
}
