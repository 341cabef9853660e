/*
 * Binds the country-code item, where a static table maps three view ids to slots 1–3 of a
 * four-slot array from BindingHolder.mapBindings. Slot 0 is the root RelativeLayout, passed on as
 * rlRoot. The class accepts one variable, BR.imageURI, through setVariable and stores it in
 * mImageURI. mDirtyFlags, guarded by the instance lock, is set to 0x2 by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, which writes no view.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.BR;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class ConnectKitItemCountryCodeBindingImpl extends ConnectKitItemCountryCodeBinding {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
    }

    public ConnectKitItemCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three mapped views at 1 through 3.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConnectKitItemCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order: tvCode takes slot 3, tvIcon slot 1 and
        // tvName slot 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is 0x2 here, where the bindings without a variable use 0x1; any nonzero
            // value keeps hasPendingBindings true.
            mDirtyFlags = 0x2L;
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
        // Only BR.imageURI is accepted; any other id returns false and leaves mImageURI untouched.
        // The cast lets null through but throws ClassCastException for a non-String value.
        if (BR.imageURI == variableId) {
            setImageURI((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageURI(String ImageURI) {
        // Only the field is stored; mDirtyFlags and the views are left as they were.
        this.mImageURI = ImageURI;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag without reading mImageURI or writing any view.
            mDirtyFlags = 0;
        }
    }
}
