/*
 * Binds the login fragment layout, where a static table maps five view ids to slots 1–5 of a
 * six-slot array that BindingHolder.mapBindings fills from the root view, and slot 0 holds the
 * root RelativeLayout. The private constructor casts each slot to its view type, hands the five
 * named views to the superclass, then tags the root and calls invalidateAll. Pending work is
 * tracked in mDirtyFlags under the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing any view.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class ConnectKitFragmentLoginBindingImpl extends ConnectKitFragmentLoginBinding {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; slot 0 has no
        // entry and is read as the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includePowerBy, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvProjectName, 4);
        sViewsWithIds.put(R.id.llMethodPhoneEmail, 5);
    }

    public ConnectKitFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers slot 0 plus the five mapped ids, so the highest index 5 still fits in
        // the array.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConnectKitFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[4]
        );
        // Starts with every bit set; invalidateAll below narrows it to 0x1, so a new binding
        // reports pending work until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag(root) runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings take, so a
            // set and a clear cannot interleave.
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
            // Clearing the flag is the whole binding pass: no view is written, and
            // hasPendingBindings turns false after this call.
            mDirtyFlags = 0;
        }
    }
}
