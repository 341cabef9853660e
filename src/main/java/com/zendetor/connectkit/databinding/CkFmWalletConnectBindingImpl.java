/*
 * Concrete holder for the wallet connect layout: a LinearLayout root plus three views found by id.
 * The constructor maps the root into four slots using sViewsWithIds, casts each slot to its view
 * type, clears the root tag and marks the binding dirty. executeBindings only clears that mark,
 * since no expressions are bound.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class CkFmWalletConnectBindingImpl extends CkFmWalletConnectBinding  {

    @Nullable
    private static final BindingIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is left for the root, so the ids take slots 1 to 3. The casts below read up to
        // bindings[3], which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.mcvOpt, 2);
        sViewsWithIds.put(R.id.tvOpt, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public CkFmWalletConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkFmWalletConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds: mcvOpt is slot 2, recyclerView slot 1 and
        // tvOpt slot 3. localFieldCount is 0 because onFieldChange tracks nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and it stays true until
                // executeBindings runs.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
