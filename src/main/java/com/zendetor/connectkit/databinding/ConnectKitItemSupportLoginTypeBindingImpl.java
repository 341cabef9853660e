/*
 * Binds the login-type item, where a single entry maps the icon's id to slot 1 of a two-slot array
 * from BindingHolder.mapBindings. Slot 0 is the root RelativeLayout, handed on as rlRoot.
 * setVariable accepts BR.imageURI and stores it in mImageURI through setImageURI. mDirtyFlags,
 * guarded by the instance lock, is set to 0x2 by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, which does not touch the icon.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.BR;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingIncludes;

public class ConnectKitItemSupportLoginTypeBindingImpl extends ConnectKitItemSupportLoginTypeBinding {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
    }

    public ConnectKitItemSupportLoginTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the icon at 1.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConnectKitItemSupportLoginTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the icon from slot 1 first and the root from slot 0 second.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // rlRoot is slot 0, the root, so this clears the root's tag through the inherited field.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.imageURI is accepted; any other id returns false. The cast lets null through but
        // throws ClassCastException for a non-String value.
        if (BR.imageURI == variableId) {
            setImageURI((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageURI(String ImageURI) {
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
