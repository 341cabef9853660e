/*
 * Concrete holder for the wallet connect list layout: a RelativeLayout root and three views found
 * by id. The constructor maps four slots, hands slots 1 to 3 to the base class, clears the root
 * tag and calls invalidateAll. The dirty flag then stays nonzero until executeBindings clears it,
 * because no expressions or variables are bound here.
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

public class CkFmWalletConnectListBindingImpl extends CkFmWalletConnectListBinding  {

    @Nullable
    private static final BindingIncludes sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 3 because slot 0 is the root that gets cast to RelativeLayout below.
        // The highest slot, 3, fits in the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvProjectName, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public CkFmWalletConnectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkFmWalletConnectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBack comes from slot 2, recyclerView from slot 1 and tvProjectName from slot 3. The
        // argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
